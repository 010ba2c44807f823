/*
 * Gives typed access to the views of the home_item_my_course layout: a CardView root holding a
 * QMUIRoundButton, an ImageView and two TextViews. Both inflate overloads create the layout and
 * pass its root to bind. Bind looks up each child by id and fills the final fields through the
 * private constructor, so every instance holds all five views.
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

public final class HomeItemMyCourseBinding implements ViewBinding {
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

  private HomeItemMyCourseBinding(@NonNull CardView rootView, @NonNull QMUIRoundButton btnGoTo,
      @NonNull CardView itemLayout, @NonNull ImageView ivCourse, @NonNull TextView tvCourseDesc,
      @NonNull TextView tvCourseTitle) {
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
  public static HomeItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false so the inflater can build layout
    // params for the root from it. Attaching is done separately below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.home_item_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemMyCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup leaves the block with id still set to that view's id, so only the first
    // missing view in lookup order is named. For example, if both iv_course and tv_course_title
    // are absent, the message names iv_course.
    missingId: {
      id = R.id.btn_go_to;
      QMUIRoundButton btnGoTo = rootView.findViewById(id);
      if (btnGoTo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so itemLayout and rootView are the same object. A root
      // that is not a CardView throws ClassCastException here rather than the missing-view
      // exception.
      CardView itemLayout = (CardView) rootView;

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

      return new HomeItemMyCourseBinding((CardView) rootView, btnGoTo, itemLayout, ivCourse,
          tvCourseDesc, tvCourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
