/*
 * Binds the headline layout, a LinearLayout root that holds an ImageView and a ViewFlipper. The
 * root also serves as the llHandline field, so only two ids are looked up. bind builds the object
 * once both are found.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class HeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHandline;

  @NonNull
  public final LinearLayout llHandline;

  @NonNull
  public final ViewFlipper viewFlipper;

  private HeadlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHandline,
      @NonNull LinearLayout llHandline, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivHandline = ivHandline;
    this.llHandline = llHandline;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_handline;
      ImageView ivHandline = rootView.findViewById(id);
      if (ivHandline == null) {
        break missingId;
      }

      // There is no findViewById and no id assignment here, because llHandline is the root view
      // itself and can never be missing. getRoot and llHandline return the same object.
      LinearLayout llHandline = (LinearLayout) rootView;

      // view_flipper is checked last, so the exception names it only after iv_handline was found.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast twice, once for llHandline and once for the rootView field. A root that
      // is not a LinearLayout therefore already fails at the earlier cast.
      return new HeadlineBinding((LinearLayout) rootView, ivHandline, llHandline, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
