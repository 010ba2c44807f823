/*
 * Gives typed access to the views of the course_item_my_course_group layout. inflate builds the
 * tree from that layout and hands its root to bind. bind needs the tv_class_name and
 * tv_last_record TextViews and a view_line view under that root, and throws a NullPointerException
 * naming the first one absent. The root is returned by getRoot and is the same object as
 * clTopicGroup.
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

public final class CourseItemMyCourseGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind sets it to the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clTopicGroup;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLastRecord;

  @NonNull
  public final View viewLine;

  private CourseItemMyCourseGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopicGroup, @NonNull TextView tvClassName,
      @NonNull TextView tvLastRecord, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clTopicGroup = clTopicGroup;
    this.tvClassName = tvClassName;
    this.tvLastRecord = tvLastRecord;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemMyCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemMyCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent. addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_item_my_course_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemMyCourseGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clTopicGroup = (ConstraintLayout) rootView;

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_last_record;
      TextView tvLastRecord = rootView.findViewById(id);
      if (tvLastRecord == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new CourseItemMyCourseGroupBinding((ConstraintLayout) rootView, clTopicGroup,
          tvClassName, tvLastRecord, viewLine);
    }
    // Reached only by a break, with id holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
