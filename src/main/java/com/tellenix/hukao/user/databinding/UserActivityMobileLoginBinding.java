/*
 * Binds the thirteen child views of the user_activity_mobile_login layout, including a checkbox,
 * an edit text, three guidelines and a plain divider view, to typed public fields. The inflate
 * overloads create the tree from that layout and pass the root to bind, which is the one place
 * lookups happen. bind resolves each child in a fixed order and stops at the first absent id,
 * throwing with that id's resource name. Instances are immutable and exist only when every lookup
 * has succeeded, so no field is ever null.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.user.R;

public final class UserActivityMobileLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox acbAgree;

  @NonNull
  public final QMUIRoundButton btnGetCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final QMUIAlphaTextView tvMoreLogin;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final QMUIAlphaTextView tvWechatLogin;

  @NonNull
  public final Guideline userGuideline;

  @NonNull
  public final Guideline userGuideline2;

  @NonNull
  public final Guideline userGuideline3;

  @NonNull
  public final ImageView userImageview;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances are made only by bind, after all thirteen views have been found.
   */
  private UserActivityMobileLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox acbAgree, @NonNull QMUIRoundButton btnGetCode,
      @NonNull EditText etPhoneNum, @NonNull TextView tvCode, @NonNull TextView tvDefault,
      @NonNull QMUIAlphaTextView tvMoreLogin, @NonNull TextView tvOther,
      @NonNull QMUIAlphaTextView tvWechatLogin, @NonNull Guideline userGuideline,
      @NonNull Guideline userGuideline2, @NonNull Guideline userGuideline3,
      @NonNull ImageView userImageview, @NonNull View vLine) {
    this.rootView = rootView;
    this.acbAgree = acbAgree;
    this.btnGetCode = btnGetCode;
    this.etPhoneNum = etPhoneNum;
    this.tvCode = tvCode;
    this.tvDefault = tvDefault;
    this.tvMoreLogin = tvMoreLogin;
    this.tvOther = tvOther;
    this.tvWechatLogin = tvWechatLogin;
    this.userGuideline = userGuideline;
    this.userGuideline2 = userGuideline2;
    this.userGuideline3 = userGuideline3;
    this.userImageview = userImageview;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done next and only on
    // request, and then a null parent would fail at addView.
    View root = inflater.inflate(R.layout.user_activity_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMobileLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves the first missing view's id; if tv_other is
    // absent, the six lookups before it pass and tv_other's resource name is reported.
    missingId: {
      id = R.id.acb_agree;
      AppCompatCheckBox acbAgree = rootView.findViewById(id);
      if (acbAgree == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      QMUIRoundButton btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_more_login;
      QMUIAlphaTextView tvMoreLogin = rootView.findViewById(id);
      if (tvMoreLogin == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      QMUIAlphaTextView tvWechatLogin = rootView.findViewById(id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // All three guidelines are required, so dropping any of them from the layout makes bind
      // throw.
      id = R.id.user_guideline;
      Guideline userGuideline = rootView.findViewById(id);
      if (userGuideline == null) {
        break missingId;
      }

      id = R.id.user_guideline2;
      Guideline userGuideline2 = rootView.findViewById(id);
      if (userGuideline2 == null) {
        break missingId;
      }

      id = R.id.user_guideline3;
      Guideline userGuideline3 = rootView.findViewById(id);
      if (userGuideline3 == null) {
        break missingId;
      }

      id = R.id.user_imageview;
      ImageView userImageview = rootView.findViewById(id);
      if (userImageview == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with the v_line id is accepted.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root of the wrong type fails
      // with a cast error rather than the missing-view message.
      return new UserActivityMobileLoginBinding((ConstraintLayout) rootView, acbAgree, btnGetCode,
          etPhoneNum, tvCode, tvDefault, tvMoreLogin, tvOther, tvWechatLogin, userGuideline,
          userGuideline2, userGuideline3, userImageview, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so bind either returns a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
