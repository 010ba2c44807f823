/*
 * Wraps the exam_collection_back layout in a typed holder for fifteen child views: a date block,
 * four RelativeLayout entries, name and remain labels, four numbered texts, and time and week
 * labels. inflate builds the tree and hands its root to bind. bind looks up each child in field
 * order and stops at the first absent one. Only when all fifteen are found does it call the
 * private constructor, so every public field of a returned instance is non-null. The root must be
 * a LinearLayout.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ExamCollectionBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateParent;

  @NonNull
  public final RelativeLayout kaodiansuji;

  @NonNull
  public final RelativeLayout kaoqianbidu;

  @NonNull
  public final RelativeLayout kaoshidagang;

  @NonNull
  public final RelativeLayout kaoshijingyan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remain;

  @NonNull
  public final TextView remainLabel;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView week;

  /**
   * Parameters follow field order. Most are TextViews, so swapping two of them still compiles; the
   * order here and in the call from bind must stay in step.
   */
  private ExamCollectionBackBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout dateParent, @NonNull RelativeLayout kaodiansuji,
      @NonNull RelativeLayout kaoqianbidu, @NonNull RelativeLayout kaoshidagang,
      @NonNull RelativeLayout kaoshijingyan, @NonNull TextView name, @NonNull TextView remain,
      @NonNull TextView remainLabel, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView time,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.date = date;
    this.dateParent = dateParent;
    this.kaodiansuji = kaodiansuji;
    this.kaoqianbidu = kaoqianbidu;
    this.kaoshidagang = kaoshidagang;
    this.kaoshijingyan = kaoshijingyan;
    this.name = name;
    this.remain = remain;
    this.remainLabel = remainLabel;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.time = time;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamCollectionBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamCollectionBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens on the next lines. Passing
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.exam_collection_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamCollectionBackBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up ID as missing.
    int id;
    // Fifteen lookups share one id variable, and each assigns id before searching, so after a
    // break id still holds the ID that was not found. For example, if text3 is absent, date
    // through text2 succeed, the break leaves id as R.id.text3, and the message names text3 even
    // if time and week are missing too.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // date_parent is cast to LinearLayout; a different view class under that ID throws
      // ClassCastException rather than the missing-view error.
      id = R.id.date_parent;
      LinearLayout dateParent = (LinearLayout) rootView.findViewById(id);
      if (dateParent == null) {
        break missingId;
      }

      // These four views must be RelativeLayouts in the layout for the casts to hold.
      id = R.id.kaodiansuji;
      RelativeLayout kaodiansuji = (RelativeLayout) rootView.findViewById(id);
      if (kaodiansuji == null) {
        break missingId;
      }

      id = R.id.kaoqianbidu;
      RelativeLayout kaoqianbidu = (RelativeLayout) rootView.findViewById(id);
      if (kaoqianbidu == null) {
        break missingId;
      }

      id = R.id.kaoshidagang;
      RelativeLayout kaoshidagang = (RelativeLayout) rootView.findViewById(id);
      if (kaoshidagang == null) {
        break missingId;
      }

      id = R.id.kaoshijingyan;
      RelativeLayout kaoshijingyan = (RelativeLayout) rootView.findViewById(id);
      if (kaoshijingyan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remain;
      TextView remain = (TextView) rootView.findViewById(id);
      if (remain == null) {
        break missingId;
      }

      id = R.id.remain_label;
      TextView remainLabel = (TextView) rootView.findViewById(id);
      if (remainLabel == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = (TextView) rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new ExamCollectionBackBinding((LinearLayout) rootView, date, dateParent, kaodiansuji,
          kaoqianbidu, kaoshidagang, kaoshijingyan, name, remain, remainLabel, text1, text2, text3,
          text4, time, week);
    }
    // getResourceName maps the numeric ID back to its package:id/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
