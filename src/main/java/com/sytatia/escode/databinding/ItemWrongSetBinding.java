/*
 * Binds the item_wrong_set layout, rooted at a LinearLayout. inflate builds the tree and passes
 * its root to bind. bind checks five children by ID in a fixed order and either stores all of them
 * or throws with the first missing ID's name.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemWrongSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Uses the androidx.legacy Space class, so the layout's space view must be that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemWrongSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull ImageView ivRight, @NonNull Space space, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.ivRight = ivRight;
    this.space = space;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrongSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrongSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wrong_set, parent, false);
    // Attaching is done here instead of by the inflater, so the returned binding wraps the
    // inflated root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrongSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // An ID found with a view of another class makes this cast throw ClassCastException instead
      // of breaking out.
      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWrongSetBinding((LinearLayout) rootView, imageLeft, ivRight, space, tvDesc,
          tvTitle);
    }
    // If image_left and iv_right are found but space is not, id is R.id.space, and getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
