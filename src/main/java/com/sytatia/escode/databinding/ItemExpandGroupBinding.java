/*
 * Gives typed access to the item_expand_group layout: its ConstraintLayout root, a FrameLayout
 * container and an ImageView. The inflate overloads build the tree and hand it to bind. bind
 * checks the two required children in a fixed order and throws on the first one that is missing,
 * so a returned binding never holds a null field.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemExpandGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, assigned from the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clTopicGroup;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivGroupStatus;

  private ItemExpandGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopicGroup, @NonNull FrameLayout container,
      @NonNull ImageView ivGroupStatus) {
    this.rootView = rootView;
    this.clTopicGroup = clTopicGroup;
    this.container = container;
    this.ivGroupStatus = ivGroupStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is forced off here and done separately.
    // This way the returned view is the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_expand_group, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clTopicGroup = (ConstraintLayout) rootView;

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // If container was found but iv_group_status was not, id now holds iv_group_status and the
      // exception names it.
      id = R.id.iv_group_status;
      ImageView ivGroupStatus = rootView.findViewById(id);
      if (ivGroupStatus == null) {
        break missingId;
      }

      return new ItemExpandGroupBinding((ConstraintLayout) rootView, clTopicGroup, container,
          ivGroupStatus);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
