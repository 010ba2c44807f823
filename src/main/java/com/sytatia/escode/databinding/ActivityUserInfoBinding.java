package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.b_2;

import com.norrato.ui.view.CircleImageView;
import com.sytatia.escode.R;

/**
 * Binding for activity_user_info. The root must be a LinearLayout and all twelve child views must
 * exist, or bind throws.
 */
public final class ActivityUserInfoBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final Button btnSubmit;

  @i0
  public final LinearLayout llMain;

  @i0
  public final RelativeLayout rlAccount;

  @i0
  public final RelativeLayout rlGender;

  @i0
  public final RelativeLayout rlNickname;

  @i0
  public final RelativeLayout rlUserIcon;

  @i0
  public final ScrollView scrollView;

  @i0
  public final Toolbar toolbarUserinfo;

  @i0
  public final TextView tvAccount;

  @i0
  public final TextView tvGender;

  @i0
  public final TextView tvUsername;

  @i0
  public final CircleImageView userIcon;

  private ActivityUserInfoBinding(@i0 LinearLayout rootView, @i0 Button btnSubmit,
      @i0 LinearLayout llMain, @i0 RelativeLayout rlAccount, @i0 RelativeLayout rlGender,
      @i0 RelativeLayout rlNickname, @i0 RelativeLayout rlUserIcon, @i0 ScrollView scrollView,
      @i0 Toolbar toolbarUserinfo, @i0 TextView tvAccount, @i0 TextView tvGender,
      @i0 TextView tvUsername, @i0 CircleImageView userIcon) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llMain = llMain;
    this.rlAccount = rlAccount;
    this.rlGender = rlGender;
    this.rlNickname = rlNickname;
    this.rlUserIcon = rlUserIcon;
    this.scrollView = scrollView;
    this.toolbarUserinfo = toolbarUserinfo;
    this.tvAccount = tvAccount;
    this.tvGender = tvGender;
    this.tvUsername = tvUsername;
    this.userIcon = userIcon;
  }

  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static ActivityUserInfoBinding inflate(@i0 LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached and the root's layout
    // attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @i0
  public static ActivityUserInfoBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ActivityUserInfoBinding bind(@i0 View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_user_icon;
      RelativeLayout rlUserIcon = rootView.findViewById(id);
      if (rlUserIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_userinfo;
      Toolbar toolbarUserinfo = rootView.findViewById(id);
      if (toolbarUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // The result is assigned to a CircleImageView, so a view with this id but another type
      // throws ClassCastException instead of reaching the null check.
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // The root cast comes last, after every id has been found.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnSubmit, llMain, rlAccount,
          rlGender, rlNickname, rlUserIcon, scrollView, toolbarUserinfo, tvAccount, tvGender,
          tvUsername, userIcon);
    }
    // Only the id of the lookup that failed is reported. Ids checked after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
