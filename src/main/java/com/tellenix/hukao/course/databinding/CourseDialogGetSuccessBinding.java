/*
 * Binds the views of the course_dialog_get_success layout to typed public fields under a
 * ConstraintLayout root. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up eight required IDs in a fixed order and calls the private constructor only when every
 * one is found. A missing ID ends binding with a NullPointerException naming that resource, so
 * this class and the layout must change together.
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

import com.norrato.ui.view.PressScaleImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.course.R;

/**
 * All references are final and set once, so a binding stays tied to the one view tree it was built
 * from; a new tree needs a new bind call.
 */
public final class CourseDialogGetSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnInto;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final PressScaleImageButton ivClose;

  @NonNull
  public final Guideline shGuideline;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvTitle;

  private CourseDialogGetSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnInto, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivCenter, @NonNull PressScaleImageButton ivClose,
      @NonNull Guideline shGuideline, @NonNull TextView tvCongratulation,
      @NonNull TextView tvCourseName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInto = btnInto;
    this.clContent = clContent;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.shGuideline = shGuideline;
    this.tvCongratulation = tvCongratulation;
    this.tvCourseName = tvCourseName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogGetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogGetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_dialog_get_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogGetSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the view that
    // was not found; for example, if btn_into resolves but cl_content does not, id equals
    // R.id.cl_content when control leaves the block.
    missingId: {
      id = R.id.btn_into;
      QMUIRoundButton btnInto = rootView.findViewById(id);
      if (btnInto == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      PressScaleImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sh_guideline;
      Guideline shGuideline = rootView.findViewById(id);
      if (shGuideline == null) {
        break missingId;
      }

      id = R.id.tv_congratulation;
      TextView tvCongratulation = rootView.findViewById(id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new CourseDialogGetSuccessBinding((ConstraintLayout) rootView, btnInto, clContent,
          ivCenter, ivClose, shGuideline, tvCongratulation, tvCourseName, tvTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
