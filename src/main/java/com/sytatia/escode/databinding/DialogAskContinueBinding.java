/*
 * Binds a LinearLayout-rooted dialog with exit, message and restart text views. inflate creates
 * the view tree unattached, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the children by id, leaves the labeled block on the first null, and throws a
 * NullPointerException naming that id's resource.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class DialogAskContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRestart;

  private DialogAskContinueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExit,
      @NonNull TextView tvMessage, @NonNull TextView tvRestart) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvMessage = tvMessage;
    this.tvRestart = tvRestart;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskContinueBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is exit, message, restart. Only the first missing view is reported, so after
    // adding one id, another missing id can still fail on the next run.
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

  @NonNull
  public static DialogAskContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view explicitly keeps root as the layout's own
    // view, which bind casts to LinearLayout. Attaching through the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.dialog_ask_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
