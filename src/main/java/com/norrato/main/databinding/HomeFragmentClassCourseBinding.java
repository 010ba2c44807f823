/*
 * Wraps the home_fragment_class_course layout: a ConstraintLayout root holding an image button, a
 * tab indicator and a ViewPager2. inflate builds the tree. bind checks the three ids in order and
 * either stores them in final fields or throws, naming the first one missing.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrato.main.R;
import com.norrato.ui.view.PressScaleImageButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeFragmentClassCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressScaleImageButton ivSubject;

  /**
   * The view under id tab_layout must be a MagicIndicator in this layout; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  private HomeFragmentClassCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressScaleImageButton ivSubject, @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.ivSubject = ivSubject;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentClassCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentClassCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not parent, is returned and handed to bind. addView
    // then attaches it when requested.
    View root = inflater.inflate(R.layout.home_fragment_class_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentClassCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_subject;
      PressScaleImageButton ivSubject = rootView.findViewById(id);
      if (ivSubject == null) {
        break missingId;
      }

      // Example: if only viewpager2 is missing, the first two lookups pass and the message names
      // the viewpager2 id.
      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only after all three
      // children were found.
      return new HomeFragmentClassCourseBinding((ConstraintLayout) rootView, ivSubject, tabLayout,
          viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
