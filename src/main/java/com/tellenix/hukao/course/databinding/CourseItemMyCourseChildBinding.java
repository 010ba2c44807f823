/*
 * Gives typed access to the views of the course_item_my_course_child layout. The inflate overloads
 * produce the view tree, and bind walks the required children in a fixed order. bind stops at the
 * first absent child and throws a NullPointerException that carries its resource name. On success
 * the binding holds btn_continue, divider, iv_right, the chapter title and view_line, with the
 * root reachable through getRoot and clMyCourseChild.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.course.R;

public final class CourseItemMyCourseChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain TextView, so the layout's btn_continue view only needs to be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout clMyCourseChild;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final View viewLine;

  private CourseItemMyCourseChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull ConstraintLayout clMyCourseChild,
      @NonNull View divider, @NonNull ImageView ivRight, @NonNull TextView tvChapterTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clMyCourseChild = clMyCourseChild;
    this.divider = divider;
    this.ivRight = ivRight;
    this.tvChapterTitle = tvChapterTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemMyCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemMyCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build the root's layout parameters. The addView below
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_item_my_course_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemMyCourseChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view not found. For
      // example, if divider is absent, the btn_continue check has passed and the message names
      // divider.
      id = R.id.btn_continue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      ConstraintLayout clMyCourseChild = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = rootView.findViewById(id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new CourseItemMyCourseChildBinding((ConstraintLayout) rootView, btnContinue,
          clMyCourseChild, divider, ivRight, tvChapterTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
