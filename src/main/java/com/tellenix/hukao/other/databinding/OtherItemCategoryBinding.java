/*
 * Binds the other_item_category layout, whose ConstraintLayout root is also exposed as clLayout,
 * alongside a plain View and a TextView. inflate inflates the layout detached, optionally adds it
 * to a parent and passes it to bind. bind casts the root and then requires both children to be
 * found by id.
 */
package com.tellenix.hukao.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.other.R;

public final class OtherItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it from the root itself instead of from a lookup.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCategoryName;

  private OtherItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout,
      @NonNull View line, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.line = line;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherItemCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before id is assigned; it never takes the break path.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // If line is missing, the message names line's resource and tv_category_name is never looked
      // up.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new OtherItemCategoryBinding((ConstraintLayout) rootView, clLayout, line,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OtherItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
