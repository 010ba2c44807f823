/*
 * Binds the message_alert_dialog layout: a RelativeLayout root holding two plain views, two
 * PressAlphaTextView items and a TextView, all exposed as final fields. Callers either inflate
 * through the overloads here or pass an existing root to bind. In both paths bind resolves every
 * child by ID before building the object, so a binding never holds a missing view.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

public final class MessageAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private MessageAlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull View lineView, @NonNull PressAlphaTextView refuse, @NonNull PressAlphaTextView start,
      @NonNull TextView updateInfo) {
    this.rootView = rootView;
    this.line1 = line1;
    this.lineView = lineView;
    this.refuse = refuse;
    this.start = start;
    this.updateInfo = updateInfo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.message_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view; with refuse and start both absent, the message names refuse because it is
    // checked first.
    missingId: {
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

      return new MessageAlertDialogBinding((RelativeLayout) rootView, line1, lineView, refuse, start,
          updateInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
