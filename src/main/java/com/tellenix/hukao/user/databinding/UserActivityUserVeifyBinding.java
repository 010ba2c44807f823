/*
 * Holds typed references to the twelve views of the user_activity_user_veify layout under a
 * ConstraintLayout root, so callers avoid repeated findViewById calls. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves every view before the private
 * constructor stores them, so an instance never exists with a null field. A layout lacking any
 * listed ID fails at bind time with a NullPointerException naming that ID, rather than later when
 * the field is used.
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
 * Final and constructible only through bind, so each instance wraps one view tree whose views have
 * all been found.
 */
public final class UserActivityUserVeifyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type lets callers use
   * layout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbPwd;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhoneNum;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final QMUIRoundLinearLayout llCode;

  @NonNull
  public final QMUIRoundLinearLayout llInput;

  @NonNull
  public final QMUIRoundLinearLayout llPwd;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final PressAlphaTextView tvCode;

  @NonNull
  public final TextView tvInputTips;

  /**
   * Only bind calls this, after checking every argument for null. The parameter order must match
   * the argument order in bind's return statement, because several parameters share a type and a
   * swap would still compile.
   */
  private UserActivityUserVeifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull AppCompatCheckBox cbPwd,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPhoneNum,
      @NonNull AppCompatEditText etPwd, @NonNull ImageView ivClear,
      @NonNull QMUIRoundLinearLayout llCode, @NonNull QMUIRoundLinearLayout llInput,
      @NonNull QMUIRoundLinearLayout llPwd, @NonNull Toolbar toolBar,
      @NonNull PressAlphaTextView tvCode, @NonNull TextView tvInputTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbPwd = cbPwd;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.etPwd = etPwd;
    this.ivClear = ivClear;
    this.llCode = llCode;
    this.llInput = llInput;
    this.llPwd = llPwd;
    this.toolBar = toolBar;
    this.tvCode = tvCode;
    this.tvInputTips = tvInputTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityUserVeifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityUserVeifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // always false, so the inflater returns the layout root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.user_activity_user_veify, parent, false);
    // attachToParent may only be true with a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityUserVeifyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out past the return and leaves id set to the ID
    // just tried, so only the code after the block builds the error.
    missingId: {
      // Lookups run in field order, so if both cb_pwd and et_pwd are absent only cb_pwd is
      // reported.
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_pwd;
      AppCompatCheckBox cbPwd = rootView.findViewById(id);
      if (cbPwd == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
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

      id = R.id.ll_code;
      QMUIRoundLinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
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
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      PressAlphaTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_input_tips;
      TextView tvInputTips = rootView.findViewById(id);
      if (tvInputTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all twelve children are present.
      return new UserActivityUserVeifyBinding((ConstraintLayout) rootView, btnSubmit, cbPwd,
          etCode, etPhoneNum, etPwd, ivClear, llCode, llInput, llPwd, toolBar, tvCode, tvInputTips);
    }
    // getResourceName returns the package:type/entry form; a missing et_pwd gives a message ending
    // in id/et_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
