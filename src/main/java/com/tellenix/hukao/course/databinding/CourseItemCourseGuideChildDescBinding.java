/*
 * Gives typed access to the views of the course_item_course_guide_child_desc layout. inflate
 * creates the tree from that layout and gives its root to bind. bind finds the audition button,
 * the divider, the chapter title and the view_line child by ID and returns them with the root, or
 * throws a NullPointerException naming the first one absent. The root ConstraintLayout is also
 * exposed as clGuideChild.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.course.R;

public final class CourseItemCourseGuideChildDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAudition;

  /**
   * Same object as the root returned by getRoot; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clGuideChild;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final View viewLine;

  private CourseItemCourseGuideChildDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnAudition, @NonNull ConstraintLayout clGuideChild,
      @NonNull View divider, @NonNull TextView tvChapterTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAudition = btnAudition;
    this.clGuideChild = clGuideChild;
    this.divider = divider;
    this.tvChapterTitle = tvChapterTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCourseGuideChildDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemCourseGuideChildDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // parent without adding the view. The addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_item_course_guide_child_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemCourseGuideChildDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_audition;
      QMUIRoundButton btnAudition = rootView.findViewById(id);
      if (btnAudition == null) {
        break missingId;
      }

      ConstraintLayout clGuideChild = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      return new CourseItemCourseGuideChildDescBinding((ConstraintLayout) rootView, btnAudition,
          clGuideChild, divider, tvChapterTitle, viewLine);
    }
    // id still holds the ID of the lookup that came back null, so the message names that view. For
    // example, it holds R.id.divider when only the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
