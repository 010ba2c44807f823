/*
 * Holds the single root View of a layout with no named children. inflate optionally attaches it to
 * a parent, and bind wraps it with no lookup or cast, so any View type is accepted.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class LineVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. When attachToParent is true the view is added to
    // parent explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.line_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineVerticalBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with the message "rootView", so a binding never holds a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineVerticalBinding(rootView);
  }
}
