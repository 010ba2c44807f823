/*
 * Binds the other_inviter_friend_item_join_rank layout, a LinearLayout root with one ImageView and
 * four TextViews, each held in a public final field. bind looks the five children up in a fixed
 * order and returns a binding only when all are present. The inflate overloads create the view
 * tree and then delegate to bind.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class OtherInviterFriendItemJoinRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private OtherInviterFriendItemJoinRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRank, @NonNull TextView tvCash, @NonNull TextView tvInviteNum,
      @NonNull TextView tvRank, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tvCash = tvCash;
    this.tvInviteNum = tvInviteNum;
    this.tvRank = tvRank;
    this.tvUserId = tvUserId;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherInviterFriendItemJoinRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInviterFriendItemJoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the root is added afterwards, so the parent only
    // supplies layout params during inflation; passing true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.other_inviter_friend_item_join_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInviterFriendItemJoinRankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_rank, tv_cash, tv_invite_num, tv_rank, tv_user_id; id is overwritten before
    // each one, so after a break it holds the ID that failed, e.g. tv_rank when only that view is
    // absent.
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = rootView.findViewById(id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      return new OtherInviterFriendItemJoinRankBinding((LinearLayout) rootView, ivRank, tvCash,
          tvInviteNum, tvRank, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
