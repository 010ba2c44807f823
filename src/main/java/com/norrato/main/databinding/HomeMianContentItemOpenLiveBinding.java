/*
 * Binds an open live item layout, a CardView root holding a CircleImageView and four TextViews, to
 * final typed fields. Each inflate overload inflates home_mian_content_item_open_live and passes
 * the root to bind. bind casts the root first, then looks up each child inside a labeled block.
 * The first child it cannot find breaks to one error path that names its ID, so a returned binding
 * never has a null field.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.norrato.ui.view.CircleImageView;

public final class HomeMianContentItemOpenLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLiveItem;

  @NonNull
  public final CircleImageView ivTeacher;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvToLive;

  private HomeMianContentItemOpenLiveBinding(@NonNull CardView rootView,
      @NonNull CardView cardLiveItem, @NonNull CircleImageView ivTeacher,
      @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvTeacherName, @NonNull TextView tvToLive) {
    this.rootView = rootView;
    this.cardLiveItem = cardLiveItem;
    this.ivTeacher = ivTeacher;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvToLive = tvToLive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMianContentItemOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMianContentItemOpenLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; when attachToParent is true the root is
    // added explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.home_mian_content_item_open_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMianContentItemOpenLiveBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a CardView throws
    // ClassCastException even if every child exists. cardLiveItem and rootView end up as the same
    // object.
    CardView cardLiveItem = (CardView) rootView;

    // Assigned before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      // Lookup order decides the reported ID: if both tv_live_time and tv_to_live are missing, the
      // error names tv_live_time.
      id = R.id.iv_teacher;
      CircleImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_to_live;
      TextView tvToLive = rootView.findViewById(id);
      if (tvToLive == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root is passed both as rootView and as
      // cardLiveItem.
      return new HomeMianContentItemOpenLiveBinding((CardView) rootView, cardLiveItem, ivTeacher,
          tvLiveTime, tvLiveTitle, tvTeacherName, tvToLive);
    }
    // Converts the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always ends in this exception; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
