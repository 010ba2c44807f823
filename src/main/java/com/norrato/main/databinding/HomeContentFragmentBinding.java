/*
 * Wraps the inflated home_content_fragment layout in one object with typed references to its
 * views. The layout's root is a SmartRefreshLayout. Callers either let inflate build the tree from
 * R.layout.home_content_fragment, or pass an already inflated view to bind. Both paths end in
 * bind, which looks up every required id in a fixed order. It then either constructs the holder
 * through the private constructor or throws, naming the first id it could not find. There are
 * seventeen public view fields, and one of them, refreshLayout, is the root itself.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeContentFragmentBinding implements ViewBinding {
  /**
   * This is the same object as refreshLayout, because bind passes the one cast root view to both
   * parameters. Callers reach it through getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final StateFrameLayout bannerStateView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RecyclerView freeRecycleView;

  @NonNull
  public final RecyclerView hotCourseRv;

  @NonNull
  public final LinearLayoutCompat llFreeCourse;

  @NonNull
  public final LinearLayoutCompat llOpenLive;

  @NonNull
  public final LinearLayoutCompat llRecommendCourse;

  @NonNull
  public final LinearLayoutCompat llTeachers;

  @NonNull
  public final RecyclerView openLiveRecyclerView;

  /**
   * This field is not looked up by id: bind casts the root view itself, so this field and getRoot
   * return the same instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final RecyclerView teacherRecyclerView;

  @NonNull
  public final QMUIAlphaTextView tvHotCourse;

  @NonNull
  public final QMUIAlphaTextView tvMiniProgram;

  @NonNull
  public final QMUIAlphaTextView tvRushTopic;

  @NonNull
  public final QMUIAlphaTextView tvVipCourse;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
   * parameter order must match the argument list at the end of bind.
   */
  private HomeContentFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull StateFrameLayout bannerStateView, @NonNull ConstraintLayout clLayout,
      @NonNull RecyclerView freeRecycleView, @NonNull RecyclerView hotCourseRv,
      @NonNull LinearLayoutCompat llFreeCourse, @NonNull LinearLayoutCompat llOpenLive,
      @NonNull LinearLayoutCompat llRecommendCourse, @NonNull LinearLayoutCompat llTeachers,
      @NonNull RecyclerView openLiveRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateFrameLayout stateFrameLayout, @NonNull RecyclerView teacherRecyclerView,
      @NonNull QMUIAlphaTextView tvHotCourse, @NonNull QMUIAlphaTextView tvMiniProgram,
      @NonNull QMUIAlphaTextView tvRushTopic, @NonNull QMUIAlphaTextView tvVipCourse) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerStateView = bannerStateView;
    this.clLayout = clLayout;
    this.freeRecycleView = freeRecycleView;
    this.hotCourseRv = hotCourseRv;
    this.llFreeCourse = llFreeCourse;
    this.llOpenLive = llOpenLive;
    this.llRecommendCourse = llRecommendCourse;
    this.llTeachers = llTeachers;
    this.openLiveRecyclerView = openLiveRecyclerView;
    this.refreshLayout = refreshLayout;
    this.stateFrameLayout = stateFrameLayout;
    this.teacherRecyclerView = teacherRecyclerView;
    this.tvHotCourse = tvHotCourse;
    this.tvMiniProgram = tvMiniProgram;
    this.tvRushTopic = tvRushTopic;
    this.tvVipCourse = tvVipCourse;
  }

  /**
   * Returns the root as its concrete SmartRefreshLayout type, narrowing the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build layout params
   * for the root.
   */
  @NonNull
  public static HomeContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static HomeContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses it only for the root's
    // layout params. It returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.home_content_fragment, parent, false);
    // Attaching here by hand keeps root as the value handed to bind. With attachToRoot true, the
    // inflater would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here, possibly after the root was already added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; findViewById searches rootView and its descendants.
   * Example: if tv_hot_course is absent, the lookups from banner through teacher_recycler_view
   * succeed. Control then breaks out with id holding R.id.tv_hot_course, and the exception names
   * that id.
   */
  @NonNull
  public static HomeContentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_state_view;
      StateFrameLayout bannerStateView = rootView.findViewById(id);
      if (bannerStateView == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.free_recycle_view;
      RecyclerView freeRecycleView = rootView.findViewById(id);
      if (freeRecycleView == null) {
        break missingId;
      }

      id = R.id.hot_course_rv;
      RecyclerView hotCourseRv = rootView.findViewById(id);
      if (hotCourseRv == null) {
        break missingId;
      }

      id = R.id.ll_free_course;
      LinearLayoutCompat llFreeCourse = rootView.findViewById(id);
      if (llFreeCourse == null) {
        break missingId;
      }

      id = R.id.ll_open_live;
      LinearLayoutCompat llOpenLive = rootView.findViewById(id);
      if (llOpenLive == null) {
        break missingId;
      }

      id = R.id.ll_recommend_course;
      LinearLayoutCompat llRecommendCourse = rootView.findViewById(id);
      if (llRecommendCourse == null) {
        break missingId;
      }

      id = R.id.ll_teachers;
      LinearLayoutCompat llTeachers = rootView.findViewById(id);
      if (llTeachers == null) {
        break missingId;
      }

      id = R.id.open_live_recycler_view;
      RecyclerView openLiveRecyclerView = rootView.findViewById(id);
      if (openLiveRecyclerView == null) {
        break missingId;
      }

      // This cast runs only after the first ten lookups pass, so a missing banner is reported
      // before a root of the wrong type fails with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      id = R.id.teacher_recycler_view;
      RecyclerView teacherRecyclerView = rootView.findViewById(id);
      if (teacherRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hot_course;
      QMUIAlphaTextView tvHotCourse = rootView.findViewById(id);
      if (tvHotCourse == null) {
        break missingId;
      }

      id = R.id.tv_mini_program;
      QMUIAlphaTextView tvMiniProgram = rootView.findViewById(id);
      if (tvMiniProgram == null) {
        break missingId;
      }

      id = R.id.tv_rush_topic;
      QMUIAlphaTextView tvRushTopic = rootView.findViewById(id);
      if (tvRushTopic == null) {
        break missingId;
      }

      id = R.id.tv_vip_course;
      QMUIAlphaTextView tvVipCourse = rootView.findViewById(id);
      if (tvVipCourse == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same instance as
      // refreshLayout.
      return new HomeContentFragmentBinding((SmartRefreshLayout) rootView, banner, bannerStateView,
          clLayout, freeRecycleView, hotCourseRv, llFreeCourse, llOpenLive, llRecommendCourse,
          llTeachers, openLiveRecyclerView, refreshLayout, stateFrameLayout, teacherRecyclerView,
          tvHotCourse, tvMiniProgram, tvRushTopic, tvVipCourse);
    }
    // Returns the "package:type/entry" form, for example "com.norrato.main:id/banner". It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the constructor is never called with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
