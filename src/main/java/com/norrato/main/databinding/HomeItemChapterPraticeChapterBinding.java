/*
 * Holds typed references to the views of the home_item_chapter_pratice_chapter layout, a CardView
 * root holding one ImageView and five TextViews. The inflate overloads inflate that layout and
 * pass the root to bind. bind resolves every child by id and returns a holder only when all six
 * are present; otherwise it throws with the missing id's name. Fields are final and set once in
 * the private constructor, so callers get instances only through inflate or bind.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeItemChapterPraticeChapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLastRecord;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvDoTopic;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private HomeItemChapterPraticeChapterBinding(@NonNull CardView rootView,
      @NonNull ImageView ivLastRecord, @NonNull TextView tvAccuracy, @NonNull TextView tvDoTopic,
      @NonNull TextView tvIndex, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivLastRecord = ivLastRecord;
    this.tvAccuracy = tvAccuracy;
    this.tvDoTopic = tvDoTopic;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemChapterPraticeChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemChapterPraticeChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than by the inflater; when it is true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.home_item_chapter_pratice_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemChapterPraticeChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if iv_last_record and tv_total are both missing, only
    // iv_last_record is named.
    missingId: {
      id = R.id.iv_last_record;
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

      // Throws ClassCastException if the root is not a CardView.
      return new HomeItemChapterPraticeChapterBinding((CardView) rootView, ivLastRecord, tvAccuracy,
          tvDoTopic, tvIndex, tvTitle, tvTotal);
    }
    // id still holds the value set before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
