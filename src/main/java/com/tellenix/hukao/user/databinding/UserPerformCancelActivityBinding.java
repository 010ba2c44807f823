/*
 * Keeps typed references to the views of the user_perform_cancel_activity layout: a LinearLayout
 * root holding a ConstraintLayout, an image, three text views, an editable text field and a nested
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind, which resolves
 * all seven children by ID. A missing child stops bind with a NullPointerException naming it, so a
 * returned binding never holds a null view.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.user.R;

public final class UserPerformCancelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView getVerify;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final EditText verifyCode;

  private UserPerformCancelActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout body, @NonNull TextView getVerify, @NonNull TextView phone,
      @NonNull TextView submitButton, @NonNull ConstraintLayout titleBar, @NonNull EditText verifyCode) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPerformCancelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPerformCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects; a true
    // attachToParent also requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.user_perform_cancel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPerformCancelActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds exactly the ID that was not
      // found, checked in field order.
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The lookup also searches rootView itself, so a root that carried this ID would be returned
      // here instead of a child.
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new UserPerformCancelActivityBinding((LinearLayout) rootView, backButton, body,
          getVerify, phone, submitButton, titleBar, verifyCode);
    }
    // getResourceName maps the numeric ID to a package:id/entry string, for example one ending in
    // id/verify_code, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
