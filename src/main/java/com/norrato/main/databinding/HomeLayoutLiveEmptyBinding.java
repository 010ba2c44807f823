/*
 * Binds a layout that has a ConstraintLayout root and two required children, an ImageView and a
 * TextView, to final typed fields. Each inflate overload builds the view tree and passes its root
 * to bind. bind looks up each child by ID inside a labeled block. Any missing child breaks out to
 * one shared failure path, which reports the ID that was not found.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeLayoutLiveEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLiveEmpty;

  @NonNull
  public final ImageView ivLiveEmptyCenter;

  @NonNull
  public final TextView tvHasNotBuy;

  private HomeLayoutLiveEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveEmpty, @NonNull ImageView ivLiveEmptyCenter,
      @NonNull TextView tvHasNotBuy) {
    this.rootView = rootView;
    this.clLiveEmpty = clLiveEmpty;
    this.ivLiveEmptyCenter = ivLiveEmptyCenter;
    this.tvHasNotBuy = tvHasNotBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; it is attached below only when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_live_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutLiveEmptyBinding bind(@NonNull View rootView) {
    // clLiveEmpty is the root itself, cast before any lookup, so a root of the wrong type fails
    // with ClassCastException before the children are checked.
    ConstraintLayout clLiveEmpty = (ConstraintLayout) rootView;

    // id always holds the ID of the current lookup, so after a break it names exactly the child
    // that was absent.
    int id;
    missingId: {
      id = R.id.iv_live_empty_center;
      ImageView ivLiveEmptyCenter = rootView.findViewById(id);
      if (ivLiveEmptyCenter == null) {
        // Breaking skips the remaining lookups and the constructor and jumps straight to the error
        // path.
        break missingId;
      }

      id = R.id.tv_has_not_buy;
      TextView tvHasNotBuy = rootView.findViewById(id);
      if (tvHasNotBuy == null) {
        break missingId;
      }

      // Reached only when both children were found; rootView and clLiveEmpty refer to the same
      // view.
      return new HomeLayoutLiveEmptyBinding((ConstraintLayout) rootView, clLiveEmpty,
          ivLiveEmptyCenter, tvHasNotBuy);
    }
    // Turns the integer ID into its full resource name, so the error reads as
    // package:id/tv_has_not_buy instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
