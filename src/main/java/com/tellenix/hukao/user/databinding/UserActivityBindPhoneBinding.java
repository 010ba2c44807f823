/*
 * Binds the twelve child views of the user_activity_bind_phone layout, including three guidelines
 * and two plain views, to typed fields on one immutable object. The inflate overloads create the
 * tree from that layout and pass the root to bind, which does all the lookups. bind checks the
 * children one by one in declaration order and stops at the first absent id, reporting it by
 * resource name. A binding is therefore either complete, with every field non-null, or never
 * created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressScaleImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.user.R;

public final class UserActivityBindPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final PressScaleImageButton ivBack;

  @NonNull
  public final QMUIAlphaTextView tvGetCode;

  @NonNull
  public final TextView tvType;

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

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private UserActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull PressScaleImageButton ivBack, @NonNull QMUIAlphaTextView tvGetCode, @NonNull TextView tvType,
      @NonNull Guideline userGuideline, @NonNull Guideline userGuideline2, @NonNull Guideline userGuideline3,
      @NonNull ImageView userImageview, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvType = tvType;
    this.userGuideline = userGuideline;
    this.userGuideline2 = userGuideline2;
    this.userGuideline3 = userGuideline3;
    this.userImageview = userImageview;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next and only when asked, and
    // then the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.user_activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because id is set before every lookup, a break leaves the id of the first missing view; if
    // user_guideline2 is absent, the seven lookups before it pass and that id's name goes into the
    // message.
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      PressScaleImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      QMUIAlphaTextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.user_guideline;
      // Guidelines are required like any other view, so removing one from the layout makes bind
      // throw.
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

      // Typed as plain View, so any view class carrying the v_line id satisfies this lookup.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a wrong root type fails with
      // a cast error rather than the missing-view message.
      return new UserActivityBindPhoneBinding((ConstraintLayout) rootView, btnSubmit, etCode,
          etPhone, ivBack, tvGetCode, tvType, userGuideline, userGuideline2, userGuideline3,
          userImageview, vLine, vLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup always ends in this exception, so bind never returns a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
