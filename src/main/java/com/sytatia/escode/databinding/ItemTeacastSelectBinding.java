/*
 * Binds the item_teacast_select layout: a LinearLayout root with two PressAlphaTextView children,
 * tv_left and tv_right. Both inflate overloads end in bind, which finds tv_left and then tv_right.
 * It throws NullPointerException naming the first id that is absent, and otherwise casts the root
 * and builds the binding.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

public final class ItemTeacastSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressAlphaTextView tvLeft;

  @NonNull
  public final PressAlphaTextView tvRight;

  private ItemTeacastSelectBinding(@NonNull LinearLayout rootView,
      @NonNull PressAlphaTextView tvLeft, @NonNull PressAlphaTextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacastSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the view given to bind. Attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teacast_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacastSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_left;
      // The assignment casts to PressAlphaTextView, so a plain TextView under tv_left throws
      // ClassCastException rather than reaching the missing-id message.
      PressAlphaTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      PressAlphaTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemTeacastSelectBinding((LinearLayout) rootView, tvLeft, tvRight);
    }
    // Only a break reaches this line; id still holds the failed lookup, e.g. R.id.tv_right when
    // only tv_left was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
