/*
 * Inflates the divider_common_6dp layout straight into a required parent and binds that parent; no
 * child views are looked up or stored.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class DividerCommon6dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerCommon6dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerCommon6dpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind receives parent itself and getRoot
    // returns the parent rather than the divider's own view.
    inflater.inflate(R.layout.divider_common_6dp, parent);
    return bind(parent);
  }

  @NonNull
  public static DividerCommon6dpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerCommon6dpBinding(rootView);
  }
}
