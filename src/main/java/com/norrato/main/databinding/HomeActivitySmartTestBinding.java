/*
 * Binds the home_activity_smart_test layout, rooted at a plain LinearLayout, to typed fields for
 * an ExpandableRecyclerView, a state frame layout, a toolbar and a plain view. inflate builds the
 * tree and passes it to bind. bind resolves the four children by id and throws for the first
 * missing one.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.oblelio.views.StateFrameLayout;

import oblelio.android.expandablerecyclerview.ExpandableRecyclerView;

public final class HomeActivitySmartTestBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the recycler_view id but typed as ExpandableRecyclerView. If that id resolves to
   * another view type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableRecyclerView recyclerView;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View viewLine;

  private HomeActivitySmartTestBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableRecyclerView recyclerView, @NonNull StateFrameLayout stateFrameLayout,
      @NonNull Toolbar toolBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivitySmartTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivitySmartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call reaches addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_activity_smart_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivitySmartTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides the report: with tool_bar and view_line both missing, tool_bar's
    // id is the one left in id.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new HomeActivitySmartTestBinding((LinearLayout) rootView, recyclerView,
          stateFrameLayout, toolBar, viewLine);
    }
    // The message carries the full resource name; for example, a missing view_line gives a name
    // ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
