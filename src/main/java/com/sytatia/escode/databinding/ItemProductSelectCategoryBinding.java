/*
 * Wraps the item_product_select_category layout, exposing its root LinearLayout and one category
 * title TextView. The inflate methods create the tree and delegate to bind. bind returns an
 * instance only if tv_category_title is found under the root and otherwise throws with that ID's
 * resource name.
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

public final class ItemProductSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryTitle;

  private ItemProductSelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent serves only to build layout
    // parameters. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSelectCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup records its ID first, so a break can report it. A found view returns from
    // inside this block and skips the throw below.
    missingId: {
      id = R.id.tv_category_title;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemProductSelectCategoryBinding((LinearLayout) rootView, tvCategoryTitle);
    }
    // The ID is resolved to its package:type/name string so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
