/*
 * Wraps the menu_action_filter layout, whose root is a single TextView, so callers get that view
 * typed without any lookups. Both inflate overloads end in bind, which only checks the root for
 * null and casts it.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class MenuActionFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MenuActionFilterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_action_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionFilterBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because bind has no child lookup that would fail first; a
    // root that is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuActionFilterBinding((TextView) rootView);
  }
}
