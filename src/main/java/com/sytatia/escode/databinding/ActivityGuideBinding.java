/*
 * Binds the guide screen layout: a ViewPager, a LinearLayout for indicators and a pass image,
 * under a RelativeLayout root. The inflate overloads build the view tree and pass it to bind,
 * which checks each view by id before the private constructor stores them in final fields that
 * getRoot and callers read directly.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytatia.escode.R;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPassGuide;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPassGuide,
      @NonNull LinearLayout llIndicators, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivPassGuide = ivPassGuide;
    this.llIndicators = llIndicators;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, when given, supplies layout params only.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // Attaching by hand needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Example: with iv_pass_guide present but ll_indicators absent, the second check breaks with
    // id holding R.id.ll_indicators, and the message names that id.
    missingId: {
      id = R.id.iv_pass_guide;
      ImageView ivPassGuide = (ImageView) rootView.findViewById(id);
      if (ivPassGuide == null) {
        break missingId;
      }

      id = R.id.ll_indicators;
      LinearLayout llIndicators = (LinearLayout) rootView.findViewById(id);
      if (llIndicators == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new ActivityGuideBinding((RelativeLayout) rootView, ivPassGuide, llIndicators,
          viewpager);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
