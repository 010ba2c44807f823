/*
 * Binds the views of the user_activity_account_safety layout to typed fields, so callers need no
 * id lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up the seven child views by id in a fixed order and either builds the binding
 * or throws, naming the first view it could not find. The fields are final, and instances come
 * only from bind, so every field points into the same tree as the root.
 */
package com.tellenix.hukao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.user.R;

public final class UserActivityAccountSafetyBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clModifyPwd;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvModifyPwd11;

  @NonNull
  public final TextView tvModifyPwdTips;

  @NonNull
  public final TextView tvModifyPwdTips11;

  @NonNull
  public final ConstraintLayout userCancel;

  /**
   * Private, so bind is the only route to an instance, and bind has already checked every argument
   * for null.
   */
  private UserActivityAccountSafetyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clModifyPwd, @NonNull Toolbar toolBar, @NonNull TextView tvModifyPwd,
      @NonNull TextView tvModifyPwd11, @NonNull TextView tvModifyPwdTips, @NonNull TextView tvModifyPwdTips11,
      @NonNull ConstraintLayout userCancel) {
    this.rootView = rootView;
    this.clModifyPwd = clModifyPwd;
    this.toolBar = toolBar;
    this.tvModifyPwd = tvModifyPwd;
    this.tvModifyPwd11 = tvModifyPwd11;
    this.tvModifyPwdTips = tvModifyPwdTips;
    this.tvModifyPwdTips11 = tvModifyPwdTips11;
    this.userCancel = userCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while attaching is left to the
    // next step; when attachToParent is true the parent must not be null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.user_activity_account_safety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAccountSafetyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so on a break id holds the first missing view's id; if
    // tv_modify_pwd is absent, the two earlier lookups pass and the message carries
    // tv_modify_pwd's resource name.
    missingId: {
      id = R.id.cl_modify_pwd;
      ConstraintLayout clModifyPwd = rootView.findViewById(id);
      if (clModifyPwd == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_modify_pwd;
      TextView tvModifyPwd = rootView.findViewById(id);
      if (tvModifyPwd == null) {
        break missingId;
      }

      id = R.id.tv_modify_pwd11;
      TextView tvModifyPwd11 = rootView.findViewById(id);
      if (tvModifyPwd11 == null) {
        break missingId;
      }

      id = R.id.tv_modify_pwd_tips;
      TextView tvModifyPwdTips = rootView.findViewById(id);
      if (tvModifyPwdTips == null) {
        break missingId;
      }

      id = R.id.tv_modify_pwd_tips11;
      TextView tvModifyPwdTips11 = rootView.findViewById(id);
      if (tvModifyPwdTips11 == null) {
        break missingId;
      }

      id = R.id.user_cancel;
      ConstraintLayout userCancel = rootView.findViewById(id);
      if (userCancel == null) {
        break missingId;
      }

      return new UserActivityAccountSafetyBinding((LinearLayout) rootView, clModifyPwd, toolBar,
          tvModifyPwd, tvModifyPwd11, tvModifyPwdTips, tvModifyPwdTips11, userCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
