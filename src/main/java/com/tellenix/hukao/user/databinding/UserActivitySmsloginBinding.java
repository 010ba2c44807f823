/*
 * Wraps the user_activity_smslogin layout, whose root is a LinearLayout, in a holder with four
 * final child references. inflate hands its new root to bind, which checks each required id in
 * turn and throws for the first one it cannot find.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.tellenix.hukao.user.R;

/**
 * Instances exist only through bind; getRoot exposes the LinearLayout root for the caller to
 * attach or display.
 */
public final class UserActivitySmsloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llThirdLogin;

  @NonNull
  public final View space;

  @NonNull
  public final QMUIAlphaTextView tvOneKeyLogin;

  @NonNull
  public final QMUIAlphaTextView tvWechatLogin;

  private UserActivitySmsloginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llThirdLogin, @NonNull View space,
      @NonNull QMUIAlphaTextView tvOneKeyLogin, @NonNull QMUIAlphaTextView tvWechatLogin) {
    this.rootView = rootView;
    this.llThirdLogin = llThirdLogin;
    this.space = space;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams, but attaching happens only in the addView step
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_smslogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySmsloginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_third_login;
      LinearLayout llThirdLogin = rootView.findViewById(id);
      if (llThirdLogin == null) {
        break missingId;
      }

      id = R.id.space;
      // Typed as plain View, so any widget class under this id binds without a cast failure.
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_one_key_login;
      QMUIAlphaTextView tvOneKeyLogin = rootView.findViewById(id);
      if (tvOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      QMUIAlphaTextView tvWechatLogin = rootView.findViewById(id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; another root class throws
      // ClassCastException here.
      return new UserActivitySmsloginBinding((LinearLayout) rootView, llThirdLogin, space,
          tvOneKeyLogin, tvWechatLogin);
    }
    // The id still holds the failed lookup, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
