package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.b_2;

import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

/**
 * Holds the 23 child views of activity_invite_friends plus its LinearLayout root. Instances come
 * only from bind, so no field is null.
 */
public final class ActivityInviteFriendsBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final RelativeLayout centerTop;

  @i0
  public final LinearLayout llInviteDetial;

  @i0
  public final LinearLayout llInviterHistoryNum;

  @i0
  public final LinearLayout llShowWithdraw;

  @i0
  public final LinearLayout llWidthdrawDetial;

  @i0
  public final LinearLayout llWithdraw;

  @i0
  public final RecyclerView recyclerView;

  @i0
  public final RelativeLayout rlFaceInvite;

  @i0
  public final RelativeLayout rlQqInvite;

  @i0
  public final RelativeLayout rlWxInvite;

  @i0
  public final StateFrameLayout stateFramelayout;

  @i0
  public final Toolbar toobar;

  @i0
  public final TextView tv1;

  @i0
  public final TextView tv2;

  @i0
  public final TextView tvAlerdayInvite;

  @i0
  public final TextView tvCanWithdraw;

  @i0
  public final TextView tvGetAmount;

  @i0
  public final TextView tvGetCashNum;

  @i0
  public final TextView tvHuode;

  @i0
  public final TextView tvInviteWithdraw;

  @i0
  public final TextView tvNumOne;

  @i0
  public final TextView tvShowWithdraw;

  @i0
  public final TextView tvYang;

  /**
   * The arguments are matched by position, so their order must stay aligned with the call in bind.
   */
  private ActivityInviteFriendsBinding(@i0 LinearLayout rootView, @i0 RelativeLayout centerTop,
      @i0 LinearLayout llInviteDetial, @i0 LinearLayout llInviterHistoryNum,
      @i0 LinearLayout llShowWithdraw, @i0 LinearLayout llWidthdrawDetial,
      @i0 LinearLayout llWithdraw, @i0 RecyclerView recyclerView, @i0 RelativeLayout rlFaceInvite,
      @i0 RelativeLayout rlQqInvite, @i0 RelativeLayout rlWxInvite,
      @i0 StateFrameLayout stateFramelayout, @i0 Toolbar toobar, @i0 TextView tv1,
      @i0 TextView tv2, @i0 TextView tvAlerdayInvite, @i0 TextView tvCanWithdraw,
      @i0 TextView tvGetAmount, @i0 TextView tvGetCashNum, @i0 TextView tvHuode,
      @i0 TextView tvInviteWithdraw, @i0 TextView tvNumOne, @i0 TextView tvShowWithdraw,
      @i0 TextView tvYang) {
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

  /**
   * Returns the view bind received, which is the top of the layout, not any parent it was added
   * to.
   */
  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view gets no parent layout params and is left
   * detached.
   */
  @i0
  public static ActivityInviteFriendsBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ActivityInviteFriendsBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToRoot) {
    // false is passed on purpose. With true, the inflater would return parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    // parent must be non-null here; it may be null only when attachToRoot is false.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ActivityInviteFriendsBinding bind(@i0 View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores id before findViewById, so a break leaves id at the first view missing in
    // this order, and lookups stop there.
    missingId: {
      id = R.id.center_top;
      // findViewById also matches rootView itself and searches all descendants, so these views may
      // sit at any depth.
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

      // The id here is state_framelayout, not state_frame_layout as in the detail screen, so the
      // layout must use this exact spelling.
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

      // Argument order follows the constructor's parameters. A swap between two views of the same
      // type still compiles but binds the wrong view.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, centerTop, llInviteDetial,
          llInviterHistoryNum, llShowWithdraw, llWidthdrawDetial, llWithdraw, recyclerView,
          rlFaceInvite, rlQqInvite, rlWxInvite, stateFramelayout, toobar, tv1, tv2,
          tvAlerdayInvite, tvCanWithdraw, tvGetAmount, tvGetCashNum, tvHuode, tvInviteWithdraw,
          tvNumOne, tvShowWithdraw, tvYang);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
