/*
 * Binds the user_activity_password layout, which combines phone and password inputs, two check
 * boxes, a toolbar and a reset link, into one holder of final view references. inflate creates the
 * view tree and passes its root to bind. bind resolves the eleven required ids one after another
 * and either returns the holder or throws as soon as one is absent. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Holds no state beyond view references, so reading a field never triggers a lookup; the views'
 * contents, such as check box state or typed text, live in the views themselves.
 */
public final class UserActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox acbAgree;

  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final AppCompatCheckBox cbPwd;

  @NonNull
  public final AppCompatEditText etPhoneNum;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final QMUIRoundLinearLayout llInput;

  @NonNull
  public final QMUIRoundLinearLayout llPwd;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvInputTips;

  @NonNull
  public final PressAlphaTextView tvResetPwd;

  private UserActivityPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox acbAgree, @NonNull QMUIRoundButton btnLogin,
      @NonNull AppCompatCheckBox cbPwd, @NonNull AppCompatEditText etPhoneNum,
      @NonNull AppCompatEditText etPwd, @NonNull ImageView ivClear,
      @NonNull QMUIRoundLinearLayout llInput, @NonNull QMUIRoundLinearLayout llPwd,
      @NonNull Toolbar toolBar, @NonNull TextView tvInputTips,
      @NonNull PressAlphaTextView tvResetPwd) {
    this.rootView = rootView;
    this.acbAgree = acbAgree;
    this.btnLogin = btnLogin;
    this.cbPwd = cbPwd;
    this.etPhoneNum = etPhoneNum;
    this.etPwd = etPwd;
    this.ivClear = ivClear;
    this.llInput = llInput;
    this.llPwd = llPwd;
    this.toolBar = toolBar;
    this.tvInputTips = tvInputTips;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and has no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply LayoutParams while the
    // attach step stays explicit; attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.user_activity_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order from acb_agree to tv_reset_pwd, so the reported id is the
   * earliest missing one in that order, not necessarily the only one.
   */
  @NonNull
  public static UserActivityPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.cb_pwd;
      AppCompatCheckBox cbPwd = rootView.findViewById(id);
      if (cbPwd == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      AppCompatEditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppCompatEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_input;
      QMUIRoundLinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      QMUIRoundLinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // This is the AppCompat Toolbar; a platform android.widget.Toolbar under tool_bar would fail
      // the cast from the typed assignment.
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_input_tips;
      TextView tvInputTips = rootView.findViewById(id);
      if (tvInputTips == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      PressAlphaTextView tvResetPwd = rootView.findViewById(id);
      if (tvResetPwd == null) {
        break missingId;
      }

      // Needs the root view itself to be a ConstraintLayout; a root of another class throws
      // ClassCastException even though all children were found.
      return new UserActivityPasswordBinding((ConstraintLayout) rootView, acbAgree, btnLogin,
          cbPwd, etPhoneNum, etPwd, ivClear, llInput, llPwd, toolBar, tvInputTips, tvResetPwd);
    }
    // Turns the numeric id into its package:type/entry name so the exception message is readable,
    // for example ending in id/et_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
