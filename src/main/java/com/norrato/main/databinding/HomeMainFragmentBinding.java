/*
 * Binds the home main fragment layout, a ConstraintLayout root holding a PressScaleImageButton, a
 * MagicIndicator and a ViewPager2, to typed fields. inflate creates the tree from
 * home_main_fragment and passes its root to bind. bind looks the three views up by ID and stops at
 * the first one that is missing. Code holding the binding can then configure the tab indicator and
 * the pager directly through tabLayout and viewpager2.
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

public final class HomeMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressScaleImageButton ivSubject;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  private HomeMainFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container; the caller attaches it or returns
    // getRoot() as a fragment's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets layout params resolve; attaching follows only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainFragmentBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so after a break it identifies the absent view.
    int id;
    missingId: {
      // Checked in order iv_subject, tab_layout, viewpager2; only the first missing one is
      // reported.
      id = R.id.iv_subject;
      PressScaleImageButton ivSubject = rootView.findViewById(id);
      if (ivSubject == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a wrong root
      // type throws ClassCastException here.
      return new HomeMainFragmentBinding((ConstraintLayout) rootView, ivSubject, tabLayout,
          viewpager2);
    }
    // Reports the missing view by its resource name rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
