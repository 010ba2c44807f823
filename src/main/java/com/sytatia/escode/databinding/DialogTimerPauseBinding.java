/*
 * Wraps the dialog_timer_pause layout in a typed holder. Both inflate overloads build the view
 * tree and pass its root to bind, which finds the tv_time child and stores it next to the root.
 * bind also accepts a tree inflated elsewhere, provided the root is a LinearLayout containing a
 * TextView with that ID.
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

public final class DialogTimerPauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance, and every field is checked non-null
   * before it is stored.
   */
  private DialogTimerPauseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, and the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_timer_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerPauseBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up ID as missing.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogTimerPauseBinding((LinearLayout) rootView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
