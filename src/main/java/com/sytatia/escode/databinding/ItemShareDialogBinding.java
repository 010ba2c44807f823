/*
 * Wraps the item_share_dialog layout, whose root must be a LinearLayout, and exposes its logo
 * ImageView and title TextView as public fields. Both inflate overloads lead into bind. bind looks
 * up each child by id and stops at the first one it cannot find, throwing with that id's resource
 * name. An instance is built through the private constructor only after both lookups succeed, so
 * neither field is ever null.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvTitle;

  private ItemShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvLogo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, so bind
    // receives the layout itself; parent only supplies layout params. The addView below does the
    // attaching, and with attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDialogBinding bind(@NonNull View rootView) {
    // id holds the last id looked up. A break out of the labelled block therefore leaves it naming
    // the missing view: with tv_logo present and tv_title absent, id equals R.id.tv_title.
    int id;
    missingId: {
      id = R.id.tv_logo;
      ImageView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShareDialogBinding((LinearLayout) rootView, tvLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
