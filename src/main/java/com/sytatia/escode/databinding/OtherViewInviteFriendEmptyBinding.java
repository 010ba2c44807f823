/*
 * Binds the other_view_invite_friend_empty layout, whose RelativeLayout root has no children
 * referenced by ID, so the binding holds only the root. bind therefore does no lookups and only
 * checks the root for null before casting.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class OtherViewInviteFriendEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private OtherViewInviteFriendEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherViewInviteFriendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherViewInviteFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_view_invite_friend_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherViewInviteFriendEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would reject a null root, so this check is the only
    // validation; a root that is not a RelativeLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OtherViewInviteFriendEmptyBinding((RelativeLayout) rootView);
  }
}
