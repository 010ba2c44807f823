/*
 * Wraps a layout that consists of a single TextView. The root is the only view, so bind has
 * nothing to look up and simply casts it, and getRoot returns that TextView typed as such.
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

public final class ItemClassTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemClassTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.item_class_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTextBinding bind(@NonNull View rootView) {
    // Casting null to TextView would succeed, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemClassTextBinding((TextView) rootView);
  }
}
