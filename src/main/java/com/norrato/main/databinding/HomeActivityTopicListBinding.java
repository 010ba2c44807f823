package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.b_2;

import com.norrato.main.R;
import com.oblelio.views.StateFrameLayout;

import oblelio.android.expandablerecyclerview.ExpandableRecyclerView;

/**
 * Holds the views of R.layout.home_activity_topic_list. bind throws rather than return a binding
 * with a missing view.
 */
public final class HomeActivityTopicListBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final ExpandableRecyclerView recyclerView;

  @i0
  public final StateFrameLayout stateFrameLayout;

  @i0
  public final Toolbar toolBar;

  @i0
  public final View viewLine;

  private HomeActivityTopicListBinding(@i0 LinearLayout rootView,
      @i0 ExpandableRecyclerView recyclerView, @i0 StateFrameLayout stateFrameLayout,
      @i0 Toolbar toolBar, @i0 View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
    this.viewLine = viewLine;
  }

  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeActivityTopicListBinding inflate(@i0 LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeActivityTopicListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater. With true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.home_activity_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeActivityTopicListBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in field order. id keeps the last id tried, which is the one named in the
    // exception.
    missingId: {
      id = R.id.recycler_view;
      ExpandableRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be the LinearLayout itself, or the cast throws.
      return new HomeActivityTopicListBinding((LinearLayout) rootView, recyclerView,
          stateFrameLayout, toolBar, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
