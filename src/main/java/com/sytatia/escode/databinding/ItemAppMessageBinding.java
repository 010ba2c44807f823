/*
 * Wraps an inflated message-item layout whose root is a LinearLayout and exposes its image mark
 * and three text views as final fields. Callers either inflate the layout through one of the two
 * inflate overloads or hand an existing view tree to bind. Both paths end in bind, which looks up
 * every required child by resource ID and only then calls the private constructor. A returned
 * instance therefore never holds a null view.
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

public final class ItemAppMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  private ItemAppMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMark,
      @NonNull TextView tvBtn, @NonNull TextView tvContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout parameters here, and attaching happens separately below, so bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_app_message, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppMessageBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, id holds its resource ID.
    int id;
    // Each lookup stores its ID in id before searching. Reaching the return means all four views
    // were present.
    missingId: {
      id = R.id.iv_mark;
      ImageView ivMark = (ImageView) rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = (TextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even after all children were found.
      return new ItemAppMessageBinding((LinearLayout) rootView, ivMark, tvBtn, tvContent, tvDate);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. For
    // example, a missing tv_date gives a name ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
