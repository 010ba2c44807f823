/*
 * Binds the home_activity_chapter_practice layout, rooted at a LinearLayoutCompat, to typed fields
 * for its state frame layout, toolbar and topic list. Both inflate overloads build the tree and
 * end in bind. bind looks up each child by id and builds the holder only if all three exist.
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

public final class HomeActivityChapterPracticeBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView topicRecyclerView;

  private HomeActivityChapterPracticeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StateFrameLayout stateFrameLayout, @NonNull Toolbar toolBar,
      @NonNull RecyclerView topicRecyclerView) {
    this.rootView = rootView;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
    this.topicRecyclerView = topicRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while attaching is left to addView. If
    // attachToParent is true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.home_activity_chapter_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityChapterPracticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order and id keeps the last one tried. If tool_bar and
    // topic_recycler_view are both absent, only tool_bar is named.
    missingId: {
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

      id = R.id.topic_recycler_view;
      RecyclerView topicRecyclerView = rootView.findViewById(id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new HomeActivityChapterPracticeBinding((LinearLayoutCompat) rootView, stateFrameLayout,
          toolBar, topicRecyclerView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
