/*
 * Binds the eight child views of the user_activity_login layout, among them a checkbox, an edit
 * text and a toolbar, to public final fields. inflate creates the tree from that layout and passes
 * the root to bind, and bind resolves every child by id before building the object. A missing
 * child stops bind at the first gap, and the exception names its resource, so a binding is never
 * partly filled.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tellenix.hukao.user.R;

public final class UserActivityLoginBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given root to ConstraintLayout, which the layout's
   * root element has to match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox acbAgree;

  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final AppCompatEditText etPhoneNum;

  @NonNull
  public final QMUIRoundLinearLayout llInput;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvInputTips;

  @NonNull
  public final PressAlphaTextView tvPwdLogin;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private, so only bind can create a binding, after every view has been found.
   */
  private UserActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox acbAgree, @NonNull QMUIRoundButton btnLogin,
      @NonNull AppCompatEditText etPhoneNum, @NonNull QMUIRoundLinearLayout llInput, @NonNull Toolbar toolBar,
      @NonNull TextView tvInputTips, @NonNull PressAlphaTextView tvPwdLogin, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.acbAgree = acbAgree;
    this.btnLogin = btnLogin;
    this.etPhoneNum = etPhoneNum;
    this.llInput = llInput;
    this.toolBar = toolBar;
    this.tvInputTips = tvInputTips;
    this.tvPwdLogin = tvPwdLogin;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params but is not attached to here; with
    // attachToParent true it must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.user_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so a break leaves the first missing view's id; if tool_bar
    // is absent, the four lookups before it pass and tool_bar's resource name is reported.
    missingId: {
      id = R.id.acb_agree;
      AppCompatCheckBox acbAgree = rootView.findViewById(id);
      if (acbAgree == null) {
        break missingId;
      }

      id = R.id.btn_login;
      QMUIRoundButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      AppCompatEditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.ll_input;
      QMUIRoundLinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      // findViewById searches only this root's tree, so the tool_bar id can be shared with other
      // layouts without clashing here.
      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_input_tips;
      TextView tvInputTips = rootView.findViewById(id);
      if (tvInputTips == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      PressAlphaTextView tvPwdLogin = rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The root cast happens only after all eight views are found, so a wrong root type shows up
      // as a cast error, not as a missing view.
      return new UserActivityLoginBinding((ConstraintLayout) rootView, acbAgree, btnLogin,
          etPhoneNum, llInput, toolBar, tvInputTips, tvPwdLogin, tvTips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
