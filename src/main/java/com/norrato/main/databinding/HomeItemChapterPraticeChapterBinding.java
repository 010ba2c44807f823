package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.b_2;

import com.norrato.main.R;

/**
 * Binding for one chapter row. The root is a CardView, and all six child views must exist, or bind
 * throws.
 */
public final class HomeItemChapterPraticeChapterBinding implements b_2 {
  @i0
  private final CardView rootView;

  @i0
  public final ImageView ivLastRecord;

  @i0
  public final TextView tvAccuracy;

  @i0
  public final TextView tvDoTopic;

  @i0
  public final TextView tvIndex;

  @i0
  public final TextView tvTitle;

  @i0
  public final TextView tvTotal;

  private HomeItemChapterPraticeChapterBinding(@i0 CardView rootView,
      @i0 ImageView ivLastRecord, @i0 TextView tvAccuracy, @i0 TextView tvDoTopic,
      @i0 TextView tvIndex, @i0 TextView tvTitle, @i0 TextView tvTotal) {
    this.rootView = rootView;
    this.ivLastRecord = ivLastRecord;
    this.tvAccuracy = tvAccuracy;
    this.tvDoTopic = tvDoTopic;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @i0
  public CardView getRoot() {
    return rootView;
  }

  @i0
  public static HomeItemChapterPraticeChapterBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeItemChapterPraticeChapterBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached; attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_item_chapter_pratice_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeItemChapterPraticeChapterBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. A layout missing several ids reports only the first one, so
    // iv_last_record is named before tv_accuracy.
    missingId: {
      id = R.id.iv_last_record;
      // Assigning findViewById's result to ImageView casts it, so a view with this id of another
      // type throws ClassCastException, not the missing-view exception.
      ImageView ivLastRecord = rootView.findViewById(id);
      if (ivLastRecord == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      TextView tvAccuracy = rootView.findViewById(id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_do_topic;
      TextView tvDoTopic = rootView.findViewById(id);
      if (tvDoTopic == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child was found.
      return new HomeItemChapterPraticeChapterBinding((CardView) rootView, ivLastRecord, tvAccuracy,
          tvDoTopic, tvIndex, tvTitle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
