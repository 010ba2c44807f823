/*
 * Wraps activity_bridge, whose binding exposes only its root RelativeLayout and no child views.
 * inflate inflates the layout and passes it to bind, which just checks and casts the root.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityBridgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityBridgeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBridgeBinding bind(@NonNull View rootView) {
    // No findViewById call runs here that would fail first, so a null root is rejected explicitly
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBridgeBinding((RelativeLayout) rootView);
  }
}
