package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.norrato.ui.view.BaseSwipeRefreshLayout;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

/**
 * Binds fragment_stufforder: a LinearLayout root holding a StateFrameLayout, an ExpandableListView
 * and a BaseSwipeRefreshLayout, all required.
 */
public final class FragmentStufforderBinding implements b_2 {

  @i0
  private final LinearLayout rootView;

  @i0
  public final StateFrameLayout changingfacesStufforder;

  @i0
  public final ExpandableListView expandablelistview;

  @i0
  public final BaseSwipeRefreshLayout swipeRefresh;

  private FragmentStufforderBinding(@i0 LinearLayout rootView,
      @i0 StateFrameLayout changingfacesStufforder, @i0 ExpandableListView expandablelistview,
      @i0 BaseSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.changingfacesStufforder = changingfacesStufforder;
    this.expandablelistview = expandablelistview;
    this.swipeRefresh = swipeRefresh;
  }

  @i0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static FragmentStufforderBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static FragmentStufforderBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Whether to attach is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_stufforder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static FragmentStufforderBinding bind(@i0 View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findViewById also matches the root and returns the first view with this id, so a duplicate
      // id deeper in the tree is never bound.
      id = R.id.changingfaces_stufforder;
      StateFrameLayout changingfacesStufforder = rootView.findViewById(id);
      if (changingfacesStufforder == null) {
        break missingId;
      }

      id = R.id.expandablelistview;
      ExpandableListView expandablelistview = rootView.findViewById(id);
      if (expandablelistview == null) {
        break missingId;
      }

      // swipe_refresh must be a BaseSwipeRefreshLayout in this layout, even though other layouts
      // use the same id for other types.
      id = R.id.swipe_refresh;
      BaseSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentStufforderBinding((LinearLayout) rootView, changingfacesStufforder,
          expandablelistview, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
