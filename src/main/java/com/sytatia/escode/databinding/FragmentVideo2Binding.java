/*
 * Binds fragment_video2, whose LinearLayout root holds an AppBarLayout, a CollapsingToolbarLayout,
 * a Toolbar, a ChangingFaces view, a RecyclerView and a BaseSwipeRefreshLayout. inflate creates
 * the tree without attaching it, adds it to the parent on request, and passes the root to bind.
 * bind resolves the six ids in a fixed order and stops at the first one not found, so only that id
 * appears in the error. When all six are present, it returns a holder with every field set.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.BaseSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.oblelio.views.ChangingFaces;
import com.sytatia.escode.R;

public final class FragmentVideo2Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChangingFaces changeFaces;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerviewVideo;

  @NonNull
  public final BaseSwipeRefreshLayout refreshLayoutVideo;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVideo2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ChangingFaces changeFaces, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView recyclerviewVideo, @NonNull BaseSwipeRefreshLayout refreshLayoutVideo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changeFaces = changeFaces;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerviewVideo = recyclerviewVideo;
    this.refreshLayoutVideo = refreshLayoutVideo;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only. Attaching happens through addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideo2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order is appbar, changeFaces, collapsing_toolbar, recyclerview_video,
      // refresh_layout_video, toolbar. For example, a layout lacking both toolbar and changeFaces
      // reports changeFaces.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changeFaces;
      ChangingFaces changeFaces = rootView.findViewById(id);
      if (changeFaces == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_video;
      RecyclerView recyclerviewVideo = rootView.findViewById(id);
      if (recyclerviewVideo == null) {
        break missingId;
      }

      id = R.id.refresh_layout_video;
      BaseSwipeRefreshLayout refreshLayoutVideo = rootView.findViewById(id);
      if (refreshLayoutVideo == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so the toolbar is found wherever
      // it is nested.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast is the last step that can still
      // throw.
      return new FragmentVideo2Binding((LinearLayout) rootView, appbar, changeFaces,
          collapsingToolbar, recyclerviewVideo, refreshLayoutVideo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name; for example, it ends in
    // id/appbar when appbar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
