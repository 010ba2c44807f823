/*
 * Binds the other_item_invite_detial layout, a RelativeLayout root with two TextViews fetched by
 * ID. Both inflate overloads delegate to bind, which either returns a fully populated binding or
 * throws, naming the first absent view.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class OtherItemInviteDetialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvInviteTime;

  private OtherItemInviteDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInviteName, @NonNull TextView tvInviteTime) {
    this.rootView = rootView;
    this.tvInviteName = tvInviteName;
    this.tvInviteTime = tvInviteTime;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherItemInviteDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the caller gets a detached root and must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherItemInviteDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_item_invite_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherItemInviteDetialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block acts as an early exit: any missing child breaks out to the throw below
      // with id set to that child, so with tv_invite_name absent the message names it and
      // tv_invite_time is never searched.
      id = R.id.tv_invite_name;
      TextView tvInviteName = rootView.findViewById(id);
      if (tvInviteName == null) {
        break missingId;
      }

      id = R.id.tv_invite_time;
      TextView tvInviteTime = rootView.findViewById(id);
      if (tvInviteTime == null) {
        break missingId;
      }

      return new OtherItemInviteDetialBinding((RelativeLayout) rootView, tvInviteName, tvInviteTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
