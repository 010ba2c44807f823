/*
 * Binds the home_item_vip_topic_chapter layout: a CardView root with a QMUIRoundButton, an arrow
 * ImageView and three TextViews. Inflate creates the layout and passes it to bind. Bind checks the
 * five child ids in order and builds the binding through the private constructor, which nothing
 * else in the class calls.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeItemVipTopicChapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRoundButton btnContinue;

  /**
   * Holds the same CardView object that getRoot returns.
   */
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so every field of an
   * instance is non-null.
   */
  private HomeItemVipTopicChapterBinding(@NonNull CardView rootView, @NonNull QMUIRoundButton btnContinue,
      @NonNull CardView cardItem, @NonNull ImageView ivRightArrow, @NonNull TextView tvDifficulty,
      @NonNull TextView tvName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardItem = cardItem;
    this.ivRightArrow = ivRightArrow;
    this.tvDifficulty = tvDifficulty;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemVipTopicChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemVipTopicChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_vip_topic_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind searches from the root down, so it works the same whether or not the root was just
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeItemVipTopicChapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookup order is btn_continue, iv_right_arrow, tv_difficulty, tv_name, tv_total. If
    // tv_difficulty and tv_total are both missing, the exception names tv_difficulty.
    missingId: {
      id = R.id.btn_continue;
      QMUIRoundButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // Casting the root here means a non-CardView root throws ClassCastException once
      // btn_continue has been found.
      CardView cardItem = (CardView) rootView;

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = rootView.findViewById(id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new HomeItemVipTopicChapterBinding((CardView) rootView, btnContinue, cardItem,
          ivRightArrow, tvDifficulty, tvName, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
