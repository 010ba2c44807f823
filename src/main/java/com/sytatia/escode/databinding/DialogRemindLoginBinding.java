/*
 * Wraps the dialog_remind_login layout as typed fields: an image, two plain views, two
 * PressAlphaTextView controls and a text view under a RelativeLayout root. inflate builds the tree
 * and passes the root to bind. bind resolves the six ids in order, so the first absent id ends the
 * search. That id's resource name goes into the thrown exception; when none is absent the filled
 * binding is returned.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

public final class DialogRemindLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHope;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineView;

  @NonNull
  public final PressAlphaTextView refuse;

  @NonNull
  public final PressAlphaTextView start;

  @NonNull
  public final TextView updateInfo;

  /**
   * Private; bind calls it only after all six lookups have succeeded.
   */
  private DialogRemindLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHope,
      @NonNull View line1, @NonNull View lineView, @NonNull PressAlphaTextView refuse,
      @NonNull PressAlphaTextView start, @NonNull TextView updateInfo) {
    this.rootView = rootView;
    this.ivHope = ivHope;
    this.line1 = line1;
    this.lineView = lineView;
    this.refuse = refuse;
    this.start = start;
    this.updateInfo = updateInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout root is returned and attaching is controlled
    // by the flag below.
    View root = inflater.inflate(R.layout.dialog_remind_login, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order is iv_hope, line1, line_view, refuse, start, update_info; with refuse and
    // update_info both absent, refuse is the one reported.
    missingId: {
      id = R.id.iv_hope;
      ImageView ivHope = rootView.findViewById(id);
      if (ivHope == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.refuse;
      PressAlphaTextView refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.start;
      PressAlphaTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.update_info;
      TextView updateInfo = rootView.findViewById(id);
      if (updateInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new DialogRemindLoginBinding((RelativeLayout) rootView, ivHope, line1, lineView,
          refuse, start, updateInfo);
    }
    // Reached only via break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
