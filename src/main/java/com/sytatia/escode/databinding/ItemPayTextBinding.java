package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for item_pay_text, with one required TextView under a LinearLayout root.
 */
public final class ItemPayTextBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final TextView tvPayTitle;

  private ItemPayTextBinding(@i0 LinearLayout rootView, @i0 TextView tvPayTitle) {
    this.rootView = rootView;
    this.tvPayTitle = tvPayTitle;
  }

  @i0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static ItemPayTextBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ItemPayTextBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params. Attachment happens next, and a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_pay_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ItemPayTextBinding bind(@i0 View rootView) {
    // Looks up the required child; if missing, jumps to the error with its ID.
    int id;
    missingId: {
      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      return new ItemPayTextBinding((LinearLayout) rootView, tvPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
