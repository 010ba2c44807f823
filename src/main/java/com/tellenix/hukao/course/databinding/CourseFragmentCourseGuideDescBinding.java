/*
 * Binds the course_fragment_course_guide_desc layout to an ExpandableRecyclerView and a
 * StateFrameLayout under a ConstraintLayout root. inflate builds the tree, and bind resolves
 * recycler_view and then state_frame_layout. The private constructor then stores both views.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.hukao.course.R;

import oblelio.android.expandablerecyclerview.ExpandableRecyclerView;

public final class CourseFragmentCourseGuideDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableRecyclerView recyclerView;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  private CourseFragmentCourseGuideDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableRecyclerView recyclerView,
      @NonNull StateFrameLayout stateFrameLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateFrameLayout = stateFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentCourseGuideDescBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is detached; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentCourseGuideDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so attachToParent true with a null parent
    // throws at that call.
    View root = inflater.inflate(R.layout.course_fragment_course_guide_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentCourseGuideDescBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // Assigning to an ExpandableRecyclerView requires the found view to be that type; a plain
      // RecyclerView under this ID fails with ClassCastException rather than the missing-view
      // error.
      ExpandableRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      return new CourseFragmentCourseGuideDescBinding((ConstraintLayout) rootView, recyclerView,
          stateFrameLayout);
    }
    // Reached only by a break, with id still holding the view ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
