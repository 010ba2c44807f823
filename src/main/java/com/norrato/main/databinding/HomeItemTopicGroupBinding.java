/*
 * Binds the home_item_topic_group layout, a ConstraintLayout root with an ImageView and a
 * TextView. Inflate creates the layout and passes it to bind. Bind checks iv_last_record and then
 * tv_topic_unit_name, returning a complete binding or throwing on the first absent id.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeItemTopicGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, taken directly from the root in bind.
   */
  @NonNull
  public final ConstraintLayout clTopicGroup;

  @NonNull
  public final ImageView ivLastRecord;

  @NonNull
  public final TextView tvTopicUnitName;

  private HomeItemTopicGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopicGroup, @NonNull ImageView ivLastRecord,
      @NonNull TextView tvTopicUnitName) {
    this.rootView = rootView;
    this.clTopicGroup = clTopicGroup;
    this.ivLastRecord = ivLastRecord;
    this.tvTopicUnitName = tvTopicUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTopicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTopicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens next, and only when
    // requested.
    View root = inflater.inflate(R.layout.home_item_topic_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTopicGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // This cast comes before either lookup, so a wrong root type fails with ClassCastException
      // and never reaches the missing-view message.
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
    // Names iv_last_record if it is missing, even when tv_topic_unit_name is missing too, because
    // that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
