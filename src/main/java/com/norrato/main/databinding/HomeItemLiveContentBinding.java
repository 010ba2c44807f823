package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.norrato.main.R;

/**
 * Binding for one live content item. The root FrameLayout is exposed again as flItem.
 */
public final class HomeItemLiveContentBinding implements b_2 {
  @i0
  private final FrameLayout rootView;

  @i0
  public final Button btnStatus;

  @i0
  public final ConstraintLayout clLayout;

  @i0
  public final FrameLayout flItem;

  @i0
  public final TextView tvTeacherDuration;

  @i0
  public final TextView tvTimeTitle;

  private HomeItemLiveContentBinding(@i0 FrameLayout rootView, @i0 Button btnStatus,
      @i0 ConstraintLayout clLayout, @i0 FrameLayout flItem, @i0 TextView tvTeacherDuration,
      @i0 TextView tvTimeTitle) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.clLayout = clLayout;
    this.flItem = flItem;
    this.tvTeacherDuration = tvTeacherDuration;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @i0
  public FrameLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeItemLiveContentBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeItemLiveContentBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Parent must be non-null when attachToParent is true, because the attach is done by addView
    // below.
    View root = inflater.inflate(R.layout.home_item_live_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeItemLiveContentBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set only for looked-up views, so a break always reports one of btn_status, cl_layout,
    // tv_teacher_duration or tv_time_title.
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

      // flItem is the root, cast without a lookup. A root that is not a FrameLayout throws
      // ClassCastException here, after btn_status and cl_layout were found.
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

      // flItem and getRoot() return the same object.
      return new HomeItemLiveContentBinding((FrameLayout) rootView, btnStatus, clLayout, flItem,
          tvTeacherDuration, tvTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
