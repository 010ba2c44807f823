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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds the views of home_item_vip_topic_chapter. cardItem and rootView are always the same
 * CardView.
 */
public final class HomeItemVipTopicChapterBinding implements b_2 {
  @i0
  private final CardView rootView;

  @i0
  public final QMUIRoundButton btnContinue;

  @i0
  public final CardView cardItem;

  @i0
  public final ImageView ivRightArrow;

  @i0
  public final TextView tvDifficulty;

  @i0
  public final TextView tvName;

  @i0
  public final TextView tvTotal;

  private HomeItemVipTopicChapterBinding(@i0 CardView rootView, @i0 QMUIRoundButton btnContinue,
      @i0 CardView cardItem, @i0 ImageView ivRightArrow, @i0 TextView tvDifficulty,
      @i0 TextView tvName, @i0 TextView tvTotal) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardItem = cardItem;
    this.ivRightArrow = ivRightArrow;
    this.tvDifficulty = tvDifficulty;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @i0
  public CardView getRoot() {
    return rootView;
  }

  @i0
  public static HomeItemVipTopicChapterBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added afterwards. A null parent is allowed only when
   * attachToParent is false.
   */
  @i0
  public static HomeItemVipTopicChapterBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_vip_topic_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeItemVipTopicChapterBinding bind(@i0 View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // The lookup result is cast to QMUIRoundButton on assignment, so a btn_continue of another
      // widget type throws ClassCastException, not the missing-view error.
      QMUIRoundButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is cast after btn_continue is found, so a non-CardView root fails here.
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
    // Lookups stop at the first absent view, so only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
