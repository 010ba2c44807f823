/*
 * Binds the radiobutton_layout_maintab layout, whose root is itself a RadioButton, so there are no
 * child lookups and the only failure paths are a null root or a root of another type.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class RadiobuttonLayoutMaintabBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton mHomeHomeRb;

  private RadiobuttonLayoutMaintabBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton mHomeHomeRb) {
    this.rootView = rootView;
    this.mHomeHomeRb = mHomeHomeRb;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonLayoutMaintabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonLayoutMaintabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radiobutton_layout_maintab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonLayoutMaintabBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView" before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button field is the same object as the root, so getRoot and mHomeHomeRb always refer to
    // one view.
    RadioButton mHomeHomeRb = (RadioButton) rootView;

    return new RadiobuttonLayoutMaintabBinding((RadioButton) rootView, mHomeHomeRb);
  }
}
