package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for item_my_course_right. rlRightItem is the root view itself, not a looked-up child.
 */
public final class ItemMyCourseRightBinding implements b_2 {
  @i0
  private final RelativeLayout rootView;

  @i0
  public final RelativeLayout rlRightItem;

  @i0
  public final TextView tvContinue;

  @i0
  public final TextView tvTitle;

  private ItemMyCourseRightBinding(@i0 RelativeLayout rootView, @i0 RelativeLayout rlRightItem,
      @i0 TextView tvContinue, @i0 TextView tvTitle) {
    this.rootView = rootView;
    this.rlRightItem = rlRightItem;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @i0
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @i0
  public static ItemMyCourseRightBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ItemMyCourseRightBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. A true attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.item_my_course_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ItemMyCourseRightBinding bind(@i0 View rootView) {
    // Looks up each required child; the first missing one jumps to the error with its ID.
    int id;
    missingId: {
      RelativeLayout rlRightItem = (RelativeLayout) rootView;

      // Lookups run in this order, so when both children are absent the error names tv_continue.
      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyCourseRightBinding((RelativeLayout) rootView, rlRightItem, tvContinue,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
