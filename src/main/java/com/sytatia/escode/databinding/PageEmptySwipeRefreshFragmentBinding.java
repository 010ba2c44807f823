/*
 * Binds the page_empty_swipe_refresh_fragment layout: a RelativeLayout root with one TextView,
 * tv_error, that bind locates by ID. The inflate overloads inflate the tree, optionally add it to
 * a parent, and hand the root to bind.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class PageEmptySwipeRefreshFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvError;

  private PageEmptySwipeRefreshFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.tvError = tvError;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEmptySwipeRefreshFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEmptySwipeRefreshFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params matching that
    // container without attaching it yet.
    View root = inflater.inflate(R.layout.page_empty_swipe_refresh_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEmptySwipeRefreshFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any break means tv_error was absent, and the message carries its
      // resource name from getResourceName.
      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new PageEmptySwipeRefreshFragmentBinding((RelativeLayout) rootView, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
