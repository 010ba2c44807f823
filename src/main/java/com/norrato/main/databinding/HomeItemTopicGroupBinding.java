package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.norrato.main.R;

/**
 * Holds the views of home_item_topic_group. clTopicGroup and rootView are always the same object.
 */
public final class HomeItemTopicGroupBinding implements b_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final ConstraintLayout clTopicGroup;

  @i0
  public final ImageView ivLastRecord;

  @i0
  public final TextView tvTopicUnitName;

  private HomeItemTopicGroupBinding(@i0 ConstraintLayout rootView,
      @i0 ConstraintLayout clTopicGroup, @i0 ImageView ivLastRecord,
      @i0 TextView tvTopicUnitName) {
    this.rootView = rootView;
    this.clTopicGroup = clTopicGroup;
    this.ivLastRecord = ivLastRecord;
    this.tvTopicUnitName = tvTopicUnitName;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeItemTopicGroupBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; otherwise addView is called on it and
   * throws.
   */
  @i0
  public static HomeItemTopicGroupBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_topic_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeItemTopicGroupBinding bind(@i0 View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a ConstraintLayout fails
      // before the child views are searched.
      ConstraintLayout clTopicGroup = (ConstraintLayout) rootView;

      id = R.id.iv_last_record;
      ImageView ivLastRecord = rootView.findViewById(id);
      if (ivLastRecord == null) {
        break missingId;
      }

      id = R.id.tv_topic_unit_name;
      TextView tvTopicUnitName = rootView.findViewById(id);
      if (tvTopicUnitName == null) {
        break missingId;
      }

      return new HomeItemTopicGroupBinding((ConstraintLayout) rootView, clTopicGroup, ivLastRecord,
          tvTopicUnitName);
    }
    // The message names just the first missing view, iv_last_record before tv_topic_unit_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
