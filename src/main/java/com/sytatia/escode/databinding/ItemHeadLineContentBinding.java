package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for item_head_line_content. llItem1 is the root view itself, not a child.
 */
public final class ItemHeadLineContentBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final LinearLayout llItem1;

  @i0
  public final TextView tvDesc1;

  @i0
  public final TextView tvTitle1;

  private ItemHeadLineContentBinding(@i0 LinearLayout rootView, @i0 LinearLayout llItem1,
      @i0 TextView tvDesc1, @i0 TextView tvTitle1) {
    this.rootView = rootView;
    this.llItem1 = llItem1;
    this.tvDesc1 = tvDesc1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static ItemHeadLineContentBinding inflate(@i0 LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @i0
  public static ItemHeadLineContentBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_head_line_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ItemHeadLineContentBinding bind(@i0 View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before tv_desc1 is
      // searched.
      LinearLayout llItem1 = (LinearLayout) rootView;

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ItemHeadLineContentBinding((LinearLayout) rootView, llItem1, tvDesc1, tvTitle1);
    }
    // id holds tv_desc1 or tv_title1, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
