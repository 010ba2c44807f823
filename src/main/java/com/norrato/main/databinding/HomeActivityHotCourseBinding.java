/*
 * Binds the home_activity_hot_course layout, rooted at a LinearLayoutCompat, to typed fields for
 * its course list, state frame layout and toolbar. Callers either inflate a new tree or call bind
 * on an existing one. Both paths reach bind, which throws if any of the three children is missing.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.oblelio.views.StateFrameLayout;

public final class HomeActivityHotCourseBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toolBar;

  private HomeActivityHotCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView courseRecyclerView, @NonNull StateFrameLayout stateFrameLayout,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.courseRecyclerView = courseRecyclerView;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone tree: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, and the root is added to parent separately. So
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_hot_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityHotCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving this labelled block skips the return and falls to the throw, so reaching the
    // constructor proves all three lookups succeeded.
    missingId: {
      id = R.id.course_recycler_view;
      RecyclerView courseRecyclerView = rootView.findViewById(id);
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

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException after all
      // lookups pass.
      return new HomeActivityHotCourseBinding((LinearLayoutCompat) rootView, courseRecyclerView,
          stateFrameLayout, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
