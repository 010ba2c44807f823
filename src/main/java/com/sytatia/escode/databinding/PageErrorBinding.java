/*
 * Binds the page_error layout, a FrameLayout root with an ObservableScrollView and a TextView.
 * bind looks up scrollView and then tv_error, and the binding is built only once both are found;
 * the inflate overloads produce the root and delegate to bind.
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

import com.norrato.ui.view.ObservableScrollView;
import com.sytatia.escode.R;

public final class PageErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvError;

  private PageErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvError = tvError;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the call returns the inflated root itself
    // rather than the parent and bind receives the right view; attaching happens below, where
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If scrollView is absent the block exits before tv_error is searched, so the message names
      // scrollView even when both are absent.
      id = R.id.scrollView;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new PageErrorBinding((FrameLayout) rootView, scrollView, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
