/*
 * Wraps the activity_video_download layout: a toolbar, a DownloadPagerIndicator, a ViewPager, and
 * a RelativeLayout with a TextView, both with free_space ids, under a LinearLayout root. inflate
 * builds the tree and hands it to bind. bind resolves the five ids in a fixed sequence and builds
 * the immutable holder only when all are present. Callers then read the public final fields and
 * show getRoot().
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrato.ui.view.DownloadPagerIndicator;
import com.sytatia.escode.R;

public final class ActivityVideoDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches its id, mToobar, exactly as spelled in R.id.
   */
  @NonNull
  public final Toolbar mToobar;

  @NonNull
  public final RelativeLayout rlFreeSpace;

  /**
   * The tp_indicator id is also used by ActivityTestpaper2Binding with TestPaperIndicator; the
   * type is decided per layout, so in this layout the view must be a DownloadPagerIndicator or
   * subclass.
   */
  @NonNull
  public final DownloadPagerIndicator tpIndicator;

  @NonNull
  public final TextView tvFreeSpace;

  @NonNull
  public final ViewPager viewpagerDownload;

  private ActivityVideoDownloadBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mToobar,
      @NonNull RelativeLayout rlFreeSpace, @NonNull DownloadPagerIndicator tpIndicator,
      @NonNull TextView tvFreeSpace, @NonNull ViewPager viewpagerDownload) {
    this.rootView = rootView;
    this.mToobar = mToobar;
    this.rlFreeSpace = rlFreeSpace;
    this.tpIndicator = tpIndicator;
    this.tvFreeSpace = tvFreeSpace;
    this.viewpagerDownload = viewpagerDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from the parent when one is given; attachment is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDownloadBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookup order is mToobar, rl_free_space, tp_indicator, tv_free_space, viewpager_download;
      // with both tp_indicator and viewpager_download absent, only tp_indicator would be reported.
      id = R.id.mToobar;
      Toolbar mToobar = rootView.findViewById(id);
      if (mToobar == null) {
        break missingId;
      }

      id = R.id.rl_free_space;
      RelativeLayout rlFreeSpace = rootView.findViewById(id);
      if (rlFreeSpace == null) {
        break missingId;
      }

      id = R.id.tp_indicator;
      DownloadPagerIndicator tpIndicator = rootView.findViewById(id);
      if (tpIndicator == null) {
        break missingId;
      }

      id = R.id.tv_free_space;
      TextView tvFreeSpace = rootView.findViewById(id);
      if (tvFreeSpace == null) {
        break missingId;
      }

      id = R.id.viewpager_download;
      ViewPager viewpagerDownload = rootView.findViewById(id);
      if (viewpagerDownload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // every lookup succeeded.
      return new ActivityVideoDownloadBinding((LinearLayout) rootView, mToobar, rlFreeSpace,
          tpIndicator, tvFreeSpace, viewpagerDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full package:id/name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
