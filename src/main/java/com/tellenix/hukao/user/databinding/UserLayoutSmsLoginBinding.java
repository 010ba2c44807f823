/*
 * Keeps typed references to the fourteen views of the user_layout_sms_login layout, under a
 * LinearLayout root: two AppCompatEditText fields, a round button, three alpha text views, plain
 * text views, nested containers and a plain view. Callers get an instance from an inflate
 * overload, which inflates the layout and passes its root to bind, or call bind on a root inflated
 * elsewhere. bind checks the thirteen children in field order and throws on the first one it
 * cannot find, so no field is ever null.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.user.R;

public final class UserLayoutSmsLoginBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package that use a ConstraintLayout root, this layout's root
   * is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final RelativeLayout codeContainer;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhonenum;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout phonenumberContainer;

  @NonNull
  public final QMUIAlphaTextView tvCode;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvPhoneNumberHint;

  @NonNull
  public final QMUIAlphaTextView tvPwdLogin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final QMUIAlphaTextView tvVoice;

  @NonNull
  public final View vLine;

  private UserLayoutSmsLoginBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnLogin,
      @NonNull RelativeLayout codeContainer, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhonenum, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout phonenumberContainer, @NonNull QMUIAlphaTextView tvCode, @NonNull TextView tvCodeHint,
      @NonNull TextView tvPhoneNumberHint, @NonNull QMUIAlphaTextView tvPwdLogin, @NonNull TextView tvTips,
      @NonNull QMUIAlphaTextView tvVoice, @NonNull View vLine) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is what comes back because attachToRoot is false; when attachToParent is
    // true the next step adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.user_layout_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutSmsLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup writes id first, so a break leaves in id the ID of the view that was missing.
      id = R.id.btn_login;
      QMUIRoundButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.code_container;
      // findViewById searches rootView and all its descendants, so views nested in containers such
      // as this one are found directly.
      RelativeLayout codeContainer = rootView.findViewById(id);
      if (codeContainer == null) {
        break missingId;
      }

      // The picture-code dialog binding uses the same et_code ID constant; lookups only search
      // under this root, so the two layouts do not clash.
      id = R.id.et_code;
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

      // Built only after all thirteen lookups succeed; a root of any other type than LinearLayout
      // throws ClassCastException at this cast.
      return new UserLayoutSmsLoginBinding((LinearLayout) rootView, btnLogin, codeContainer,
          etCode, etPhonenum, llCenter, phonenumberContainer, tvCode, tvCodeHint, tvPhoneNumberHint,
          tvPwdLogin, tvTips, tvVoice, vLine);
    }
    // The numeric ID is turned into its package:id/entry name, so the NullPointerException message
    // names the missing view, for example one ending in id/tv_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
