/*
 * Gives typed access to a layout whose root view is itself a FloatingActionButton. Both inflate
 * overloads end in bind, which looks up no children and only casts the root, so getRoot() and
 * btnChangeEnv return the same button.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class HomeLayoutFloatBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  @NonNull
  public final FloatingActionButton btnChangeEnv;

  private HomeLayoutFloatBinding(@NonNull FloatingActionButton rootView,
      @NonNull FloatingActionButton btnChangeEnv) {
    this.rootView = rootView;
    this.btnChangeEnv = btnChangeEnv;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while attaching is left
    // to the step below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutFloatBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView instead of later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    FloatingActionButton btnChangeEnv = (FloatingActionButton) rootView;

    return new HomeLayoutFloatBinding((FloatingActionButton) rootView, btnChangeEnv);
  }
}
