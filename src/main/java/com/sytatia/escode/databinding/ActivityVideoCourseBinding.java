/*
 * Wraps the activity_video_course layout: a ChangingFaces2 view, a RelativeLayout with id
 * ib_download, a MyTabLayout and a ViewPager under a LinearLayout root. llRoot is not looked up;
 * it is the root itself, so llRoot and getRoot() return the same object. bind resolves the other
 * four ids in order and constructs the holder only when all are found.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrato.ui.view.MyTabLayout;
import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class ActivityVideoCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ChangingFaces2 comes from com.oblelio.views; the changeFaces2 id must be on a view of that
   * class or a subclass.
   */
  @NonNull
  public final ChangingFaces2 changeFaces2;

  /**
   * Declared as RelativeLayout, so the view with id ib_download must be a RelativeLayout or
   * subclass.
   */
  @NonNull
  public final RelativeLayout ibDownload;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVideoCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ChangingFaces2 changeFaces2, @NonNull RelativeLayout ibDownload,
      @NonNull LinearLayout llRoot, @NonNull MyTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.changeFaces2 = changeFaces2;
    this.ibDownload = ibDownload;
    this.llRoot = llRoot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller places getRoot() into a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCourseBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.changeFaces2;
      ChangingFaces2 changeFaces2 = rootView.findViewById(id);
      if (changeFaces2 == null) {
        break missingId;
      }

      id = R.id.ib_download;
      RelativeLayout ibDownload = rootView.findViewById(id);
      if (ibDownload == null) {
        break missingId;
      }

      // llRoot is the root cast directly, with no lookup and no null check, so it can never cause
      // the missing-view exception; because the cast comes before the tab_layout lookup, a
      // non-LinearLayout root throws ClassCastException here even if later ids are also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tab_layout;
      MyTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The same rootView object is passed twice, once as the private root and once as llRoot.
      return new ActivityVideoCourseBinding((LinearLayout) rootView, changeFaces2, ibDownload,
          llRoot, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
