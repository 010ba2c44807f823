/*
 * Wraps the dialog_remind_live layout, with an image, its frame container and a close image under
 * a RelativeLayout root, as typed fields. inflate creates the views from the layout and hands the
 * root to bind. bind resolves the three ids in order. It returns a binding only if all are found
 * and otherwise throws naming the first missing id.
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

public final class DialogRemindLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView holeview;

  @NonNull
  public final FrameLayout llHoleViewContainer;

  @NonNull
  public final ImageView tvClose;

  /**
   * Reached only from bind after all three views were found.
   */
  private DialogRemindLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView holeview,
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
  public static DialogRemindLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_remind_live, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Checks run holeview, ll_hole_view_container, tv_close; a miss stops the search at that id.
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

      // Fails with ClassCastException if the root view is not a RelativeLayout.
      return new DialogRemindLiveBinding((RelativeLayout) rootView, holeview, llHoleViewContainer,
          tvClose);
    }
    // id names the lookup that failed; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
