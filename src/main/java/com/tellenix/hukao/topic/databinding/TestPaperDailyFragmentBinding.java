/*
 * Binds the test_paper_daily_fragment layout, whose root is a StateFrameLayout, to typed fields.
 * inflate creates the tree and calls bind. bind takes the root itself as changeFaces, then
 * resolves the other five views by id in a fixed order and builds the holder only when all of them
 * are found. A missing id ends the lookups at that point and raises a NullPointerException that
 * names it.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.hukao.topic.R;

public final class TestPaperDailyFragmentBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  /**
   * Identical to rootView, because bind assigns it from the cast root and not from an id.
   */
  @NonNull
  public final StateFrameLayout changeFaces;

  @NonNull
  public final LinearLayout dependencyLayout;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView rcEverydayList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager viewPager;

  private TestPaperDailyFragmentBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout changeFaces, @NonNull LinearLayout dependencyLayout,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView rcEverydayList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.changeFaces = changeFaces;
    this.dependencyLayout = dependencyLayout;
    this.nestScrollView = nestScrollView;
    this.rcEverydayList = rcEverydayList;
    this.swipeRefresh = swipeRefresh;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPaperDailyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPaperDailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view is added only once, by the addView call
    // below. That call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.test_paper_daily_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPaperDailyFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If the root is not a StateFrameLayout this throws ClassCastException before any id is
      // checked, so a wrong root type hides any missing ids.
      StateFrameLayout changeFaces = (StateFrameLayout) rootView;

      // The checks run in this order. If swipe_refresh and view_pager are both missing, the
      // exception names swipe_refresh.
      id = R.id.dependency_layout;
      LinearLayout dependencyLayout = rootView.findViewById(id);
      if (dependencyLayout == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rc_everyday_list;
      RecyclerView rcEverydayList = rootView.findViewById(id);
      if (rcEverydayList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new TestPaperDailyFragmentBinding((StateFrameLayout) rootView, changeFaces,
          dependencyLayout, nestScrollView, rcEverydayList, swipeRefresh, viewPager);
    }
    // id holds the last value assigned before the break, which is exactly the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
