/*
 * Binds a list-item layout: a LinearLayout root with four TextViews and a RatingBar, each exposed
 * as a final field. The inflate overloads inflate the item and pass its root to bind, and bind can
 * also be called directly on a row view inflated elsewhere. bind looks up the five children in a
 * fixed order and throws at the first one missing, naming its resource. A layout missing several
 * views therefore reports only the first.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ListviewItemPreviousNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fenshu;

  @NonNull
  public final TextView isfree;

  @NonNull
  public final TextView paperName;

  @NonNull
  public final TextView questionFeature;

  @NonNull
  public final RatingBar rbListviewItemPrevious;

  private ListviewItemPreviousNewBinding(@NonNull LinearLayout rootView, @NonNull TextView fenshu,
      @NonNull TextView isfree, @NonNull TextView paperName, @NonNull TextView questionFeature,
      @NonNull RatingBar rbListviewItemPrevious) {
    this.rootView = rootView;
    this.fenshu = fenshu;
    this.isfree = isfree;
    this.paperName = paperName;
    this.questionFeature = questionFeature;
    this.rbListviewItemPrevious = rbListviewItemPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemPreviousNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemPreviousNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_item_previous_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order fenshu, isfree, paper_name, question_feature,
   * rb_listview_item_previous. If both isfree and paper_name were absent, id would still hold
   * isfree's id when the block exits, so only isfree is named in the exception.
   */
  @NonNull
  public static ListviewItemPreviousNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fenshu;
      TextView fenshu = rootView.findViewById(id);
      if (fenshu == null) {
        break missingId;
      }

      id = R.id.isfree;
      TextView isfree = rootView.findViewById(id);
      if (isfree == null) {
        break missingId;
      }

      id = R.id.paper_name;
      TextView paperName = rootView.findViewById(id);
      if (paperName == null) {
        break missingId;
      }

      id = R.id.question_feature;
      TextView questionFeature = rootView.findViewById(id);
      if (questionFeature == null) {
        break missingId;
      }

      id = R.id.rb_listview_item_previous;
      RatingBar rbListviewItemPrevious = rootView.findViewById(id);
      if (rbListviewItemPrevious == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type. Each
      // child's type is enforced by its assignment from findViewById, which throws
      // ClassCastException on a mismatch.
      return new ListviewItemPreviousNewBinding((LinearLayout) rootView, fenshu, isfree, paperName,
          questionFeature, rbListviewItemPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
