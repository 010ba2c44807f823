/*
 * Binds fragment_stufforder: a StateFrameLayout, an ExpandableListView and a
 * BaseSwipeRefreshLayout under a LinearLayout root. inflate creates the tree and delegates to
 * bind. bind resolves each id in a fixed order, jumps to the shared error path at the first miss,
 * and otherwise builds the holder.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.BaseSwipeRefreshLayout;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

public final class FragmentStufforderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateFrameLayout changingfacesStufforder;

  @NonNull
  public final ExpandableListView expandablelistview;

  @NonNull
  public final BaseSwipeRefreshLayout swipeRefresh;

  private FragmentStufforderBinding(@NonNull LinearLayout rootView,
      @NonNull StateFrameLayout changingfacesStufforder, @NonNull ExpandableListView expandablelistview,
      @NonNull BaseSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.changingfacesStufforder = changingfacesStufforder;
    this.expandablelistview = expandablelistview;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStufforderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStufforderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stufforder, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException. The tree is added
    // only after inflating, so bind always receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStufforderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The three lookups run in order. For a layout missing both expandablelistview and
      // swipe_refresh, the exception names expandablelistview because its check breaks first.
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

      id = R.id.swipe_refresh;
      BaseSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all three views were found, so every public field is non-null, as the
      // annotations state.
      return new FragmentStufforderBinding((LinearLayout) rootView, changingfacesStufforder,
          expandablelistview, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
