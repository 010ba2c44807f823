/*
 * Wraps a layout whose LinearLayout root holds a RecyclerView and a SwipeRefreshLayout, and gives
 * typed references to both so callers need not look them up again. Callers either use one of the
 * inflate overloads, which end in bind, or call bind on a view tree inflated elsewhere. bind
 * resolves each child by id in a fixed order and throws at the first one it cannot find.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class LayoutRefreshRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcEverydayList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private LayoutRefreshRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcEverydayList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rcEverydayList = rcEverydayList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attaching is done by addView below, so when attachToParent is true
    // parent must be non-null or that call throws.
    View root = inflater.inflate(R.layout.layout_refresh_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The cast assumes bind was given the layout's LinearLayout root; any other root type throws
      // ClassCastException here.
      return new LayoutRefreshRecyclerviewBinding((LinearLayout) rootView, rcEverydayList,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
