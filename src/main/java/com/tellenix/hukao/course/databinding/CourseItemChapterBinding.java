/*
 * Gives typed access to the views of the course_item_chapter layout. The inflate overloads build
 * the view tree from that layout and hand its root to bind. bind looks up each required child by
 * ID and either returns a binding holding all of them or throws a NullPointerException naming the
 * first one missing. getRoot returns the root ConstraintLayout, which is also exposed as
 * clClickLayout. Callers can inflate a new tree or call bind on a tree they already hold.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.course.R;

public final class CourseItemChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnContinue;

  /**
   * Same object as the root view, not a separate child; bind fills it by casting the root rather
   * than by looking up an ID.
   */
  @NonNull
  public final ConstraintLayout clClickLayout;

  @NonNull
  public final Guideline courseGuideline2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvStudyProgress;

  @NonNull
  public final TextView tvUpdate;

  private CourseItemChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnContinue, @NonNull ConstraintLayout clClickLayout,
      @NonNull Guideline courseGuideline2, @NonNull ImageView ivArrow,
      @NonNull TextView tvChapterTitle, @NonNull TextView tvStudyProgress,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clClickLayout = clClickLayout;
    this.courseGuideline2 = courseGuideline2;
    this.ivArrow = ivArrow;
    this.tvChapterTitle = tvChapterTitle;
    this.tvStudyProgress = tvStudyProgress;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout parameters suited to it. The addView
    // below does the attaching, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so when a view is absent and the block is left, id
      // names that view. Lookups run in this order and the first gap wins. For example, with
      // btn_continue and course_guideline2 present but iv_arrow absent, the message ends with the
      // resource name of iv_arrow.
      id = R.id.btn_continue;
      QMUIRoundButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      ConstraintLayout clClickLayout = (ConstraintLayout) rootView;

      id = R.id.course_guideline2;
      Guideline courseGuideline2 = rootView.findViewById(id);
      if (courseGuideline2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = rootView.findViewById(id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_progress;
      TextView tvStudyProgress = rootView.findViewById(id);
      if (tvStudyProgress == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new CourseItemChapterBinding((ConstraintLayout) rootView, btnContinue, clClickLayout,
          courseGuideline2, ivArrow, tvChapterTitle, tvStudyProgress, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
