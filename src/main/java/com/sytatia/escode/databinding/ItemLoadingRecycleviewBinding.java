package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for item_loading_recycleview. It has no child fields, only the root.
 */
public final class ItemLoadingRecycleviewBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  private ItemLoadingRecycleviewBinding(@i0 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static ItemLoadingRecycleviewBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ItemLoadingRecycleviewBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ItemLoadingRecycleviewBinding bind(@i0 View rootView) {
    // No lookup here would dereference rootView, and casting null succeeds. Without this check, a
    // binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLoadingRecycleviewBinding((LinearLayout) rootView);
  }
}
