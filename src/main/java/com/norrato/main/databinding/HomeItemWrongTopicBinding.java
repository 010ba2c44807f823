/*
 * Binds the home_item_wrong_topic layout: a ConstraintLayout root, exposed also as clItemLayout,
 * with five TextViews. Inflate creates the layout and calls bind. Bind searches the five ids in a
 * fixed order and either returns a fully filled binding or throws naming the first id it could not
 * find.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeItemWrongTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvMyAnswerTips;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvRightAnswerTips;

  @NonNull
  public final TextView tvTopic;

  private HomeItemWrongTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLayout, @NonNull TextView tvMyAnswer,
      @NonNull TextView tvMyAnswerTips, @NonNull TextView tvRightAnswer,
      @NonNull TextView tvRightAnswerTips, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.clItemLayout = clItemLayout;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyAnswerTips = tvMyAnswerTips;
    this.tvRightAnswer = tvRightAnswer;
    this.tvRightAnswerTips = tvRightAnswerTips;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemWrongTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no container layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemWrongTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflater apply the parent's layout params.
    // The manual addView below then does the attaching when asked.
    View root = inflater.inflate(R.layout.home_item_wrong_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemWrongTopicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run as tv_my_answer, tv_my_answer_tips, tv_right_answer, tv_right_answer_tips,
    // tv_topic. If tv_right_answer and tv_topic are both missing, tv_right_answer is reported. A
    // view found under an id but of a non-TextView class fails on assignment with
    // ClassCastException.
    missingId: {
      // The root cast precedes every lookup, so a root of the wrong type fails before any id is
      // checked.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
