/*
 * Binds the activity_invite_friends layout to 23 public final fields: five LinearLayouts, four
 * RelativeLayouts, a RecyclerView, a StateFrameLayout, the toobar Toolbar and eleven TextViews.
 * Callers get an instance from inflate, which inflates the layout and forwards its root to bind,
 * or from bind on an existing tree. bind looks up each ID in the order the fields are declared. It
 * stops at the first one it cannot find, throwing a NullPointerException with that ID's resource
 * name. Because the constructor is private and only reached after every lookup succeeds, no field
 * of a returned instance is null.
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

import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind stores here the view it was given, after casting
   * it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout centerTop;

  @NonNull
  public final LinearLayout llInviteDetial;

  @NonNull
  public final LinearLayout llInviterHistoryNum;

  @NonNull
  public final LinearLayout llShowWithdraw;

  @NonNull
  public final LinearLayout llWidthdrawDetial;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFaceInvite;

  @NonNull
  public final RelativeLayout rlQqInvite;

  @NonNull
  public final RelativeLayout rlWxInvite;

  @NonNull
  public final StateFrameLayout stateFramelayout;

  @NonNull
  public final Toolbar toobar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAlerdayInvite;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvGetAmount;

  @NonNull
  public final TextView tvGetCashNum;

  @NonNull
  public final TextView tvHuode;

  @NonNull
  public final TextView tvInviteWithdraw;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvShowWithdraw;

  @NonNull
  public final TextView tvYang;

  /**
   * Arguments are positional and many share a type, so swapping two of the same type still
   * compiles but binds the wrong views; keep this order in step with the constructor call at the
   * end of bind.
   */
  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout centerTop,
      @NonNull LinearLayout llInviteDetial, @NonNull LinearLayout llInviterHistoryNum,
      @NonNull LinearLayout llShowWithdraw, @NonNull LinearLayout llWidthdrawDetial,
      @NonNull LinearLayout llWithdraw, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlFaceInvite,
      @NonNull RelativeLayout rlQqInvite, @NonNull RelativeLayout rlWxInvite,
      @NonNull StateFrameLayout stateFramelayout, @NonNull Toolbar toobar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAlerdayInvite, @NonNull TextView tvCanWithdraw,
      @NonNull TextView tvGetAmount, @NonNull TextView tvGetCashNum, @NonNull TextView tvHuode,
      @NonNull TextView tvInviteWithdraw, @NonNull TextView tvNumOne, @NonNull TextView tvShowWithdraw,
      @NonNull TextView tvYang) {
    this.rootView = rootView;
    this.centerTop = centerTop;
    this.llInviteDetial = llInviteDetial;
    this.llInviterHistoryNum = llInviterHistoryNum;
    this.llShowWithdraw = llShowWithdraw;
    this.llWidthdrawDetial = llWidthdrawDetial;
    this.llWithdraw = llWithdraw;
    this.recyclerView = recyclerView;
    this.rlFaceInvite = rlFaceInvite;
    this.rlQqInvite = rlQqInvite;
    this.rlWxInvite = rlWxInvite;
    this.stateFramelayout = stateFramelayout;
    this.toobar = toobar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAlerdayInvite = tvAlerdayInvite;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvGetAmount = tvGetAmount;
    this.tvGetCashNum = tvGetCashNum;
    this.tvHuode = tvHuode;
    this.tvInviteWithdraw = tvInviteWithdraw;
    this.tvNumOne = tvNumOne;
    this.tvShowWithdraw = tvShowWithdraw;
    this.tvYang = tvYang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root carries no container layout
    // params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false makes the inflater return the layout's own root; with true it would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToRoot) {
      // Adding the root here gives the same attachment as inflating into the parent, but parent
      // must be non-null whenever attachToRoot is true or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before calling findViewById, so when a check breaks out of this
    // block id names exactly the view that was absent; for instance, a tree lacking only tv_huode
    // passes the first eighteen checks and reports tv_huode on the nineteenth.
    missingId: {
      id = R.id.center_top;
      RelativeLayout centerTop = rootView.findViewById(id);
      if (centerTop == null) {
        break missingId;
      }

      id = R.id.ll_invite_detial;
      LinearLayout llInviteDetial = rootView.findViewById(id);
      if (llInviteDetial == null) {
        break missingId;
      }

      id = R.id.ll_inviter_history_num;
      LinearLayout llInviterHistoryNum = rootView.findViewById(id);
      if (llInviterHistoryNum == null) {
        break missingId;
      }

      id = R.id.ll_show_withdraw;
      LinearLayout llShowWithdraw = rootView.findViewById(id);
      if (llShowWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_widthdraw_detial;
      LinearLayout llWidthdrawDetial = rootView.findViewById(id);
      if (llWidthdrawDetial == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_face_invite;
      RelativeLayout rlFaceInvite = rootView.findViewById(id);
      if (rlFaceInvite == null) {
        break missingId;
      }

      id = R.id.rl_qq_invite;
      RelativeLayout rlQqInvite = rootView.findViewById(id);
      if (rlQqInvite == null) {
        break missingId;
      }

      id = R.id.rl_wx_invite;
      RelativeLayout rlWxInvite = rootView.findViewById(id);
      if (rlWxInvite == null) {
        break missingId;
      }

      // This layout uses the ID state_framelayout, unlike the state_frame_layout ID looked up by
      // ActivityInviteDetialBinding, so the view must be declared with exactly this name to be
      // found.
      id = R.id.state_framelayout;
      StateFrameLayout stateFramelayout = rootView.findViewById(id);
      if (stateFramelayout == null) {
        break missingId;
      }

      id = R.id.toobar;
      Toolbar toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }

      // A view found under this ID is accepted only if it is a TextView; a view of another type
      // throws ClassCastException at this assignment rather than taking the missing-view path.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_alerday_invite;
      TextView tvAlerdayInvite = rootView.findViewById(id);
      if (tvAlerdayInvite == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw;
      TextView tvCanWithdraw = rootView.findViewById(id);
      if (tvCanWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_get_amount;
      TextView tvGetAmount = rootView.findViewById(id);
      if (tvGetAmount == null) {
        break missingId;
      }

      id = R.id.tv_get_cash_num;
      TextView tvGetCashNum = rootView.findViewById(id);
      if (tvGetCashNum == null) {
        break missingId;
      }

      id = R.id.tv_huode;
      TextView tvHuode = rootView.findViewById(id);
      if (tvHuode == null) {
        break missingId;
      }

      id = R.id.tv_invite_withdraw;
      TextView tvInviteWithdraw = rootView.findViewById(id);
      if (tvInviteWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_num_one;
      TextView tvNumOne = rootView.findViewById(id);
      if (tvNumOne == null) {
        break missingId;
      }

      id = R.id.tv_show_withdraw;
      TextView tvShowWithdraw = rootView.findViewById(id);
      if (tvShowWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = rootView.findViewById(id);
      if (tvYang == null) {
        break missingId;
      }

      // All 23 lookups have succeeded by this point; the cast requires rootView to be a
      // LinearLayout, and a different root type throws ClassCastException even though every child
      // is present.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, centerTop, llInviteDetial,
          llInviterHistoryNum, llShowWithdraw, llWidthdrawDetial, llWithdraw, recyclerView,
          rlFaceInvite, rlQqInvite, rlWxInvite, stateFramelayout, toobar, tv1, tv2,
          tvAlerdayInvite, tvCanWithdraw, tvGetAmount, tvGetCashNum, tvHuode, tvInviteWithdraw,
          tvNumOne, tvShowWithdraw, tvYang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than by returning null, so callers get
    // either a fully bound instance or a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
