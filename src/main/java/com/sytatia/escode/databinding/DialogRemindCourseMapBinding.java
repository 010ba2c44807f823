/*
 * Wraps the dialog_remind_course_map layout, a RelativeLayout root holding an image, its frame
 * container and a close image, as typed fields. Both inflate overloads end in bind. bind finds the
 * three ids in a fixed order and returns the binding only when every one is present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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

public final class DialogRemindCourseMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView holeview;

  @NonNull
  public final FrameLayout llHoleViewContainer;

  @NonNull
  public final ImageView tvClose;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private DialogRemindCourseMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView holeview, @NonNull FrameLayout llHoleViewContainer,
      @NonNull ImageView tvClose) {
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
  public static DialogRemindCourseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindCourseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the layout root is returned; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.dialog_remind_course_map, parent, false);
    // parent is nullable but must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindCourseMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The first failed lookup breaks out, so later ids are never searched after a miss.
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogRemindCourseMapBinding((RelativeLayout) rootView, holeview,
          llHoleViewContainer, tvClose);
    }
    // Only a break reaches here, with id set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
