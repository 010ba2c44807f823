/*
 * Binds the item_paper_test_over layout, a LinearLayout root with an image, a RelativeLayout and
 * six TextViews, to typed fields. The root also fills the container field, so container and
 * getRoot return the same view. Inflation goes through bind, which checks the eight children in a
 * fixed order and throws on the first one missing, naming its resource, so a returned binding has
 * no null field.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemPaperTestOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so changes made through container
   * apply to the whole item.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivSmallMedal;

  @NonNull
  public final RelativeLayout rlPaperTestOver;

  @NonNull
  public final TextView tvJoinRank;

  @NonNull
  public final TextView tvLookTopic;

  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvUseTime;

  private ItemPaperTestOverBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivSmallMedal, @NonNull RelativeLayout rlPaperTestOver, @NonNull TextView tvJoinRank,
      @NonNull TextView tvLookTopic, @NonNull TextView tvRightRate, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDate, @NonNull TextView tvUseTime) {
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaperTestOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperTestOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attaching waits for the flag below; a true flag needs
    // a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.item_paper_test_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaperTestOverBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one jumps to the error with its ID.
    int id;
    missingId: {
      // Casting before any lookup means a root of another type throws ClassCastException even when
      // every child is present.
      LinearLayout container = (LinearLayout) rootView;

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

      // tv_title and tv_title_date are distinct IDs and each is required; finding one does not
      // satisfy the other.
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

      // Reached only after all eight lookups return non-null views; the root is cast again, giving
      // the same object as container.
      return new ItemPaperTestOverBinding((LinearLayout) rootView, container, ivSmallMedal,
          rlPaperTestOver, tvJoinRank, tvLookTopic, tvRightRate, tvTitle, tvTitleDate,
          tvUseTime);
    }
    // id holds the ID of the failed lookup; for example, if tv_look_topic and tv_use_time are both
    // absent, only tv_look_topic is named, as it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
