/*
 * Binds the activity_invity layout to twelve public final fields: three TextViews, six
 * LinearLayouts, a RelativeLayout, a RecyclerView and a Toolbar. Either inflate overload builds
 * the tree from that layout and hands its root to bind, which can also be used alone on an
 * existing tree. bind walks the twelve IDs in a fixed order and throws a NullPointerException
 * naming the first one it cannot resolve, so every returned instance has all fields set. Beyond
 * these views the instance keeps no state, and its root is available through getRoot.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityInvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchor;

  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout inviteFaceLayout;

  @NonNull
  public final LinearLayout inviteQqLayout;

  @NonNull
  public final LinearLayout inviteWechatLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalInvitePeople;

  @NonNull
  public final TextView totalRewardText;

  /**
   * Called only from bind with views already checked non-null; six of the parameters are
   * LinearLayouts, so their order here and in the call inside bind must agree or views end up in
   * the wrong fields.
   */
  private ActivityInvityBinding(@NonNull LinearLayout rootView, @NonNull TextView anchor,
      @NonNull LinearLayout anchorLayout, @NonNull LinearLayout container,
      @NonNull LinearLayout inviteFaceLayout, @NonNull LinearLayout inviteQqLayout,
      @NonNull LinearLayout inviteWechatLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout scrollContainer, @NonNull Toolbar toolbar,
      @NonNull TextView totalInvitePeople, @NonNull TextView totalRewardText) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.anchorLayout = anchorLayout;
    this.container = container;
    this.inviteFaceLayout = inviteFaceLayout;
    this.inviteQqLayout = inviteQqLayout;
    this.inviteWechatLayout = inviteWechatLayout;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.totalInvitePeople = totalInvitePeople;
    this.totalRewardText = totalRewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToRoot) {
    // false keeps the return value as the layout's own root, which bind needs for its lookups and
    // cast; the optional attach below requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_invity, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Breaking out jumps past the return to the throw, and id still holds the last ID tried; with
    // a tree that lacks both container and toolbar, container comes third in the order and is the
    // one reported.
    missingId: {
      id = R.id.anchor;
      TextView anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.anchor_layout;
      LinearLayout anchorLayout = rootView.findViewById(id);
      if (anchorLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.invite_face_layout;
      LinearLayout inviteFaceLayout = rootView.findViewById(id);
      if (inviteFaceLayout == null) {
        break missingId;
      }

      id = R.id.invite_qq_layout;
      LinearLayout inviteQqLayout = rootView.findViewById(id);
      if (inviteQqLayout == null) {
        break missingId;
      }

      id = R.id.invite_wechat_layout;
      LinearLayout inviteWechatLayout = rootView.findViewById(id);
      if (inviteWechatLayout == null) {
        break missingId;
      }

      // This ID is spelled recyclerView, in camel case unlike the other IDs here, and must appear
      // that way in the layout for the lookup to succeed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      LinearLayout scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_invite_people;
      TextView totalInvitePeople = rootView.findViewById(id);
      if (totalInvitePeople == null) {
        break missingId;
      }

      id = R.id.total_reward_text;
      TextView totalRewardText = rootView.findViewById(id);
      if (totalRewardText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // even after all twelve lookups succeed.
      return new ActivityInvityBinding((LinearLayout) rootView, anchor, anchorLayout, container,
          inviteFaceLayout, inviteQqLayout, inviteWechatLayout, recyclerView, rlTop, scrollContainer,
          toolbar, totalInvitePeople, totalRewardText);
    }
    // getResourceName gives the ID's full package:type/entry form for the message and throws
    // Resources.NotFoundException for an ID with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
