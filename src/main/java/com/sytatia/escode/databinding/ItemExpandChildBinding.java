/*
 * Gives typed access to the views of the item_expand_child layout, so callers can reach them
 * without looking each one up again. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also be called on a tree that was inflated elsewhere. It looks up each
 * required child by id in a fixed order and builds the immutable holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first missing id, so any
 * binding it returns has every field set.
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

public final class ItemExpandChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView rather than a separate child, because bind assigns both from the
   * root.
   */
  @NonNull
  public final ConstraintLayout clItemChild;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLeftCenter;

  @NonNull
  public final View viewLineLeftBottom;

  @NonNull
  public final View viewLineLeftTop;

  private ItemExpandChildBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItemChild,
      @NonNull FrameLayout container, @NonNull View divider, @NonNull ImageView ivLeftCenter,
      @NonNull View viewLineLeftBottom, @NonNull View viewLineLeftTop) {
    this.rootView = rootView;
    this.clItemChild = clItemChild;
    this.container = container;
    this.divider = divider;
    this.ivLeftCenter = ivLeftCenter;
    this.viewLineLeftBottom = viewLineLeftBottom;
    this.viewLineLeftTop = viewLineLeftTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, while attaching
    // stays false. Because of this, inflate returns the item's own root rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_expand_child, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandChildBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The root itself serves as clItemChild. This cast throws ClassCastException for any root
      // that is not a ConstraintLayout, before any id is checked.
      ConstraintLayout clItemChild = (ConstraintLayout) rootView;

      // Each step sets id before its lookup, so a break leaves id holding the view that was not
      // found. For example, if container and divider exist but iv_left_center does not, the
      // message names iv_left_center and the last two ids are never searched.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_left_center;
      ImageView ivLeftCenter = rootView.findViewById(id);
      if (ivLeftCenter == null) {
        break missingId;
      }

      id = R.id.view_line_left_bottom;
      View viewLineLeftBottom = rootView.findViewById(id);
      if (viewLineLeftBottom == null) {
        break missingId;
      }

      id = R.id.view_line_left_top;
      View viewLineLeftTop = rootView.findViewById(id);
      if (viewLineLeftTop == null) {
        break missingId;
      }

      return new ItemExpandChildBinding((ConstraintLayout) rootView, clItemChild, container,
          divider, ivLeftCenter, viewLineLeftBottom, viewLineLeftTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
