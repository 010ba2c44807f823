/*
 * Wraps the activity_testpaper2 layout and exposes its toolbar, test-paper indicator and view
 * pager as typed public final references. Both inflate overloads build the view tree and pass it
 * to bind. bind looks each child up once under the given root and builds an immutable holder. A
 * layout missing any of the three ids fails inside bind, not later when a field is first used.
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

import com.norrato.ui.view.TestPaperIndicator;
import com.sytatia.escode.R;

public final class ActivityTestpaper2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TestPaperIndicator tpIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTestpaper2Binding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TestPaperIndicator tpIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tpIndicator = tpIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, so callers attach or show exactly the tree
    // the fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityTestpaper2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached; the caller must place getRoot() into a
    // hierarchy itself, for example as the activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestpaper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent without attaching; attachment happens on the next step, so attachToParent true needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_testpaper2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestpaper2Binding bind(@NonNull View rootView) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException even when all three ids were found.
      return new ActivityTestpaper2Binding((LinearLayout) rootView, toolbar, tpIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
