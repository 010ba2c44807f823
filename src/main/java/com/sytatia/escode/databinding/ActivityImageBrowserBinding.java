/*
 * Binds the image browser layout: a position text view and a HackyViewPager, under a FrameLayout
 * root. inflate hands its view tree to bind, which finds both views, throws on the first one
 * missing, and builds the binding.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.func.image.HackyViewPager;
import com.sytatia.escode.R;

public final class ActivityImageBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPosition;

  /**
   * Typed as HackyViewPager, not the plain ViewPager, so the lookup below casts to that class.
   */
  @NonNull
  public final HackyViewPager viewPager;

  private ActivityImageBrowserBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPosition,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_position;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // R.id.view_pager is one app-wide id that the course shop layout binds as a plain ViewPager;
      // the layout being bound decides which class must appear here, and a mismatch throws
      // ClassCastException.
      HackyViewPager viewPager = (HackyViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if both lookups succeed, and requires a FrameLayout root.
      return new ActivityImageBrowserBinding((FrameLayout) rootView, tvPosition, viewPager);
    }
    // Reports the view that failed, using the id value left from its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
