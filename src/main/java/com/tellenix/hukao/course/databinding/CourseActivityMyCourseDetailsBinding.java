/*
 * Binds the my-course-details layout to four typed children: an expandable course list, a state
 * container, a toolbar and a year list. inflate creates the tree and delegates to bind. bind
 * resolves the children in order and either constructs the binding or throws naming the first ID
 * it could not find.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.hukao.course.R;

import oblelio.android.expandablerecyclerview.ExpandableRecyclerView;

public final class CourseActivityMyCourseDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a different root
   * element type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableRecyclerView courseRecyclerView;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView yearRecycerView;

  private CourseActivityMyCourseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableRecyclerView courseRecyclerView, @NonNull StateFrameLayout stateFrameLayout,
      @NonNull Toolbar toolBar, @NonNull RecyclerView yearRecycerView) {
    this.rootView = rootView;
    this.courseRecyclerView = courseRecyclerView;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
    this.yearRecycerView = yearRecycerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityMyCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is done by addView only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_activity_my_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityMyCourseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each findViewById. After a break, it names the lookup that returned
    // null, so with year_recycer_view absent but the first three present, the message names
    // year_recycer_view.
    missingId: {
      id = R.id.course_recycler_view;
      ExpandableRecyclerView courseRecyclerView = rootView.findViewById(id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.year_recycer_view;
      RecyclerView yearRecycerView = rootView.findViewById(id);
      if (yearRecycerView == null) {
        break missingId;
      }

      // This runs only after all four lookups succeed.
      return new CourseActivityMyCourseDetailsBinding((ConstraintLayout) rootView,
          courseRecyclerView, stateFrameLayout, toolBar, yearRecycerView);
    }
    // The numeric ID is expanded to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
