/*
 * Gives typed access to the item_image_layout layout: a RelativeLayout root holding two
 * ImageViews. inflate builds the tree and passes it to bind. bind resolves both image views by id
 * and throws a NullPointerException naming whichever one is missing first.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSrc;

  private ItemImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSrc) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSrc = ivSrc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params, and attaching is done separately. The inflater
    // therefore returns the item root that bind expects.
    View root = inflater.inflate(R.layout.item_image_layout, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // iv_delete is checked first. If both ids are absent, the message reports iv_delete and
      // iv_src is never searched.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_src;
      ImageView ivSrc = rootView.findViewById(id);
      if (ivSrc == null) {
        break missingId;
      }

      // The root is cast last, so a non-RelativeLayout root passes both lookups and then fails
      // with ClassCastException.
      return new ItemImageLayoutBinding((RelativeLayout) rootView, ivDelete, ivSrc);
    }
    // Turns the id held at the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
