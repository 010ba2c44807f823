/*
 * Gives typed access to ten views of the user_activity_wechat_bind layout, whose root is a
 * LinearLayout. Each inflate overload inflates the layout detached and passes the root to bind.
 * bind resolves the views in a fixed order, then either builds the instance through the private
 * constructor or throws a NullPointerException naming the first ID it could not find. Because
 * findViewById searches the whole subtree, the views may sit at any depth under the root.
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

public final class UserActivityWechatBindBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, and bind casts the incoming view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBind;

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

  /**
   * Held as a plain View, so whatever view type sits under v_line binds without a cast failure.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so the only path to an instance is bind, which ensures every parameter is non-null.
   */
  private UserActivityWechatBindBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnBind, @NonNull RelativeLayout codeContainer,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPhonenum,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout phonenumberContainer,
      @NonNull QMUIAlphaTextView tvCode, @NonNull TextView tvCodeHint,
      @NonNull TextView tvPhoneNumberHint, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.codeContainer = codeContainer;
    this.etCode = etCode;
    this.etPhonenum = etPhonenum;
    this.llCenter = llCenter;
    this.phonenumberContainer = phonenumberContainer;
    this.tvCode = tvCode;
    this.tvCodeHint = tvCodeHint;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater create LayoutParams that suit parent, while still
    // returning the root rather than parent.
    View root = inflater.inflate(R.layout.user_activity_wechat_bind, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityWechatBindBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the return and lands on the error path, with id holding the ID
    // that failed.
    missingId: {
      id = R.id.btn_bind;
      QMUIRoundButton btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.code_container;
      RelativeLayout codeContainer = rootView.findViewById(id);
      if (codeContainer == null) {
        break missingId;
      }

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
      // tv_code must resolve to a QMUIAlphaTextView. Any other view class under that ID makes this
      // assignment throw ClassCastException rather than the missing-view error.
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

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new UserActivityWechatBindBinding((LinearLayout) rootView, btnBind, codeContainer,
          etCode, etPhonenum, llCenter, phonenumberContainer, tvCode, tvCodeHint, tvPhoneNumberHint,
          vLine);
    }
    // getResourceName yields package:id/entry, so a missing code_container produces a message
    // ending in id/code_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
