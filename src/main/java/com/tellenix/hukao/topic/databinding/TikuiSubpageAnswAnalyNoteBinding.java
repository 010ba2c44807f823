/*
 * Binds the answer, analysis and note subpage to fields for its feedback button and seven
 * TextViews, with the root ConstraintLayout also exposed as llDown. bind looks each child up by id
 * in a fixed order and builds the object only when all are found. The first id that cannot be
 * found ends the search and becomes part of the exception message.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.tellenix.hukao.topic.R;

public final class TikuiSubpageAnswAnalyNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressAlphaTextView btnFeedbackError;

  /**
   * The root view, not a separate child; bind casts rootView for it.
   */
  @NonNull
  public final ConstraintLayout llDown;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvRightAnswer;

  private TikuiSubpageAnswAnalyNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressAlphaTextView btnFeedbackError, @NonNull ConstraintLayout llDown, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAnalysis, @NonNull TextView tvAnswer,
      @NonNull TextView tvMyAnswer, @NonNull TextView tvRightAnswer) {
    this.rootView = rootView;
    this.btnFeedbackError = btnFeedbackError;
    this.llDown = llDown;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswer = tvAnswer;
    this.tvMyAnswer = tvMyAnswer;
    this.tvRightAnswer = tvRightAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuiSubpageAnswAnalyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuiSubpageAnswAnalyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tikui_subpage_answ_analy_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no null check here; a null rootView throws NullPointerException at the first
   * findViewById call.
   */
  @NonNull
  public static TikuiSubpageAnswAnalyNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so later
    // lookups are skipped.
    missingId: {
      id = R.id.btn_feedback_error;
      PressAlphaTextView btnFeedbackError = rootView.findViewById(id);
      if (btnFeedbackError == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never be the missing view.
      ConstraintLayout llDown = (ConstraintLayout) rootView;

      // Each id is assigned before its lookup so the error path sees the right one; for example,
      // if tv_1 and tv_3 both fail, tv_1 is reported and tv_3 is never searched.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = rootView.findViewById(id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_my_answer;
      TextView tvMyAnswer = rootView.findViewById(id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_right_answer;
      TextView tvRightAnswer = rootView.findViewById(id);
      if (tvRightAnswer == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new TikuiSubpageAnswAnalyNoteBinding((ConstraintLayout) rootView, btnFeedbackError,
          llDown, tv1, tv2, tv3, tvAnalysis, tvAnswer, tvMyAnswer, tvRightAnswer);
    }
    // Converts the failing id into its resource name, which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
