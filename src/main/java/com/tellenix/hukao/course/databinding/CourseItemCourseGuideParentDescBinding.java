/*
 * Gives typed access to the views of the course_item_course_guide_parent_desc layout. inflate
 * builds the tree and passes the root to bind. bind needs a tv_class_name TextView and a view_line
 * view under the root, and otherwise throws a NullPointerException with the missing view's
 * resource name. The root is returned by getRoot and also held as clTopicGroup.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.course.R;

public final class CourseItemCourseGuideParentDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopicGroup;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final View viewLine;

  private CourseItemCourseGuideParentDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopicGroup, @NonNull TextView tvClassName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTopicGroup = clTopicGroup;
    this.tvClassName = tvClassName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCourseGuideParentDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no parent-based layout parameters for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemCourseGuideParentDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_item_course_guide_parent_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemCourseGuideParentDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clTopicGroup is the root itself. If the layout's root is not a ConstraintLayout, the cast
      // fails with a ClassCastException before either lookup.
      ConstraintLayout clTopicGroup = (ConstraintLayout) rootView;

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new CourseItemCourseGuideParentDescBinding((ConstraintLayout) rootView, clTopicGroup,
          tvClassName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
