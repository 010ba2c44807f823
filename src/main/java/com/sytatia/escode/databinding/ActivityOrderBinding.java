/*
 * Binds the activity_order layout. The inflate overloads build the view tree and pass its root to
 * bind, which finds three required child views by id, reuses the root itself as llRoot, and throws
 * naming the first missing id.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * This is the same object as llRoot, so getRoot and llRoot are interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivLineColorful;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Toolbar toolbarOrder;

  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivLineColorful, @NonNull LinearLayout llRoot, @NonNull Toolbar toolbarOrder) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivLineColorful = ivLineColorful;
    this.llRoot = llRoot;
    this.toolbarOrder = toolbarOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView afterwards rather than by inflate, so the root, not the parent,
    // is bound. An attachToParent of true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_line_colorful;
      ImageView ivLineColorful = rootView.findViewById(id);
      if (ivLineColorful == null) {
        break missingId;
      }

      // The root stands in for llRoot with no lookup and no null check, so id is not changed here.
      // A missing toolbar_order is still reported under its own id, which is set in the next step.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.toolbar_order;
      Toolbar toolbarOrder = rootView.findViewById(id);
      if (toolbarOrder == null) {
        break missingId;
      }

      return new ActivityOrderBinding((LinearLayout) rootView, btnPay, ivLineColorful, llRoot,
          toolbarOrder);
    }
    // Reached only by a break. getResourceName gives the name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
