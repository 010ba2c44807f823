/*
 * Binds a video list row: a RelativeLayout root with a status image and a text view. inflate
 * creates the row and hands it to bind, which finds both children, casts the root and returns the
 * holder. The holder's llVideoListItem field is the same RelativeLayout as the root.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemCourseShoppingVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView; it is not found by ID, only cast from the root.
   */
  @NonNull
  public final RelativeLayout llVideoListItem;

  @NonNull
  public final TextView tvCentre;

  private ItemCourseShoppingVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout llVideoListItem,
      @NonNull TextView tvCentre) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llVideoListItem = llVideoListItem;
    this.tvCentre = tvCentre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseShoppingVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseShoppingVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the row root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_course_shopping_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseShoppingVideoListBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, id holds its resource ID.
    int id;
    // Two lookups run, iv_status then tv_centre. The root cast between them throws
    // ClassCastException only once iv_status is found.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      RelativeLayout llVideoListItem = (RelativeLayout) rootView;

      id = R.id.tv_centre;
      TextView tvCentre = (TextView) rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      return new ItemCourseShoppingVideoListBinding((RelativeLayout) rootView, ivStatus,
          llVideoListItem, tvCentre);
    }
    // For example, a row lacking tv_centre gets here with id equal to R.id.tv_centre, and the
    // message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
