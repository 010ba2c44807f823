/*
 * Binds the home_item_live_content layout: a FrameLayout root holding a Button, a ConstraintLayout
 * and two TextViews. flItem is the root itself, taken by cast, so it and getRoot share one object.
 * inflate creates the layout and delegates to bind. bind resolves the four children found by id
 * and throws with the first missing id's name.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeItemLiveContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final TextView tvTeacherDuration;

  @NonNull
  public final TextView tvTimeTitle;

  private HomeItemLiveContentBinding(@NonNull FrameLayout rootView, @NonNull Button btnStatus,
      @NonNull ConstraintLayout clLayout, @NonNull FrameLayout flItem, @NonNull TextView tvTeacherDuration,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.clLayout = clLayout;
    this.flItem = flItem;
    this.tvTeacherDuration = tvTeacherDuration;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_live_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLiveContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id naming the child not found.
    missingId: {
      id = R.id.btn_status;
      Button btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      // Taken by cast rather than found by id, so no missing-view check applies; a root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout flItem = (FrameLayout) rootView;

      id = R.id.tv_teacher_duration;
      TextView tvTeacherDuration = rootView.findViewById(id);
      if (tvTeacherDuration == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      return new HomeItemLiveContentBinding((FrameLayout) rootView, btnStatus, clLayout, flItem,
          tvTeacherDuration, tvTimeTitle);
    }
    // The resource name of the failing id goes into the exception message, for example the entry
    // tv_time_title if that was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
