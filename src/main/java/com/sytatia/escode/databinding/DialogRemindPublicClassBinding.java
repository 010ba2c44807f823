/*
 * Wraps the dialog_remind_public_class layout, a close button, an image and two text views under a
 * LinearLayout root, as typed fields. inflate builds the views and hands the root to bind. bind
 * finds the four ids in order. It returns a binding once all are present and otherwise throws with
 * the resource name of the first missing id.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class DialogRemindPublicClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCloseDialog;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvListen;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private DialogRemindPublicClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibCloseDialog, @NonNull ImageView ivReward, @NonNull TextView tvDesc,
      @NonNull TextView tvListen) {
    this.rootView = rootView;
    this.ibCloseDialog = ibCloseDialog;
    this.ivReward = ivReward;
    this.tvDesc = tvDesc;
    this.tvListen = tvListen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindPublicClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindPublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_remind_public_class, parent, false);
    // Precondition: parent is non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindPublicClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // ib_close_dialog is checked first and tv_listen last; only the earliest missing id is
    // reported.
    missingId: {
      id = R.id.ib_close_dialog;
      ImageButton ibCloseDialog = rootView.findViewById(id);
      if (ibCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_listen;
      TextView tvListen = rootView.findViewById(id);
      if (tvListen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogRemindPublicClassBinding((LinearLayout) rootView, ibCloseDialog, ivReward,
          tvDesc, tvListen);
    }
    // id holds the lookup that broke out, turned into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
