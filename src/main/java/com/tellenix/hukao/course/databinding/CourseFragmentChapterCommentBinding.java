/*
 * Binds the course_fragment_chapter_comment layout to five public fields: a FrameLayout, a
 * RecyclerView, a refresh layout, a round relative layout and a StateFrameLayout. Callers either
 * inflate a new tree or pass an existing one to bind. Both paths end in the same checked lookups,
 * and only a tree holding every ID produces an instance.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.tellenix.hukao.course.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls, so every
 * instance has all five views non-null.
 */
public final class CourseFragmentChapterCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ESSwipeRefreshLayout refreshLayout;

  @NonNull
  public final QMUIRoundRelativeLayout rlComment;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  private CourseFragmentChapterCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flComment, @NonNull RecyclerView recyclerView,
      @NonNull ESSwipeRefreshLayout refreshLayout,
      @NonNull QMUIRoundRelativeLayout rlComment, @NonNull StateFrameLayout stateFrameLayout) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.stateFrameLayout = stateFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentChapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentChapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is passed so the root receives layout params
    // matching that container type before any manual addView.
    View root = inflater.inflate(R.layout.course_fragment_chapter_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentChapterCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // findViewById searches the root and its descendants, so a view with one of these IDs anywhere
    // in the tree satisfies the check. If an ID appears twice, the first match the search reaches
    // is used.
    missingId: {
      id = R.id.fl_comment;
      FrameLayout flComment = rootView.findViewById(id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ESSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      QMUIRoundRelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      // All five lookups passed; the cast requires the root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new CourseFragmentChapterCommentBinding((ConstraintLayout) rootView, flComment,
          recyclerView, refreshLayout, rlComment, stateFrameLayout);
    }
    // For example, if only state_frame_layout is absent, the four earlier lookups pass and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
