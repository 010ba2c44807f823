/*
 * Binds the item_freetopic_children layout, whose root is a LinearLayout, to seven typed child
 * views: a LinearLayout, a ProgressBar, four ImageViews and a TextView. inflate creates the tree
 * and delegates to bind. bind searches the seven ids in order and builds the holder only after all
 * of them are found. Otherwise it throws a NullPointerException carrying the missing id's resource
 * name.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemFreetopicChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id as a child view, so unlike in some holders above it is not the root.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tbLeftBottom;

  @NonNull
  public final ImageView tbLeftCenter;

  @NonNull
  public final ImageView tbLeftTop;

  @NonNull
  public final ImageView tbRight;

  @NonNull
  public final TextView tvCentre;

  private ItemFreetopicChildrenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull ProgressBar progressBar, @NonNull ImageView tbLeftBottom, @NonNull ImageView tbLeftCenter,
      @NonNull ImageView tbLeftTop, @NonNull ImageView tbRight, @NonNull TextView tvCentre) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.progressBar = progressBar;
    this.tbLeftBottom = tbLeftBottom;
    this.tbLeftCenter = tbLeftCenter;
    this.tbLeftTop = tbLeftTop;
    this.tbRight = tbRight;
    this.tvCentre = tvCentre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreetopicChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreetopicChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the item root. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_freetopic_children, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreetopicChildrenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Search order decides which id is reported. For example, if both tb_left_top and tv_centre
      // are absent, the exception names tb_left_top because it is checked first.
      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tb_left_bottom;
      ImageView tbLeftBottom = rootView.findViewById(id);
      if (tbLeftBottom == null) {
        break missingId;
      }

      id = R.id.tb_left_center;
      ImageView tbLeftCenter = rootView.findViewById(id);
      if (tbLeftCenter == null) {
        break missingId;
      }

      id = R.id.tb_left_top;
      ImageView tbLeftTop = rootView.findViewById(id);
      if (tbLeftTop == null) {
        break missingId;
      }

      id = R.id.tb_right;
      ImageView tbRight = rootView.findViewById(id);
      if (tbRight == null) {
        break missingId;
      }

      id = R.id.tv_centre;
      TextView tvCentre = rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a LinearLayout
      // therefore fails with ClassCastException rather than with a missing-id error.
      return new ItemFreetopicChildrenBinding((LinearLayout) rootView, llLeft, progressBar,
          tbLeftBottom, tbLeftCenter, tbLeftTop, tbRight, tvCentre);
    }
    // The id left by the last assignment before the break is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
