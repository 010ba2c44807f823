/*
 * Wraps the expandable_listview_child_indicator layout, whose root LinearLayout is also exposed as
 * llLeft, together with three ImageViews for bottom, center and top. inflate builds the tree and
 * passes its root to bind, which finds the three images in that order and throws naming the first
 * one missing.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ExpandableListviewChildIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both, so getRoot() and llLeft are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ImageView tbLeftBottom;

  @NonNull
  public final ImageView tbLeftCenter;

  @NonNull
  public final ImageView tbLeftTop;

  private ExpandableListviewChildIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull ImageView tbLeftBottom,
      @NonNull ImageView tbLeftCenter, @NonNull ImageView tbLeftTop) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tbLeftBottom = tbLeftBottom;
    this.tbLeftCenter = tbLeftCenter;
    this.tbLeftTop = tbLeftTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListviewChildIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListviewChildIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_listview_child_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListviewChildIndicatorBinding bind(@NonNull View rootView) {
    // The root view itself is the ll_left layout.
    LinearLayout llLeft = (LinearLayout) rootView;

    // Each lookup sets id first, so a break leaves id at the missing image. If tb_left_center is
    // absent, the message names tb_left_center even when tb_left_top is missing as well.
    int id;
    missingId: {
      id = R.id.tb_left_bottom;
      ImageView tbLeftBottom = (ImageView) rootView.findViewById(id);
      if (tbLeftBottom == null) {
        break missingId;
      }

      id = R.id.tb_left_center;
      ImageView tbLeftCenter = (ImageView) rootView.findViewById(id);
      if (tbLeftCenter == null) {
        break missingId;
      }

      id = R.id.tb_left_top;
      ImageView tbLeftTop = (ImageView) rootView.findViewById(id);
      if (tbLeftTop == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as llLeft; both casts need the root to
      // be a LinearLayout.
      return new ExpandableListviewChildIndicatorBinding((LinearLayout) rootView, llLeft,
          tbLeftBottom, tbLeftCenter, tbLeftTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
