/*
 * Both inflate overloads inflate product_selection_ixbebex_multiply_fragment and pass the root to
 * bind, which is the only place a binding is constructed. bind resolves tv_close first and casts
 * the root to LinearLayout second, so a missing child surfaces as NullPointerException and a wrong
 * root type as ClassCastException.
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

/**
 * Binding for product_selection_ixbebex_multiply_fragment: a LinearLayout root with a single
 * required QMUIAlphaTextView, tvClose.
 */
public final class ProductSelectionIxbebexMultiplyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView tvClose;

  private ProductSelectionIxbebexMultiplyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaTextView tvClose) {
    this.rootView = rootView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSelectionIxbebexMultiplyFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSelectionIxbebexMultiplyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.product_selection_ixbebex_multiply_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSelectionIxbebexMultiplyFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break here can only come from tv_close, so id holds R.id.tv_close when the exception is
    // built.
    missingId: {
      id = R.id.tv_close;
      QMUIAlphaTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new ProductSelectionIxbebexMultiplyFragmentBinding((LinearLayout) rootView, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
