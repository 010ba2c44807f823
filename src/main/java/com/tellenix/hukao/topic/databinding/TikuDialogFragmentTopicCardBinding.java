/*
 * Binds the topic-card dialog layout: it either inflates the layout or takes a root that is
 * already inflated, then finds eleven required child views by id and keeps them in public final
 * fields so callers reach them without further lookups. Both inflate overloads end in bind. bind
 * either returns a binding with every view present or throws, so it never builds a binding that
 * holds a null view. The root must be a ConstraintLayout, and every id must resolve somewhere
 * under it.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.hukao.topic.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TikuDialogFragmentTopicCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view passed to bind, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFinish;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ConstraintLayout clAnswerStatus;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvHasAnswer;

  @NonNull
  public final TextView tvHasAnswerRight;

  @NonNull
  public final TextView tvHasAnswerWrong;

  @NonNull
  public final TextView tvHasNoAnswer;

  @NonNull
  public final TextView tvTopicCard;

  @NonNull
  public final ViewPager2 viewPage2;

  /**
   * Private, so instances come only from bind, after each of the eleven views has been checked for
   * null.
   */
  private TikuDialogFragmentTopicCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnFinish, @NonNull QMUIRoundButton btnSubmit,
      @NonNull ConstraintLayout clAnswerStatus, @NonNull LinearLayout llButton,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvHasAnswer,
      @NonNull TextView tvHasAnswerRight, @NonNull TextView tvHasAnswerWrong,
      @NonNull TextView tvHasNoAnswer, @NonNull TextView tvTopicCard, @NonNull ViewPager2 viewPage2) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnSubmit = btnSubmit;
    this.clAnswerStatus = clAnswerStatus;
    this.llButton = llButton;
    this.magicIndicator = magicIndicator;
    this.tvHasAnswer = tvHasAnswer;
    this.tvHasAnswerRight = tvHasAnswerRight;
    this.tvHasAnswerWrong = tvHasAnswerWrong;
    this.tvHasNoAnswer = tvHasNoAnswer;
    this.tvTopicCard = tvTopicCard;
    this.viewPage2 = viewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuDialogFragmentTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuDialogFragmentTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root. Attach is always
    // false so that the returned view is the layout root itself rather than the parent, and bind
    // can then cast it.
    View root = inflater.inflate(R.layout.tiku_dialog_fragment_topic_card, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuDialogFragmentTopicCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, so only the first missing id is reported. If both
    // btn_submit and tv_topic_card are absent, id still holds btn_submit's id when the break jumps
    // out, and that is the name in the message.
    missingId: {
      id = R.id.btn_finish;
      // findViewById searches the root and all of its descendants, so a view nested several levels
      // deep still resolves.
      QMUIRoundButton btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_answer_status;
      ConstraintLayout clAnswerStatus = rootView.findViewById(id);
      if (clAnswerStatus == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_has_answer;
      TextView tvHasAnswer = rootView.findViewById(id);
      if (tvHasAnswer == null) {
        break missingId;
      }

      id = R.id.tv_has_answer_right;
      TextView tvHasAnswerRight = rootView.findViewById(id);
      if (tvHasAnswerRight == null) {
        break missingId;
      }

      id = R.id.tv_has_answer_wrong;
      TextView tvHasAnswerWrong = rootView.findViewById(id);
      if (tvHasAnswerWrong == null) {
        break missingId;
      }

      id = R.id.tv_has_no_answer;
      TextView tvHasNoAnswer = rootView.findViewById(id);
      if (tvHasNoAnswer == null) {
        break missingId;
      }

      id = R.id.tv_topic_card;
      TextView tvTopicCard = rootView.findViewById(id);
      if (tvTopicCard == null) {
        break missingId;
      }

      id = R.id.view_page_2;
      ViewPager2 viewPage2 = rootView.findViewById(id);
      if (viewPage2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. Any earlier null skips straight past
      // this return to the throw below.
      return new TikuDialogFragmentTopicCardBinding((ConstraintLayout) rootView, btnFinish,
          btnSubmit, clAnswerStatus, llButton, magicIndicator, tvHasAnswer, tvHasAnswerRight,
          tvHasAnswerWrong, tvHasNoAnswer, tvTopicCard, viewPage2);
    }
    // Turns the numeric id back into its resource name so that the exception message names the
    // missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
