/*
 * Binds the item_pay_text layout, a LinearLayout root holding one TextView, to a typed field. The
 * inflate overloads create the view and call bind, which finds tv_pay_title or throws naming that
 * ID.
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

public final class ItemPayTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayTitle;

  private ItemPayTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.tvPayTitle = tvPayTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent while attaching is left to the flag; asking to attach with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pay_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTextBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, jumps to the error with its ID.
    int id;
    missingId: {
      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type throws
      // ClassCastException after the lookup.
      return new ItemPayTextBinding((LinearLayout) rootView, tvPayTitle);
    }
    // With only one lookup, the name resolved here can only be that of tv_pay_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
