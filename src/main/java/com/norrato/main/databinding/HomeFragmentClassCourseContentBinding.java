/*
 * Binds the home_fragment_class_course_content layout, whose root is a SmartRefreshLayout. Besides
 * direct child views, it holds a nested binding for the included view with id live_empty. That
 * binding is built by passing the view to HomeLayoutLiveEmptyBinding.bind. inflate and bind follow
 * one path: lookups run in a fixed order, and the first absent id stops the process with an
 * exception naming it. A constructed holder therefore has every field set.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.oblelio.views.StateFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentClassCourseContentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView cardMyCourse;

  @NonNull
  public final RecyclerView liveCategoryRv;

  /**
   * This is a binding object, not a view; reach the included layout's views through it.
   */
  @NonNull
  public final HomeLayoutLiveEmptyBinding liveEmpty;

  @NonNull
  public final RecyclerView liveRecyclerView;

  /**
   * Same instance as the root; bind casts rootView rather than looking this up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final TextView tvRecentLive;

  private HomeFragmentClassCourseContentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CardView cardMyCourse, @NonNull RecyclerView liveCategoryRv,
      @NonNull HomeLayoutLiveEmptyBinding liveEmpty, @NonNull RecyclerView liveRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StateFrameLayout stateFrameLayout,
      @NonNull TextView tvRecentLive) {
    this.rootView = rootView;
    this.cardMyCourse = cardMyCourse;
    this.liveCategoryRv = liveCategoryRv;
    this.liveEmpty = liveEmpty;
    this.liveRecyclerView = liveRecyclerView;
    this.refreshLayout = refreshLayout;
    this.stateFrameLayout = stateFrameLayout;
    this.tvRecentLive = tvRecentLive;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentClassCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentClassCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root for bind. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_fragment_class_course_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentClassCourseContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_my_course;
      CardView cardMyCourse = rootView.findViewById(id);
      if (cardMyCourse == null) {
        break missingId;
      }

      id = R.id.live_category_rv;
      RecyclerView liveCategoryRv = rootView.findViewById(id);
      if (liveCategoryRv == null) {
        break missingId;
      }

      id = R.id.live_empty;
      // Looked up as a plain View because only its presence is checked here. Its child views are
      // resolved by the nested bind on the next step.
      View liveEmpty = rootView.findViewById(id);
      if (liveEmpty == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind surfaces ahead of
      // any missing live_recycler_view, state_frame_layout or tv_recent_live.
      HomeLayoutLiveEmptyBinding binding_liveEmpty = HomeLayoutLiveEmptyBinding.bind(liveEmpty);

      id = R.id.live_recycler_view;
      RecyclerView liveRecyclerView = rootView.findViewById(id);
      if (liveRecyclerView == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout fails this cast, but only after card_my_course,
      // live_category_rv, live_empty and live_recycler_view were all found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      id = R.id.tv_recent_live;
      TextView tvRecentLive = rootView.findViewById(id);
      if (tvRecentLive == null) {
        break missingId;
      }

      // binding_liveEmpty, not the raw liveEmpty view, is stored, matching the field's type.
      return new HomeFragmentClassCourseContentBinding((SmartRefreshLayout) rootView, cardMyCourse,
          liveCategoryRv, binding_liveEmpty, liveRecyclerView, refreshLayout, stateFrameLayout,
          tvRecentLive);
    }
    // Example: if tv_recent_live alone is missing, id still holds R.id.tv_recent_live here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
