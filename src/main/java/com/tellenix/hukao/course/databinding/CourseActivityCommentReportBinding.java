/*
 * Binds the comment-report layout to typed view fields. inflate builds the view tree and passes it
 * to bind. bind looks up each required child by ID and either returns a binding or throws an
 * exception naming the first child it could not find. Each public field is final and is set once
 * by the private constructor, which only bind calls.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.norrato.ui.view.PressScaleImageButton;
import com.tellenix.hukao.course.R;

public final class CourseActivityCommentReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so the layout's top-level
   * element must be a ConstraintLayout or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final PressScaleImageButton ivBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final PressAlphaTextView tvSubmit;

  @NonNull
  public final View view;

  private CourseActivityCommentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleLayout, @NonNull PressScaleImageButton ivBack,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbOther, @NonNull PressAlphaTextView tvSubmit,
      @NonNull View view) {
    this.rootView = rootView;
    this.clTitleLayout = clTitleLayout;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.rbOther = rbOther;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterwards
    // with addView, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.course_activity_comment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityCommentReportBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was not found.
    // For example, if rb_other is absent, the block exits there, and tv_submit and view are never
    // searched.
    missingId: {
      id = R.id.cl_title_layout;
      ConstraintLayout clTitleLayout = rootView.findViewById(id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      PressScaleImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      PressAlphaTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when all six lookups return a view; only then is rootView cast.
      return new CourseActivityCommentReportBinding((ConstraintLayout) rootView, clTitleLayout,
          ivBack, radioGroup, rbOther, tvSubmit, view);
    }
    // getResourceName expands the int ID into its full resource name, so the message ends in
    // something like id/rb_other rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
