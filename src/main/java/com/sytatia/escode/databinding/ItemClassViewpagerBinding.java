/*
 * Binds a class information page of a pager: a LinearLayout root holding a background image, a
 * title and two price texts. inflate and bind share one path, with bind resolving every child
 * before constructing the holder. The root appears both as rootView and as classInfoContainer, so
 * writes through either field affect the same LinearLayout. Each child field is final and set once
 * in the private constructor.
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

public final class ItemClassViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classInfoBackground;

  @NonNull
  public final LinearLayout classInfoContainer;

  @NonNull
  public final TextView classInfoPrice;

  @NonNull
  public final TextView classInfoRelatePrice;

  @NonNull
  public final TextView classInfoTitle;

  private ItemClassViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classInfoBackground, @NonNull LinearLayout classInfoContainer,
      @NonNull TextView classInfoPrice, @NonNull TextView classInfoRelatePrice,
      @NonNull TextView classInfoTitle) {
    this.rootView = rootView;
    this.classInfoBackground = classInfoBackground;
    this.classInfoContainer = classInfoContainer;
    this.classInfoPrice = classInfoPrice;
    this.classInfoRelatePrice = classInfoRelatePrice;
    this.classInfoTitle = classInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the item is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent. Had it been true, inflate would
    // return the parent, and bind would search the parent instead of the page.
    View root = inflater.inflate(R.layout.item_class_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassViewpagerBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, id holds its resource ID.
    int id;
    // Lookups run class_info_background, class_info_price, class_info_relatePrice,
    // class_info_title, and the block exits early at the first missing one.
    missingId: {
      id = R.id.class_info_background;
      ImageView classInfoBackground = (ImageView) rootView.findViewById(id);
      if (classInfoBackground == null) {
        break missingId;
      }

      // The container is not searched for; it is the root cast to LinearLayout, so it cannot be
      // missing, only of the wrong type.
      LinearLayout classInfoContainer = (LinearLayout) rootView;

      id = R.id.class_info_price;
      TextView classInfoPrice = (TextView) rootView.findViewById(id);
      if (classInfoPrice == null) {
        break missingId;
      }

      id = R.id.class_info_relatePrice;
      // Each TextView cast assumes the found view is a TextView or subclass. Another widget type
      // under this ID raises ClassCastException rather than the missing-view error.
      TextView classInfoRelatePrice = (TextView) rootView.findViewById(id);
      if (classInfoRelatePrice == null) {
        break missingId;
      }

      id = R.id.class_info_title;
      TextView classInfoTitle = (TextView) rootView.findViewById(id);
      if (classInfoTitle == null) {
        break missingId;
      }

      return new ItemClassViewpagerBinding((LinearLayout) rootView, classInfoBackground,
          classInfoContainer, classInfoPrice, classInfoRelatePrice, classInfoTitle);
    }
    // If, say, only the title is missing, id equals R.id.class_info_title here and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
