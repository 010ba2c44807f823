package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.user.R;

/**
 * Binds user_perform_cancel_activity. The root is a LinearLayout, and all seven listed views,
 * including the title bar and body containers, are required.
 */
public final class UserPerformCancelActivityBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final ImageView backButton;

  @i0
  public final LinearLayout body;

  @i0
  public final TextView getVerify;

  @i0
  public final TextView phone;

  @i0
  public final TextView submitButton;

  @i0
  public final ConstraintLayout titleBar;

  @i0
  public final EditText verifyCode;

  private UserPerformCancelActivityBinding(@i0 LinearLayout rootView, @i0 ImageView backButton,
      @i0 LinearLayout body, @i0 TextView getVerify, @i0 TextView phone,
      @i0 TextView submitButton, @i0 ConstraintLayout titleBar, @i0 EditText verifyCode) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.body = body;
    this.getVerify = getVerify;
    this.phone = phone;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.verifyCode = verifyCode;
  }

  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static UserPerformCancelActivityBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static UserPerformCancelActivityBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters still apply, then added only on request.
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.user_perform_cancel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static UserPerformCancelActivityBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order and break out at the first null. id keeps the ID that failed so
    // the thrown message names it.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.get_verify;
      TextView getVerify = rootView.findViewById(id);
      if (getVerify == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.verify_code;
      EditText verifyCode = rootView.findViewById(id);
      if (verifyCode == null) {
        break missingId;
      }

      // The cast requires the root tag to be a LinearLayout; any other type throws
      // ClassCastException.
      return new UserPerformCancelActivityBinding((LinearLayout) rootView, backButton, body,
          getVerify, phone, submitButton, titleBar, verifyCode);
    }
    // The resource name, in the form package:id/name, is reported rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
