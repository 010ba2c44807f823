/*
 * Wraps basic_wecome_activity, whose RelativeLayout root holds two QMUIRoundButton views bound as
 * tvLogin and tvRegister. inflate builds the tree and calls bind, which resolves both buttons by
 * id and throws NullPointerException naming the missing resource if either is absent.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sytatia.escode.R;

public final class BasicWecomeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton tvLogin;

  @NonNull
  public final QMUIRoundButton tvRegister;

  private BasicWecomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton tvLogin, @NonNull QMUIRoundButton tvRegister) {
    this.rootView = rootView;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicWecomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicWecomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true; parent only lends layout
    // params until addView below.
    View root = inflater.inflate(R.layout.basic_wecome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicWecomeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // tv_login is checked before tv_register, so if both are missing the message names tv_login.
    missingId: {
      id = R.id.tv_login;
      QMUIRoundButton tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      QMUIRoundButton tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type, even when both buttons were found.
      return new BasicWecomeActivityBinding((RelativeLayout) rootView, tvLogin, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
