/*
 * Wraps the dialog_remind_circle layout, an image inside a frame container plus a close image
 * under a RelativeLayout root, as typed fields. inflate builds the tree and passes its root to
 * bind. bind looks up the three ids in order and either returns a binding or throws naming the
 * first id it did not find.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class DialogRemindCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView holeview;

  @NonNull
  public final FrameLayout llHoleViewContainer;

  @NonNull
  public final ImageView tvClose;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private DialogRemindCircleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView holeview,
      @NonNull FrameLayout llHoleViewContainer, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.holeview = holeview;
    this.llHoleViewContainer = llHoleViewContainer;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, is returned; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remind_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order is holeview, then ll_hole_view_container, then tv_close; only the first missing
    // one is reported.
    missingId: {
      id = R.id.holeview;
      ImageView holeview = rootView.findViewById(id);
      if (holeview == null) {
        break missingId;
      }

      id = R.id.ll_hole_view_container;
      FrameLayout llHoleViewContainer = rootView.findViewById(id);
      if (llHoleViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogRemindCircleBinding((RelativeLayout) rootView, holeview,
          llHoleViewContainer, tvClose);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
