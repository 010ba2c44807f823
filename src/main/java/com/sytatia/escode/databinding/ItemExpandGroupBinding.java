package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for item_expand_group. clTopicGroup and the root are the same view object.
 */
public final class ItemExpandGroupBinding implements b_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final ConstraintLayout clTopicGroup;

  @i0
  public final FrameLayout container;

  @i0
  public final ImageView ivGroupStatus;

  private ItemExpandGroupBinding(@i0 ConstraintLayout rootView,
      @i0 ConstraintLayout clTopicGroup, @i0 FrameLayout container,
      @i0 ImageView ivGroupStatus) {
    this.rootView = rootView;
    this.clTopicGroup = clTopicGroup;
    this.container = container;
    this.ivGroupStatus = ivGroupStatus;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static ItemExpandGroupBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ItemExpandGroupBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_expand_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ItemExpandGroupBinding bind(@i0 View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails with ClassCastException before container is
      // looked up.
      ConstraintLayout clTopicGroup = (ConstraintLayout) rootView;

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_group_status;
      ImageView ivGroupStatus = rootView.findViewById(id);
      if (ivGroupStatus == null) {
        break missingId;
      }

      return new ItemExpandGroupBinding((ConstraintLayout) rootView, clTopicGroup, container,
          ivGroupStatus);
    }
    // id still holds the lookup that failed, so the message names whichever of container or
    // iv_group_status was first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
