/*
 * Binds the viewgroup_dailytraning_top layout: a RelativeLayout root, also exposed as rlLevel,
 * with two ImageViews and two LinearLayouts found by id beneath it. inflate builds the tree and
 * passes its root to bind. bind resolves the children in declaration order and constructs the
 * binding only after all four are found; a missing child ends in NullPointerException naming its
 * id.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class ViewgroupDailytraningTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCircleTop;

  @NonNull
  public final LinearLayout llLevelLine;

  @NonNull
  public final LinearLayout llLineView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlLevel;

  private ViewgroupDailytraningTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCircle, @NonNull ImageView ivCircleTop,
      @NonNull LinearLayout llLevelLine, @NonNull LinearLayout llLineView,
      @NonNull RelativeLayout rlLevel) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivCircleTop = ivCircleTop;
    this.llLevelLine = llLevelLine;
    this.llLineView = llLineView;
    this.rlLevel = rlLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupDailytraningTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupDailytraningTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_dailytraning_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupDailytraningTopBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_circle_top;
      ImageView ivCircleTop = rootView.findViewById(id);
      if (ivCircleTop == null) {
        break missingId;
      }

      id = R.id.ll_level_line;
      // findViewById is generic, so the result is assigned as a LinearLayout without a written
      // cast; a view with this id of another type would fail with ClassCastException at this
      // assignment.
      LinearLayout llLevelLine = rootView.findViewById(id);
      if (llLevelLine == null) {
        break missingId;
      }

      id = R.id.ll_line_view;
      LinearLayout llLineView = rootView.findViewById(id);
      if (llLineView == null) {
        break missingId;
      }

      // The root cast comes after the four lookups, so a missing child is reported before a root
      // of the wrong type is detected.
      RelativeLayout rlLevel = (RelativeLayout) rootView;

      return new ViewgroupDailytraningTopBinding((RelativeLayout) rootView, ivCircle, ivCircleTop,
          llLevelLine, llLineView, rlLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
