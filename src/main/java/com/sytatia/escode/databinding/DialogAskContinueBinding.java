package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binds the ask-continue dialog with its exit, message and restart texts. The root must be a
 * LinearLayout.
 */
public final class DialogAskContinueBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final TextView tvExit;

  @i0
  public final TextView tvMessage;

  @i0
  public final TextView tvRestart;

  private DialogAskContinueBinding(@i0 LinearLayout rootView, @i0 TextView tvExit,
      @i0 TextView tvMessage, @i0 TextView tvRestart) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvMessage = tvMessage;
    this.tvRestart = tvRestart;
  }

  @i0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static DialogAskContinueBinding bind(@i0 View rootView) {
    // All three views are required. If one is absent, no binding is made and the
    // NullPointerException names the first absent view in the order below.
    int id;
    missingId: {
      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = rootView.findViewById(id);
      if (tvRestart == null) {
        break missingId;
      }

      return new DialogAskContinueBinding((LinearLayout) rootView, tvExit, tvMessage, tvRestart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @i0
  public static DialogAskContinueBinding inflate(@i0 LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so no parent-derived layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @i0
  public static DialogAskContinueBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. addView below runs only on request and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.dialog_ask_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
