package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for item_popup_menu_sample, whose layout is a lone TextView. textview and getRoot() are
 * the same object.
 */
public final class ItemPopupMenuSampleBinding implements b_2 {
  @i0
  private final TextView rootView;

  @i0
  public final TextView textview;

  private ItemPopupMenuSampleBinding(@i0 TextView rootView, @i0 TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @i0
  public TextView getRoot() {
    return rootView;
  }

  @i0
  public static ItemPopupMenuSampleBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ItemPopupMenuSampleBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_menu_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ItemPopupMenuSampleBinding bind(@i0 View rootView) {
    // There are no child lookups here, so a null root is rejected explicitly. A root that is not a
    // TextView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textview = (TextView) rootView;

    return new ItemPopupMenuSampleBinding((TextView) rootView, textview);
  }
}
