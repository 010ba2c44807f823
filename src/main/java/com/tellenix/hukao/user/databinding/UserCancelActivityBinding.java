/*
 * Wraps the user_cancel_activity layout, rooted in a LinearLayout, with final references to eight
 * of its descendant views, including two ConstraintLayout containers. Callers get an instance from
 * inflate, or from bind on a view they already have. bind checks each view before the private
 * constructor runs, so a missing ID fails with a NullPointerException at bind time, not at first
 * use.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.user.R;

public final class UserCancelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout body;

  /**
   * Typed as TextView, so a TextView or any subclass under cancel_button satisfies bind.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Parameter order must match the argument list in bind. backButton and icon share a type, as do
   * body and titleBar, so a swap would still compile.
   */
  private UserCancelActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout body, @NonNull TextView cancelButton, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull TextView protocol, @NonNull LinearLayout tips,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.body = body;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.message = message;
    this.protocol = protocol;
    this.tips = tips;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCancelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes produce no LayoutParams until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself. Attaching happens below,
    // and only on request with a non-null parent.
    View root = inflater.inflate(R.layout.user_cancel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCancelActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order from back_button to title_bar, which decides the reported ID when
    // several are absent: if both icon and tips are missing, icon is reported.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root has another type.
      return new UserCancelActivityBinding((LinearLayout) rootView, backButton, body, cancelButton,
          icon, message, protocol, tips, titleBar);
    }
    // Reached only through a break, with id naming the failed lookup in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
