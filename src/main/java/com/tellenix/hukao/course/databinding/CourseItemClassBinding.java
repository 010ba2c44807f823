/*
 * Gives typed access to the views of the course_item_class layout. inflate builds the tree from
 * that layout and passes its root to bind, which finds the two required children and wraps them
 * with the root. If a child is missing, bind throws a NullPointerException carrying that child's
 * resource name instead of returning. The root is exposed both through getRoot and as clLayout.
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

public final class CourseItemClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvClassTitle;

  private CourseItemClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCircle,
      @NonNull TextView tvClassTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCircle = ivCircle;
    this.tvClassTitle = tvClassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException before any ID is checked.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = rootView.findViewById(id);
      if (tvClassTitle == null) {
        break missingId;
      }

      return new CourseItemClassBinding((ConstraintLayout) rootView, clLayout, ivCircle,
          tvClassTitle);
    }
    // getResourceName turns the int ID left by the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
