package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.norrato.main.R;

/**
 * Holds the views of home_item_subject. clItemProduct and rootView are always the same object.
 */
public final class HomeItemSubjectBinding implements b_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final ConstraintLayout clItemProduct;

  @i0
  public final TextView tvProductType;

  private HomeItemSubjectBinding(@i0 ConstraintLayout rootView,
      @i0 ConstraintLayout clItemProduct, @i0 TextView tvProductType) {
    this.rootView = rootView;
    this.clItemProduct = clItemProduct;
    this.tvProductType = tvProductType;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeItemSubjectBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for addView when attachToParent is true; passing null with true throws a
   * NullPointerException.
   */
  @i0
  public static HomeItemSubjectBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeItemSubjectBinding bind(@i0 View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a wrong root type fails before tv_product_type
      // is checked.
      ConstraintLayout clItemProduct = (ConstraintLayout) rootView;

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      return new HomeItemSubjectBinding((ConstraintLayout) rootView, clItemProduct,
          tvProductType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
