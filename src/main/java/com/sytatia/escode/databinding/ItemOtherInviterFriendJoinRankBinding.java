/*
 * Binds the item_other_inviter_friend_join_rank layout, a LinearLayout root with one ImageView and
 * four TextViews, to typed fields. The inflate overloads build the view tree and pass its root to
 * bind, which looks up iv_rank, tv_cash, tv_invite_num, tv_rank and tv_user_id in that order. The
 * first one missing stops the lookups and is reported by resource name in a NullPointerException.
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

public final class ItemOtherInviterFriendJoinRankBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout rather than
   * found by ID.
   */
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

  private ItemOtherInviterFriendJoinRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRank,
      @NonNull TextView tvCash, @NonNull TextView tvInviteNum, @NonNull TextView tvRank, @NonNull TextView tvUserId) {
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
  public static ItemOtherInviterFriendJoinRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherInviterFriendJoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here since attaching is deferred; the branch below adds
    // the view when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_other_inviter_friend_join_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherInviterFriendJoinRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps to the error with its ID.
    int id;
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

      // tv_rank is a separate ID from iv_rank, so the layout must carry both the image and the
      // text view for the rank.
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

      return new ItemOtherInviterFriendJoinRankBinding((LinearLayout) rootView, ivRank, tvCash,
          tvInviteNum, tvRank, tvUserId);
    }
    // Turns the int left in id into its package-qualified resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
