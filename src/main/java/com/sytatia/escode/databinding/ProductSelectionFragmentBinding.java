/*
 * Binds product_selection_fragment, a LinearLayout root with two required QMUIAlphaTextView
 * children, tvClose and tvMoreProduct. Both inflate overloads inflate that layout and delegate to
 * bind, which finds tv_close and then tv_more_product and only then calls the private constructor.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.sytatia.escode.R;

public final class ProductSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView tvClose;

  @NonNull
  public final QMUIAlphaTextView tvMoreProduct;

  private ProductSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView tvClose, @NonNull QMUIAlphaTextView tvMoreProduct) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvMoreProduct = tvMoreProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled below rather than by the inflater; attaching with a null parent
    // would throw NullPointerException at addView.
    View root = inflater.inflate(R.layout.product_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSelectionFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If tv_close is missing, the break skips tv_more_product entirely and id names tv_close in
    // the message.
    missingId: {
      id = R.id.tv_close;
      QMUIAlphaTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_more_product;
      QMUIAlphaTextView tvMoreProduct = rootView.findViewById(id);
      if (tvMoreProduct == null) {
        break missingId;
      }

      // The root cast is the last step, so a missing child is reported before a wrong root type.
      return new ProductSelectionFragmentBinding((LinearLayout) rootView, tvClose, tvMoreProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
