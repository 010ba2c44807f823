/*
 * Binds the in-app browser layout: a LinearLayout container, a loading progress bar and a toolbar,
 * all under a LinearLayout root. Both inflate overloads end in bind, which finds the three views
 * by id, throws if any is absent, and otherwise builds a binding whose fields never change.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityEsBrowserBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEsBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ProgressBar loadingProgressbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.loadingProgressbar = loadingProgressbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is always the layout's own root, even when a
    // parent is given for layout params.
    View root = inflater.inflate(R.layout.activity_es_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was
    // missing: container, loading_progressbar, or toolbar, checked in that order.
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = (ProgressBar) rootView.findViewById(id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all three views were found; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityEsBrowserBinding((LinearLayout) rootView, container, loadingProgressbar,
          toolbar);
    }
    // Reports the missing view by resource name and throws, so no partly filled binding is ever
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
