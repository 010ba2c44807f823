/*
 * Wraps the home_item_subject layout: a ConstraintLayout root exposed twice, as rootView and
 * clItemProduct, plus one TextView. Inflate creates the layout and calls bind, which performs the
 * single lookup and throws if it fails.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeItemSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout clItemProduct;

  @NonNull
  public final TextView tvProductType;

  private HomeItemSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemProduct, @NonNull TextView tvProductType) {
    this.rootView = rootView;
    this.clItemProduct = clItemProduct;
    this.tvProductType = tvProductType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSubjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before tv_product_type is searched, and id has not yet been assigned.
      ConstraintLayout clItemProduct = (ConstraintLayout) rootView;

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      return new HomeItemSubjectBinding((ConstraintLayout) rootView, clItemProduct,
          tvProductType);
    }
    // Only tv_product_type can reach this point, because it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
