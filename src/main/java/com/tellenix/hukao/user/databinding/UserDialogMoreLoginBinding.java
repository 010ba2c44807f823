/*
 * Binds the two views of the user_dialog_more_login layout, under a ConstraintLayout root, to
 * typed fields. The layout is inflated detached, optionally added to a parent, then passed to
 * bind. bind fails with a NullPointerException naming tv_account or tv_cancel if either is absent.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tellenix.hukao.user.R;

public final class UserDialogMoreLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as QMUIRoundLinearLayout, so the view under tv_account must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout tvAccount;

  @NonNull
  public final QMUIAlphaTextView tvCancel;

  private UserDialogMoreLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundLinearLayout tvAccount, @NonNull QMUIAlphaTextView tvCancel) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogMoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogMoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_more_login, parent, false);
    // Attaching is done here rather than by the inflater, and only with a non-null parent, so bind
    // always receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogMoreLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // tv_account is checked before tv_cancel, so it is the one reported when both are missing.
    missingId: {
      id = R.id.tv_account;
      QMUIRoundLinearLayout tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      QMUIAlphaTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a root that is not a ConstraintLayout.
      return new UserDialogMoreLoginBinding((ConstraintLayout) rootView, tvAccount, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
