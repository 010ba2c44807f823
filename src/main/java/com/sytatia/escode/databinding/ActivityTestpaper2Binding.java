package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.b_2;
import androidx.viewpager.widget.ViewPager;

import com.norrato.ui.view.TestPaperIndicator;
import com.sytatia.escode.R;

/**
 * Holds the views of activity_testpaper2, each looked up once in bind. Every field is final and
 * set, so callers never search the tree again.
 */
public final class ActivityTestpaper2Binding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final Toolbar toolbar;

  @i0
  public final TestPaperIndicator tpIndicator;

  @i0
  public final ViewPager viewPager;

  private ActivityTestpaper2Binding(@i0 LinearLayout rootView, @i0 Toolbar toolbar,
      @i0 TestPaperIndicator tpIndicator, @i0 ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tpIndicator = tpIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static ActivityTestpaper2Binding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ActivityTestpaper2Binding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, but attaching is left to the check below. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_testpaper2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ActivityTestpaper2Binding bind(@i0 View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tp_indicator;
      TestPaperIndicator tpIndicator = rootView.findViewById(id);
      if (tpIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ActivityTestpaper2Binding((LinearLayout) rootView, toolbar, tpIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
