/*
 * Binds the fragment_main_video layout, a root LinearLayout with seven required children: an app
 * bar, a collapsing toolbar and a toolbar, a ChangingFaces2, a BaseSwipeRefreshLayout, a TabLayout
 * and a ViewPager. Both inflate overloads inflate the tree and pass it to bind. bind finds the
 * children by id one after another and hands them to the private constructor. Here changeFaces is
 * looked up by id rather than cast from the root.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrato.ui.view.BaseSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class FragmentMainVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChangingFaces2 changeFaces;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final BaseSwipeRefreshLayout refreshLayoutVideo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, and only after all seven lookups have returned non-null, so every public
   * field is set.
   */
  private FragmentMainVideoBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ChangingFaces2 changeFaces, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull BaseSwipeRefreshLayout refreshLayoutVideo, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changeFaces = changeFaces;
    this.collapsingToolbar = collapsingToolbar;
    this.refreshLayoutVideo = refreshLayoutVideo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, leaving the root unattached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params, while attaching
    // stays under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is appbar, changeFaces, collapsing_toolbar, refresh_layout_video,
    // tab_layout, toolbar, viewpager. With toolbar absent, the first five succeed, id becomes
    // R.id.toolbar, the block breaks, and viewpager is never searched.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changeFaces;
      ChangingFaces2 changeFaces = rootView.findViewById(id);
      if (changeFaces == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout_video;
      BaseSwipeRefreshLayout refreshLayoutVideo = rootView.findViewById(id);
      if (refreshLayoutVideo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout, and it is only
      // reached once all seven children are found.
      return new FragmentMainVideoBinding((LinearLayout) rootView, appbar, changeFaces,
          collapsingToolbar, refreshLayoutVideo, tabLayout, toolbar, viewpager);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
