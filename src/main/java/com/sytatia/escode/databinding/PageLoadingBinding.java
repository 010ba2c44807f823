/*
 * Binds the page_loading layout: a FrameLayout root with one TextView, loading_page_tv_loading,
 * held as loadingPageTvLoading. bind finds that child by ID and throws if it is absent, and both
 * inflate overloads reach bind after inflation.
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

import com.sytatia.escode.R;

public final class PageLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadingPageTvLoading;

  private PageLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loadingPageTvLoading) {
    this.rootView = rootView;
    this.loadingPageTvLoading = loadingPageTvLoading;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without a container's layout params, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the throw can name the view; getResourceName turns the
      // integer ID into its resource name, which is easier to read in a crash than the raw number.
      id = R.id.loading_page_tv_loading;
      TextView loadingPageTvLoading = rootView.findViewById(id);
      if (loadingPageTvLoading == null) {
        break missingId;
      }

      return new PageLoadingBinding((FrameLayout) rootView, loadingPageTvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
