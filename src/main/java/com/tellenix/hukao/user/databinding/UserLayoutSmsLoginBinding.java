package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.b_2;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.user.R;

/**
 * Binds user_layout_sms_login. The root is a LinearLayout, and all thirteen listed views are
 * required; there is no optional one, so removing any ID from the layout breaks bind.
 */
public final class UserLayoutSmsLoginBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final QMUIRoundButton btnLogin;

  @i0
  public final RelativeLayout codeContainer;

  @i0
  public final AppCompatEditText etCode;

  @i0
  public final AppCompatEditText etPhonenum;

  @i0
  public final LinearLayout llCenter;

  @i0
  public final LinearLayout phonenumberContainer;

  @i0
  public final QMUIAlphaTextView tvCode;

  @i0
  public final TextView tvCodeHint;

  @i0
  public final TextView tvPhoneNumberHint;

  @i0
  public final QMUIAlphaTextView tvPwdLogin;

  @i0
  public final TextView tvTips;

  @i0
  public final QMUIAlphaTextView tvVoice;

  @i0
  public final View vLine;

  private UserLayoutSmsLoginBinding(@i0 LinearLayout rootView, @i0 QMUIRoundButton btnLogin,
      @i0 RelativeLayout codeContainer, @i0 AppCompatEditText etCode,
      @i0 AppCompatEditText etPhonenum, @i0 LinearLayout llCenter,
      @i0 LinearLayout phonenumberContainer, @i0 QMUIAlphaTextView tvCode, @i0 TextView tvCodeHint,
      @i0 TextView tvPhoneNumberHint, @i0 QMUIAlphaTextView tvPwdLogin, @i0 TextView tvTips,
      @i0 QMUIAlphaTextView tvVoice, @i0 View vLine) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.codeContainer = codeContainer;
    this.etCode = etCode;
    this.etPhonenum = etPhonenum;
    this.llCenter = llCenter;
    this.phonenumberContainer = phonenumberContainer;
    this.tvCode = tvCode;
    this.tvCodeHint = tvCodeHint;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
    this.tvPwdLogin = tvPwdLogin;
    this.tvTips = tvTips;
    this.tvVoice = tvVoice;
    this.vLine = vLine;
  }

  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static UserLayoutSmsLoginBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static UserLayoutSmsLoginBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters apply, then added only on request.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.user_layout_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static UserLayoutSmsLoginBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findViewById searches the root and its whole subtree, so children of nested containers are
    // found from the root too. If an ID occurs twice, whichever match findViewById returns is
    // bound. Lookups stop at the first null, and id holds that ID for the error message.
    missingId: {
      id = R.id.btn_login;
      QMUIRoundButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.code_container;
      RelativeLayout codeContainer = rootView.findViewById(id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.et_code;
      // Each local's declared type must match the view class in the layout. A mismatch throws
      // ClassCastException here instead of the missing-view error.
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phonenum;
      AppCompatEditText etPhonenum = rootView.findViewById(id);
      if (etPhonenum == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.phonenumber_container;
      LinearLayout phonenumberContainer = rootView.findViewById(id);
      if (phonenumberContainer == null) {
        break missingId;
      }

      id = R.id.tv_code;
      QMUIAlphaTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_hint;
      TextView tvCodeHint = rootView.findViewById(id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_hint;
      TextView tvPhoneNumberHint = rootView.findViewById(id);
      if (tvPhoneNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      QMUIAlphaTextView tvPwdLogin = rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      QMUIAlphaTextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root tag to stay a LinearLayout.
      return new UserLayoutSmsLoginBinding((LinearLayout) rootView, btnLogin, codeContainer,
          etCode, etPhonenum, llCenter, phonenumberContainer, tvCode, tvCodeHint, tvPhoneNumberHint,
          tvPwdLogin, tvTips, tvVoice, vLine);
    }
    // Only the first missing ID, in lookup order, is named; later missing ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
