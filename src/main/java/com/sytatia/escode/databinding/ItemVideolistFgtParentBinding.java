/*
 * Binds the item_videolist_fgt_parent layout, whose root is a FrameLayout. inflate creates the
 * tree and passes its root to bind. bind looks up five children by ID in a fixed order, uses the
 * root as thisItem, and throws with the first missing ID's name if any lookup fails.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemVideolistFgtParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLeftBottom;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ImageView tbRight;

  /**
   * Refers to the same FrameLayout as rootView, so it needs no lookup of its own.
   */
  @NonNull
  public final FrameLayout thisItem;

  @NonNull
  public final TextView tvCentre;

  private ItemVideolistFgtParentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLeftBottom, @NonNull ImageView ivLeftTop,
      @NonNull LinearLayout llLeft, @NonNull ImageView tbRight,
      @NonNull FrameLayout thisItem, @NonNull TextView tvCentre) {
    this.rootView = rootView;
    this.ivLeftBottom = ivLeftBottom;
    this.ivLeftTop = ivLeftTop;
    this.llLeft = llLeft;
    this.tbRight = tbRight;
    this.thisItem = thisItem;
    this.tvCentre = tvCentre;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideolistFgtParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideolistFgtParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // without adding it. addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.item_videolist_fgt_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideolistFgtParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left_bottom;
      ImageView ivLeftBottom = (ImageView) rootView.findViewById(id);
      if (ivLeftBottom == null) {
        break missingId;
      }

      id = R.id.iv_left_top;
      ImageView ivLeftTop = (ImageView) rootView.findViewById(id);
      if (ivLeftTop == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants. If a view with this ID is not a
      // LinearLayout, the cast throws ClassCastException rather than reaching the null check.
      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tb_right;
      ImageView tbRight = (ImageView) rootView.findViewById(id);
      if (tbRight == null) {
        break missingId;
      }

      // Taken from the root between lookups. A cast failure here happens before tv_centre is
      // checked.
      FrameLayout thisItem = (FrameLayout) rootView;

      id = R.id.tv_centre;
      TextView tvCentre = (TextView) rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      return new ItemVideolistFgtParentBinding((FrameLayout) rootView, ivLeftBottom, ivLeftTop,
          llLeft, tbRight, thisItem, tvCentre);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
