package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.norrato.ui.view.PressAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.user.R;

/**
 * 图形验证码
 */
public final class UserDialogPictureCodeBinding implements b_2 {
  /**
   * The layout's top-level view. bind casts it to ConstraintLayout, so the root tag of
   * user_dialog_picture_code must stay that type or binding throws ClassCastException.
   */
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final QMUIRoundButton btnCancel;

  @i0
  public final QMUIRoundButton btnConfirm;

  @i0
  public final EditText etCode;

  @i0
  public final ImageView ivCode;

  @i0
  public final PressAlphaTextView tvRefresh;

  @i0
  public final TextView tvTitle;

  @i0
  public final View vLine;

  private UserDialogPictureCodeBinding(@i0 ConstraintLayout rootView,
      @i0 QMUIRoundButton btnCancel, @i0 QMUIRoundButton btnConfirm, @i0 EditText etCode,
      @i0 ImageView ivCode, @i0 PressAlphaTextView tvRefresh, @i0 TextView tvTitle,
      @i0 View vLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static UserDialogPictureCodeBinding inflate(@i0 LayoutInflater inflater) {
    // Inflates without a container, so layout parameters on the root tag are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @i0
  public static UserDialogPictureCodeBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent still supplies layout parameters, then adds the view only on
    // request. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.user_dialog_picture_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static UserDialogPictureCodeBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All seven views are required. Lookups run in this order, and the first null breaks out. id
    // keeps the ID last looked up, so the exception names exactly the view that failed.
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUIRoundButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      PressAlphaTextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new UserDialogPictureCodeBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          etCode, ivCode, tvRefresh, tvTitle, vLine);
    }
    // Reached only after a null lookup. The resource name, in the form package:id/name, is
    // reported instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
