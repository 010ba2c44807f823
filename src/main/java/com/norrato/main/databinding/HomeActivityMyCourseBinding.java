package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.b_2;

import com.norrato.main.R;
import com.norrato.ui.view.PressScaleImageButton;
import com.oblelio.views.StateFrameLayout;

/**
 * Holds the views of home_activity_my_course. Every field is set once in bind and is non-null
 * afterwards. Both recycler views are separate ids and must both be present.
 */
public final class HomeActivityMyCourseBinding implements b_2 {

  @i0
  private final LinearLayoutCompat rootView;

  @i0
  public final RecyclerView courseRecyclerView;

  @i0
  public final PressScaleImageButton ivExplain;

  @i0
  public final LinearLayout llOverDue;

  @i0
  public final RecyclerView overdueRecyclerView;

  @i0
  public final StateFrameLayout stateFrameLayout;

  @i0
  public final Toolbar toolBar;

  @i0
  public final TextView tvOverdueCouese;

  @i0
  public final View viewLeft;

  @i0
  public final View viewRight;

  private HomeActivityMyCourseBinding(@i0 LinearLayoutCompat rootView,
      @i0 RecyclerView courseRecyclerView, @i0 PressScaleImageButton ivExplain,
      @i0 LinearLayout llOverDue, @i0 RecyclerView overdueRecyclerView,
      @i0 StateFrameLayout stateFrameLayout, @i0 Toolbar toolBar, @i0 TextView tvOverdueCouese,
      @i0 View viewLeft, @i0 View viewRight) {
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
  @i0
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @i0
  public static HomeActivityMyCourseBinding inflate(@i0 LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeActivityMyCourseBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root. Passing true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.home_activity_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeActivityMyCourseBinding bind(@i0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole subtree, including the root itself. If an id appears
      // twice, the first match found is bound.
      id = R.id.course_recycler_view;
      RecyclerView courseRecyclerView = rootView.findViewById(id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      // The assignment casts to the declared type, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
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

      // The id is used exactly as spelled in the layout. Renaming it on one side only makes this
      // lookup fail.
      id = R.id.tv_overdue_couese;
      TextView tvOverdueCouese = rootView.findViewById(id);
      if (tvOverdueCouese == null) {
        break missingId;
      }

      id = R.id.view_left;
      // The field is typed as plain View, so any view class with this id is accepted here and for
      // view_right.
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException only once every child is found.
      return new HomeActivityMyCourseBinding((LinearLayoutCompat) rootView, courseRecyclerView,
          ivExplain, llOverDue, overdueRecyclerView, stateFrameLayout, toolBar, tvOverdueCouese,
          viewLeft, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
