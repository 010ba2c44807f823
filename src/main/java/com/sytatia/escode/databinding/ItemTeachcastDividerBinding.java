/*
 * Binds the item_teachcast_divider layout, a RelativeLayout root with a single TextView, tv_month.
 * Both inflate overloads end in bind. bind throws NullPointerException naming tv_month when it is
 * absent. It then casts the root, so a root of another type fails with ClassCastException.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemTeachcastDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMonth;

  private ItemTeachcastDividerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachcastDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachcastDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RelativeLayout, not the parent, as the view given to bind. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_teachcast_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachcastDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_month;
      // The assignment casts to TextView, so a view of another class under tv_month throws
      // ClassCastException instead of taking the break.
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemTeachcastDividerBinding((RelativeLayout) rootView, tvMonth);
    }
    // Only reachable by a break. The id is turned into its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
