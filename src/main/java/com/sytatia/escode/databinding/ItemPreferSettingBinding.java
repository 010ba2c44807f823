/*
 * Wraps the item_prefer_setting layout. Its root RelativeLayout is also exposed as rlLoginOut, so
 * getRoot() and that field return the same view. Inflating builds the tree and passes it to bind,
 * which needs no child lookups; it only checks for null and casts.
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

public final class ItemPreferSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoginOut;

  private ItemPreferSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoginOut) {
    this.rootView = rootView;
    this.rlLoginOut = rlLoginOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_prefer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferSettingBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only input rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the view exposed as rlLoginOut; a root that is not a RelativeLayout
    // throws ClassCastException.
    RelativeLayout rlLoginOut = (RelativeLayout) rootView;

    return new ItemPreferSettingBinding((RelativeLayout) rootView, rlLoginOut);
  }
}
