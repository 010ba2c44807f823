/*
 * Binds the course_dialog_menu_chapter_commnet layout, whose root must be a ConstraintLayout, to
 * four public view fields. The inflate overloads build the tree and defer to bind. bind checks
 * fl_copy, fl_delete, fl_report and tv_cancel in that order and throws a NullPointerException
 * naming the first absent one.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.tellenix.hukao.course.R;

public final class CourseDialogMenuChapterCommnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCopy;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flReport;

  @NonNull
  public final QMUIAlphaTextView tvCancel;

  private CourseDialogMenuChapterCommnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCopy, @NonNull FrameLayout flDelete, @NonNull FrameLayout flReport,
      @NonNull QMUIAlphaTextView tvCancel) {
    this.rootView = rootView;
    this.flCopy = flCopy;
    this.flDelete = flDelete;
    this.flReport = flReport;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogMenuChapterCommnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogMenuChapterCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and the explicit addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_dialog_menu_chapter_commnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogMenuChapterCommnetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order, so when several IDs are missing the message names the earliest;
    // with fl_copy and tv_cancel both absent, only fl_copy is reported and the later lookups never
    // run.
    missingId: {
      id = R.id.fl_copy;
      FrameLayout flCopy = rootView.findViewById(id);
      if (flCopy == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = rootView.findViewById(id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_report;
      FrameLayout flReport = rootView.findViewById(id);
      if (flReport == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      QMUIAlphaTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new CourseDialogMenuChapterCommnetBinding((ConstraintLayout) rootView, flCopy, flDelete,
          flReport, tvCancel);
    }
    // The numeric id left by the break is turned into its resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
