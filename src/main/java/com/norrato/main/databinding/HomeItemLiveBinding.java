/*
 * Binds the home_item_live layout: a CardView root holding a CircleImageView, five TextViews and a
 * divider View. The root also serves as cardLiveItem, taken by casting rather than by id, so both
 * fields point at the same card. The inflate overloads create the layout and pass it to bind. bind
 * resolves the remaining seven children by id and throws, naming the first missing one, rather
 * than return a holder with a gap.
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

public final class HomeItemLiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, not a separate child.
   */
  @NonNull
  public final CardView cardLiveItem;

  @NonNull
  public final CircleImageView ivTeacher;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvToLive;

  @NonNull
  public final View vDivider;

  private HomeItemLiveBinding(@NonNull CardView rootView, @NonNull CardView cardLiveItem,
      @NonNull CircleImageView ivTeacher, @NonNull TextView tvAppoint, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvTeacherName, @NonNull TextView tvToLive,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.cardLiveItem = cardLiveItem;
    this.ivTeacher = ivTeacher;
    this.tvAppoint = tvAppoint;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvToLive = tvToLive;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done below instead of by the inflater, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup; when the root is not a CardView it throws
      // ClassCastException, not the missing-view error.
      CardView cardLiveItem = (CardView) rootView;

      // From here each step sets id first, so a break leaves id naming the child that was not
      // found.
      id = R.id.iv_teacher;
      CircleImageView ivTeacher = rootView.findViewById(id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      TextView tvAppoint = rootView.findViewById(id);
      if (tvAppoint == null) {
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

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new HomeItemLiveBinding((CardView) rootView, cardLiveItem, ivTeacher, tvAppoint,
          tvLiveTime, tvLiveTitle, tvTeacherName, tvToLive, vDivider);
    }
    // getResourceName turns id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
