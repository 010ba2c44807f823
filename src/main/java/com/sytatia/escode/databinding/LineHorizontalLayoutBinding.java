/*
 * Wraps a layout made of a single root View with no named children, so the binding holds only that
 * root. bind checks for a null root and otherwise wraps it as it is, with no cast or lookup, so
 * any View type is accepted.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class LineHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineHorizontalLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.line_horizontal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineHorizontalLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", rather than later when getRoot() is
    // used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineHorizontalLayoutBinding(rootView);
  }
}
