package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.norrato.main.R;

/**
 * The layout is a single TextView, so the root and tvCategoryName are the same view and there is
 * nothing to look up.
 */
public final class HomeItemLiveCategoryBinding implements b_2 {
  @i0
  private final TextView rootView;

  @i0
  public final TextView tvCategoryName;

  private HomeItemLiveCategoryBinding(@i0 TextView rootView,
      @i0 TextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @i0
  public TextView getRoot() {
    return rootView;
  }

  @i0
  public static HomeItemLiveCategoryBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeItemLiveCategoryBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_live_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeItemLiveCategoryBinding bind(@i0 View rootView) {
    // Casting null does not throw. Without this check, a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView tvCategoryName = (TextView) rootView;

    return new HomeItemLiveCategoryBinding((TextView) rootView, tvCategoryName);
  }
}
