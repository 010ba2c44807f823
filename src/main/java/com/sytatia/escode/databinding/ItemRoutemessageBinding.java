/*
 * Wraps the item_routemessage layout, exposing its root LinearLayout, two nested LinearLayouts,
 * two TextViews, and four views held only as plain View. Inflating hands the new tree to bind.
 * bind looks up the eight children in a fixed order and builds the instance only after all of them
 * are found; otherwise it throws with the first missing ID.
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

public final class ItemRoutemessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Declared as View, so callers reach only View methods on this field, the other two tb fields
   * and viewLine3 without a cast.
   */
  @NonNull
  public final View tbLeftBottom;

  @NonNull
  public final View tbLeftCenter;

  @NonNull
  public final View tbLeftTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final View viewLine3;

  private ItemRoutemessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLeft, @NonNull View tbLeftBottom,
      @NonNull View tbLeftCenter, @NonNull View tbLeftTop, @NonNull TextView tvDesc,
      @NonNull TextView tvTimestamp, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llLeft = llLeft;
    this.tbLeftBottom = tbLeftBottom;
    this.tbLeftCenter = tbLeftCenter;
    this.tbLeftTop = tbLeftTop;
    this.tvDesc = tvDesc;
    this.tvTimestamp = tvTimestamp;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutemessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only contributes layout parameters.
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_routemessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutemessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it holding the ID that came back null.
    // Lookups run in this order, so for example, if both ll_content and view_line3 are absent, the
    // message names ll_content.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tb_left_bottom;
      // Because the result is stored as View, any view type carrying this ID is accepted; only
      // absence, not the view's type, can fail this step.
      View tbLeftBottom = rootView.findViewById(id);
      if (tbLeftBottom == null) {
        break missingId;
      }

      id = R.id.tb_left_center;
      View tbLeftCenter = rootView.findViewById(id);
      if (tbLeftCenter == null) {
        break missingId;
      }

      id = R.id.tb_left_top;
      View tbLeftTop = rootView.findViewById(id);
      if (tbLeftTop == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      TextView tvTimestamp = rootView.findViewById(id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemRoutemessageBinding((LinearLayout) rootView, llContent, llLeft, tbLeftBottom,
          tbLeftCenter, tbLeftTop, tvDesc, tvTimestamp, viewLine3);
    }
    // Converts the failing ID into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
