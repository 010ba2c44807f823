/*
 * Binds the generic_item layout, a LinearLayout root that holds a title TextView and an ImageView
 * named narrow, and exposes both as public fields. inflate creates the layout and passes its root
 * to bind, which checks that both children exist before building the object.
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

public final class GenericItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final ImageView narrow;

  private GenericItemBinding(@NonNull LinearLayout rootView, @NonNull TextView guideTitle,
      @NonNull ImageView narrow) {
    this.rootView = rootView;
    this.guideTitle = guideTitle;
    this.narrow = narrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // guide_title is searched first, so when both views are absent the exception names
    // guide_title. narrow is looked up only after the title was found.
    missingId: {
      id = R.id.guide_title;
      TextView guideTitle = rootView.findViewById(id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.narrow;
      ImageView narrow = rootView.findViewById(id);
      if (narrow == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned a view. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new GenericItemBinding((LinearLayout) rootView, guideTitle, narrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
