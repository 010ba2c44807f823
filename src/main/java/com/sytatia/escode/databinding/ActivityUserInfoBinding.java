/*
 * Wraps the activity_user_info layout into twelve typed references: a submit button, a toolbar, a
 * scroll view, an inner LinearLayout, four RelativeLayout containers, three TextViews and a
 * CircleImageView. Both inflate overloads create the tree and delegate to bind. bind resolves
 * every id in a fixed sequence and builds the holder only when all twelve are present. The root
 * stays private and is reached through getRoot().
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.CircleImageView;
import com.sytatia.escode.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Unlike the private rootView, llMain is found by its own id, so it is whichever LinearLayout in
   * the tree carries ll_main.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbarUserinfo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvUsername;

  /**
   * CircleImageView comes from com.norrato.ui.view; the view with id user_icon must be that class
   * or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userIcon;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlGender,
      @NonNull RelativeLayout rlNickname, @NonNull RelativeLayout rlUserIcon, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbarUserinfo, @NonNull TextView tvAccount, @NonNull TextView tvGender,
      @NonNull TextView tvUsername, @NonNull CircleImageView userIcon) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for placing getRoot() into the activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams at this step; attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookup order runs from btn_submit to user_icon; if rl_gender and user_icon were both
      // absent, only rl_gender would be named in the exception.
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

      // This id is spelled scrollView, unlike the snake_case ids around it, so an error for it
      // would end in id/scrollView.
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
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; four RelativeLayouts and three
      // TextViews share types, so swapping two of them would still compile but bind the wrong
      // views.
      return new ActivityUserInfoBinding((LinearLayout) rootView, btnSubmit, llMain, rlAccount,
          rlGender, rlNickname, rlUserIcon, scrollView, toolbarUserinfo, tvAccount, tvGender,
          tvUsername, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:id/name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
