/*
 * Wraps a right audition item that has no inner views to resolve, with a RelativeLayout as its
 * root. bind therefore only checks and casts the root that inflate or the caller supplies.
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

public final class ItemAuditionRightEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemAuditionRightEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditionRightEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditionRightEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs layout parameters here; attaching is done by the
    // addView call below.
    View root = inflater.inflate(R.layout.item_audition_right_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditionRightEmptyBinding bind(@NonNull View rootView) {
    // Casting null never throws in Java, so without this check a null would pass the cast below
    // unchanged and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAuditionRightEmptyBinding((RelativeLayout) rootView);
  }
}
