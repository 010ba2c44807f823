/*
 * Binds the item_mycourse_children layout, a LinearLayout root with two divider views and a title
 * TextView, to typed fields. The inflate overloads build the layout and hand its root to bind,
 * which checks divider, divider_solider and tv_title in that order and throws naming the first
 * absent one. A binding is only constructed once all three lookups have returned non-null views.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemMycourseChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSolider;

  @NonNull
  public final TextView tvTitle;

  private ItemMycourseChildrenBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View dividerSolider, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerSolider = dividerSolider;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycourseChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycourseChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view as a child is left to the flag, and
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mycourse_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycourseChildrenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps to the error with its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_solider;
      View dividerSolider = rootView.findViewById(id);
      if (dividerSolider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type would throw ClassCastException.
      return new ItemMycourseChildrenBinding((LinearLayout) rootView, divider, dividerSolider,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
