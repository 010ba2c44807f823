/*
 * Binds a layout that places a FrameLayout container and a ProgressBar inside a FrameLayout root,
 * and exposes both as typed fields. inflate creates the tree and optionally attaches it. bind then
 * looks up browser_container and loading_progressbar in that order and throws at the first missing
 * one.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class LoadingBrowserFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout browserContainer;

  @NonNull
  public final ProgressBar loadingProgressbar;

  private LoadingBrowserFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout browserContainer, @NonNull ProgressBar loadingProgressbar) {
    this.rootView = rootView;
    this.browserContainer = browserContainer;
    this.loadingProgressbar = loadingProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true
    // the root is attached through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_browser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBrowserFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.browser_container;
      // browserContainer is typed as FrameLayout, so the assignment from findViewById throws
      // ClassCastException if the view with this id is some other type.
      FrameLayout browserContainer = rootView.findViewById(id);
      if (browserContainer == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = rootView.findViewById(id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      return new LoadingBrowserFragmentBinding((FrameLayout) rootView, browserContainer,
          loadingProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
