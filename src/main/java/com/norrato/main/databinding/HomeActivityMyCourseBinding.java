/*
 * Binds the home_activity_my_course layout, rooted at a LinearLayoutCompat, to nine typed child
 * views, among them two recycler views, a toolbar and a state frame layout. inflate creates the
 * tree and delegates to bind. bind checks every child by id in a fixed order and throws for the
 * first one missing. Callers reach the children through the public final fields and the root
 * through getRoot.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.norrato.ui.view.PressScaleImageButton;
import com.oblelio.views.StateFrameLayout;

public final class HomeActivityMyCourseBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final PressScaleImageButton ivExplain;

  @NonNull
  public final LinearLayout llOverDue;

  @NonNull
  public final RecyclerView overdueRecyclerView;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvOverdueCouese;

  /**
   * viewLeft and viewRight are held as plain View, so callers get no type-specific methods without
   * a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Arguments follow the order of the lookups in bind. The two RecyclerView parameters share a
   * type, as do the two View parameters, so swapping either pair in the call would still compile.
   */
  private HomeActivityMyCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView courseRecyclerView, @NonNull PressScaleImageButton ivExplain,
      @NonNull LinearLayout llOverDue, @NonNull RecyclerView overdueRecyclerView,
      @NonNull StateFrameLayout stateFrameLayout, @NonNull Toolbar toolBar, @NonNull TextView tvOverdueCouese,
      @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.courseRecyclerView = courseRecyclerView;
    this.ivExplain = ivExplain;
    this.llOverDue = llOverDue;
    this.overdueRecyclerView = overdueRecyclerView;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
    this.tvOverdueCouese = tvOverdueCouese;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, so bind always receives the root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.home_activity_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityMyCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine lookups run in sequence, and id holds whichever was tried last. With iv_explain and
    // view_right both absent, the message names iv_explain.
    missingId: {
      id = R.id.course_recycler_view;
      RecyclerView courseRecyclerView = rootView.findViewById(id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      PressScaleImageButton ivExplain = rootView.findViewById(id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.ll_over_due;
      LinearLayout llOverDue = rootView.findViewById(id);
      if (llOverDue == null) {
        break missingId;
      }

      id = R.id.overdue_recycler_view;
      RecyclerView overdueRecyclerView = rootView.findViewById(id);
      if (overdueRecyclerView == null) {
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

      id = R.id.tv_overdue_couese;
      TextView tvOverdueCouese = rootView.findViewById(id);
      if (tvOverdueCouese == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      return new HomeActivityMyCourseBinding((LinearLayoutCompat) rootView, courseRecyclerView,
          ivExplain, llOverDue, overdueRecyclerView, stateFrameLayout, toolBar, tvOverdueCouese,
          viewLeft, viewRight);
    }
    // id is always one of the nine ids just tried, so the name lookup resolves a real entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
