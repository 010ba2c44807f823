package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binding for item_paper_test_over. container is the root LinearLayout itself, so container and
 * getRoot() refer to one object.
 */
public final class ItemPaperTestOverBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final LinearLayout container;

  @i0
  public final ImageView ivSmallMedal;

  @i0
  public final RelativeLayout rlPaperTestOver;

  @i0
  public final TextView tvJoinRank;

  @i0
  public final TextView tvLookTopic;

  @i0
  public final TextView tvRightRate;

  @i0
  public final TextView tvTitle;

  @i0
  public final TextView tvTitleDate;

  @i0
  public final TextView tvUseTime;

  private ItemPaperTestOverBinding(@i0 LinearLayout rootView, @i0 LinearLayout container,
      @i0 ImageView ivSmallMedal, @i0 RelativeLayout rlPaperTestOver, @i0 TextView tvJoinRank,
      @i0 TextView tvLookTopic, @i0 TextView tvRightRate, @i0 TextView tvTitle,
      @i0 TextView tvTitleDate, @i0 TextView tvUseTime) {
    this.rootView = rootView;
    this.container = container;
    this.ivSmallMedal = ivSmallMedal;
    this.rlPaperTestOver = rlPaperTestOver;
    this.tvJoinRank = tvJoinRank;
    this.tvLookTopic = tvLookTopic;
    this.tvRightRate = tvRightRate;
    this.tvTitle = tvTitle;
    this.tvTitleDate = tvTitleDate;
    this.tvUseTime = tvUseTime;
  }

  @i0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static ItemPaperTestOverBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static ItemPaperTestOverBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it while leaving attachment to the step
    // below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_paper_test_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static ItemPaperTestOverBinding bind(@i0 View rootView) {
    // Looks up each required child; the first missing one jumps to the error with its ID.
    int id;
    missingId: {
      // Casting here, before any lookup, means a root that is not a LinearLayout throws
      // ClassCastException ahead of the missing-ID check.
      LinearLayout container = (LinearLayout) rootView;

      // Each lookup stores its ID in id before searching, so the error after the block names
      // exactly the view that came back null.
      id = R.id.iv_small_medal;
      ImageView ivSmallMedal = rootView.findViewById(id);
      if (ivSmallMedal == null) {
        break missingId;
      }

      id = R.id.rl_paper_test_over;
      RelativeLayout rlPaperTestOver = rootView.findViewById(id);
      if (rlPaperTestOver == null) {
        break missingId;
      }

      id = R.id.tv_join_rank;
      TextView tvJoinRank = rootView.findViewById(id);
      if (tvJoinRank == null) {
        break missingId;
      }

      id = R.id.tv_look_topic;
      TextView tvLookTopic = rootView.findViewById(id);
      if (tvLookTopic == null) {
        break missingId;
      }

      id = R.id.tv_right_rate;
      TextView tvRightRate = rootView.findViewById(id);
      if (tvRightRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = rootView.findViewById(id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      return new ItemPaperTestOverBinding((LinearLayout) rootView, container, ivSmallMedal,
          rlPaperTestOver, tvJoinRank, tvLookTopic, tvRightRate, tvTitle, tvTitleDate,
          tvUseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
