/*
 * Binds the seven named views of the user_activity_verify_code layout, rooted in a
 * ConstraintLayout, to public final fields. Either inflate overload ends in bind, which looks up
 * every view and only then calls the private constructor, so a built instance has no null fields.
 * A layout missing any of these IDs raises a NullPointerException that names it.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tellenix.hukao.user.R;

public final class UserActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final QMUIRoundLinearLayout llInput;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodePhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order mirrors the return in bind. Swapping two TextView arguments, such as tvCode and
   * tvTime, would still compile but would assign the fields wrongly.
   */
  private UserActivityVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnLogin, @NonNull AppCompatEditText etCode,
      @NonNull QMUIRoundLinearLayout llInput, @NonNull Toolbar toolBar, @NonNull TextView tvCode,
      @NonNull TextView tvCodePhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.llInput = llInput;
    this.toolBar = toolBar;
    this.tvCode = tvCode;
    this.tvCodePhone = tvCodePhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so this call returns the layout root
    // itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.user_activity_verify_code, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Any break from this block skips the return and falls through to the error path, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.btn_login;
      QMUIRoundButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_input;
      QMUIRoundLinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      // findViewById's generic result is cast at this assignment, so an ID bound to a non-TextView
      // throws ClassCastException instead of the missing-view error.
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_phone;
      TextView tvCodePhone = rootView.findViewById(id);
      if (tvCodePhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind received something other than a
      // ConstraintLayout.
      return new UserActivityVerifyCodeBinding((ConstraintLayout) rootView, btnLogin, etCode,
          llInput, toolBar, tvCode, tvCodePhone, tvTime);
    }
    // Reached only through a break. id is the first absent ID in lookup order; with only tv_time
    // missing, the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
