/*
 * Binds a free course item layout: a CardView root containing a QMUIRoundButton, an ImageView and
 * two TextViews. Each inflate overload inflates home_main_content_item_free_course and hands the
 * root to bind. bind finds each child by ID inside a labeled block and breaks to one shared error
 * path at the first absent view. As a result, every returned binding has all of its fields set.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeMainContentItemFreeCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRoundButton btnGoTo;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseTitle;

  private HomeMainContentItemFreeCourseBinding(@NonNull CardView rootView,
      @NonNull QMUIRoundButton btnGoTo, @NonNull CardView itemLayout, @NonNull ImageView ivCourse,
      @NonNull TextView tvCourseDesc, @NonNull TextView tvCourseTitle) {
    this.rootView = rootView;
    this.btnGoTo = btnGoTo;
    this.itemLayout = itemLayout;
    this.ivCourse = ivCourse;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTitle = tvCourseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainContentItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainContentItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that its CardView layout params come from parent; it is
    // added below only if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_main_content_item_free_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainContentItemFreeCourseBinding bind(@NonNull View rootView) {
    // After any break, id still holds the ID that was not found, because it is assigned just
    // before each lookup.
    int id;
    missingId: {
      id = R.id.btn_go_to;
      QMUIRoundButton btnGoTo = rootView.findViewById(id);
      if (btnGoTo == null) {
        break missingId;
      }

      // itemLayout is the root cast rather than a found child, so rootView and itemLayout end up
      // holding the same CardView. A root of another type throws ClassCastException here, but only
      // after btn_go_to was found.
      CardView itemLayout = (CardView) rootView;

      // Lookups run in a fixed order, so when several IDs are missing the error names the first
      // one in this sequence.
      id = R.id.iv_course;
      ImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_desc;
      TextView tvCourseDesc = rootView.findViewById(id);
      if (tvCourseDesc == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      // Reached only if all four child lookups succeeded.
      return new HomeMainContentItemFreeCourseBinding((CardView) rootView, btnGoTo, itemLayout,
          ivCourse, tvCourseDesc, tvCourseTitle);
    }
    // Converts the ID into its resource name, for example package:id/tv_course_title, so the
    // message reads clearly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
