/*
 * Binds a course guide tab item layout, a LinearLayout root with an ImageView, a plain View and a
 * TextView. inflate builds the tree and passes it to bind, which finds each child by ID and throws
 * a NullPointerException naming the first one missing.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class CourseGuideTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAudition;

  @NonNull
  public final View ivLine;

  @NonNull
  public final TextView tvTitle;

  private CourseGuideTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAudition,
      @NonNull View ivLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAudition = ivAudition;
    this.ivLine = ivLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseGuideTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseGuideTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; only addView attaches it, and that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.course_guide_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseGuideTabItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break leaves it naming the absent view, for example
    // iv_line when iv_audition exists but iv_line does not.
    missingId: {
      id = R.id.iv_audition;
      ImageView ivAudition = rootView.findViewById(id);
      if (ivAudition == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CourseGuideTabItemBinding((LinearLayout) rootView, ivAudition, ivLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
