/*
 * Supplies the six typed views of the user_cancel_finish_activity layout under its LinearLayout
 * root. Both inflate overloads inflate the layout detached and hand the root to bind. bind looks
 * up each view in turn and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class UserCancelFinishActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout body;

  /**
   * A TextView under finish_button; bind accepts TextView or any subclass there.
   */
  @NonNull
  public final TextView finishButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Called only from bind, once all six lookups have succeeded; the argument order there must
   * match this parameter order.
   */
  private UserCancelFinishActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout body,
      @NonNull TextView finishButton, @NonNull ImageView icon, @NonNull TextView message,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.body = body;
    this.finishButton = finishButton;
    this.icon = icon;
    this.message = message;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCancelFinishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCancelFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so it returns the layout root, not parent.
    View root = inflater.inflate(R.layout.user_cancel_finish_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static UserCancelFinishActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id set to the ID just tried, skipping the return.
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

      id = R.id.finish_button;
      TextView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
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

      id = R.id.title_bar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new UserCancelFinishActivityBinding((LinearLayout) rootView, backButton, body,
          finishButton, icon, message, titleBar);
    }
    // Runs only when a lookup failed. With every other view present but message absent, the text
    // ends in id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
