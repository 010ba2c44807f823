package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;

import com.norrato.main.R;

/**
 * Holds the views of home_item_wrong_topic. Every field is set once bind succeeds, and
 * clItemLayout and rootView are the same object.
 */
public final class HomeItemWrongTopicBinding implements b_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final ConstraintLayout clItemLayout;

  @i0
  public final TextView tvMyAnswer;

  @i0
  public final TextView tvMyAnswerTips;

  @i0
  public final TextView tvRightAnswer;

  @i0
  public final TextView tvRightAnswerTips;

  @i0
  public final TextView tvTopic;

  private HomeItemWrongTopicBinding(@i0 ConstraintLayout rootView,
      @i0 ConstraintLayout clItemLayout, @i0 TextView tvMyAnswer,
      @i0 TextView tvMyAnswerTips, @i0 TextView tvRightAnswer,
      @i0 TextView tvRightAnswerTips, @i0 TextView tvTopic) {
    this.rootView = rootView;
    this.clItemLayout = clItemLayout;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswerTips = tvMyAnswerTips;
    this.tvRightAnswer = tvRightAnswer;
    this.tvRightAnswerTips = tvRightAnswerTips;
    this.tvTopic = tvTopic;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeItemWrongTopicBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and adds the view afterwards. parent must be non-null whenever
   * attachToParent is true.
   */
  @i0
  public static HomeItemWrongTopicBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_wrong_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeItemWrongTopicBinding bind(@i0 View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-ConstraintLayout root fails before the five
      // text views are searched.
      ConstraintLayout clItemLayout = (ConstraintLayout) rootView;

      id = R.id.tv_my_answer;
      TextView tvMyAnswer = rootView.findViewById(id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_my_answer_tips;
      TextView tvMyAnswerTips = rootView.findViewById(id);
      if (tvMyAnswerTips == null) {
        break missingId;
      }

      id = R.id.tv_right_answer;
      TextView tvRightAnswer = rootView.findViewById(id);
      if (tvRightAnswer == null) {
        break missingId;
      }

      id = R.id.tv_right_answer_tips;
      TextView tvRightAnswerTips = rootView.findViewById(id);
      if (tvRightAnswerTips == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      return new HomeItemWrongTopicBinding((ConstraintLayout) rootView, clItemLayout, tvMyAnswer,
          tvMyAnswerTips, tvRightAnswer, tvRightAnswerTips, tvTopic);
    }
    // The lookup order decides which id is reported. If tv_my_answer and tv_topic are both
    // missing, only tv_my_answer is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
