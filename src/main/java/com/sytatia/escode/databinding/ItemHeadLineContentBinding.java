/*
 * Gives typed access to the item_head_line_content layout: a LinearLayout root and two TextViews.
 * inflate builds the tree and passes it to bind. bind finds the two text views by id and throws a
 * NullPointerException naming the first one missing.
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

public final class ItemHeadLineContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvTitle1;

  private ItemHeadLineContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem1,
      @NonNull TextView tvDesc1, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.llItem1 = llItem1;
    this.tvDesc1 = tvDesc1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadLineContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadLineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is handled below. This keeps the
    // returned root as the item view.
    View root = inflater.inflate(R.layout.item_head_line_content, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadLineContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The cast happens before any lookup and throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llItem1 = (LinearLayout) rootView;

      // If tv_desc1 is found but tv_title1 is not, id ends as tv_title1 and the message names it.
      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ItemHeadLineContentBinding((LinearLayout) rootView, llItem1, tvDesc1, tvTitle1);
    }
    // Converts the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
