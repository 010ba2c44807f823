/*
 * Wraps the subpage_answ_analy_note layout in a typed holder. inflate builds the view tree and
 * hands it to bind, which resolves each child by id in a fixed order and passes them all to the
 * private constructor. Callers then reach every widget through the public final fields and the
 * root through getRoot. bind needs the root itself to be a LinearLayout, because that one object
 * fills both rootView and llDown. It stops at the first id that findViewById cannot resolve and
 * reports that id's resource name in a NullPointerException.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.tellenix.hukao.topic.R;

/**
 * Holds one reference per view of the layout, all set once in the constructor, so a binding stays
 * tied to the single view tree it was built from.
 */
public final class SubpageAnswAnalyNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvNandu;

  @NonNull
  public final TextView analyse;

  @NonNull
  public final TextView btnFeedbackError;

  @NonNull
  public final ImageView ivAnswerStatus;

  @NonNull
  public final RelativeLayout llAnswer;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final TextView tvAddnote;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final PressAlphaTextView tvComments;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvMyNote;

  @NonNull
  public final PressAlphaTextView tvShare;

  @NonNull
  public final TextView tvTrueAnswer;

  @NonNull
  public final ImageView tvVoiceParsing;

  @NonNull
  public final TextView tvWrongRate;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a
   * constructed binding is null.
   */
  private SubpageAnswAnalyNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView TvNandu,
      @NonNull TextView analyse, @NonNull TextView btnFeedbackError, @NonNull ImageView ivAnswerStatus,
      @NonNull RelativeLayout llAnswer, @NonNull LinearLayout llDown, @NonNull AppCompatRatingBar ratingbar,
      @NonNull TextView tvAddnote, @NonNull TextView tvAnalysis, @NonNull TextView tvCollectCount,
      @NonNull PressAlphaTextView tvComments, @NonNull TextView tvMyAnswer, @NonNull TextView tvMyNote,
      @NonNull PressAlphaTextView tvShare, @NonNull TextView tvTrueAnswer, @NonNull ImageView tvVoiceParsing,
      @NonNull TextView tvWrongRate) {
    this.rootView = rootView;
    this.TvNandu = TvNandu;
    this.analyse = analyse;
    this.btnFeedbackError = btnFeedbackError;
    this.ivAnswerStatus = ivAnswerStatus;
    this.llAnswer = llAnswer;
    this.llDown = llDown;
    this.ratingbar = ratingbar;
    this.tvAddnote = tvAddnote;
    this.tvAnalysis = tvAnalysis;
    this.tvCollectCount = tvCollectCount;
    this.tvComments = tvComments;
    this.tvMyAnswer = tvMyAnswer;
    this.tvMyNote = tvMyNote;
    this.tvShare = tvShare;
    this.tvTrueAnswer = tvTrueAnswer;
    this.tvVoiceParsing = tvVoiceParsing;
    this.tvWrongRate = tvWrongRate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static SubpageAnswAnalyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubpageAnswAnalyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. A non-null parent is still used to build
    // the root's layout params, and the addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.subpage_answ_analy_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, for example one inflated by other code, and checks it
   * against the ids this binding expects.
   */
  @NonNull
  public static SubpageAnswAnalyNoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id the exception names. For example, if both tv_addnote and
      // tv_share are absent, the lookup of tv_addnote fails first and that id is reported.
      id = R.id._tv_nandu;
      // findViewById searches rootView and all its descendants. The generic result is cast to the
      // declared local type, so a view of another class under this id throws ClassCastException
      // instead of taking the missing-id path.
      TextView TvNandu = rootView.findViewById(id);
      if (TvNandu == null) {
        break missingId;
      }

      id = R.id.analyse;
      TextView analyse = rootView.findViewById(id);
      if (analyse == null) {
        break missingId;
      }

      id = R.id.btn_feedback_error;
      TextView btnFeedbackError = rootView.findViewById(id);
      if (btnFeedbackError == null) {
        break missingId;
      }

      id = R.id.iv_answer_status;
      ImageView ivAnswerStatus = rootView.findViewById(id);
      if (ivAnswerStatus == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      RelativeLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      // No null check applies here. If the root is not a LinearLayout, the cast throws
      // ClassCastException before ratingbar or any later id is looked up.
      LinearLayout llDown = (LinearLayout) rootView;

      id = R.id.ratingbar;
      AppCompatRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_addnote;
      TextView tvAddnote = rootView.findViewById(id);
      if (tvAddnote == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = rootView.findViewById(id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = rootView.findViewById(id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      PressAlphaTextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_my_answer;
      TextView tvMyAnswer = rootView.findViewById(id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_my_note;
      TextView tvMyNote = rootView.findViewById(id);
      if (tvMyNote == null) {
        break missingId;
      }

      id = R.id.tv_share;
      PressAlphaTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_true_answer;
      TextView tvTrueAnswer = rootView.findViewById(id);
      if (tvTrueAnswer == null) {
        break missingId;
      }

      id = R.id.tv_voice_parsing;
      ImageView tvVoiceParsing = rootView.findViewById(id);
      if (tvVoiceParsing == null) {
        break missingId;
      }

      id = R.id.tv_wrong_rate;
      TextView tvWrongRate = rootView.findViewById(id);
      if (tvWrongRate == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for rootView, so rootView
      // and llDown refer to the same object.
      return new SubpageAnswAnalyNoteBinding((LinearLayout) rootView, TvNandu, analyse,
          btnFeedbackError, ivAnswerStatus, llAnswer, llDown, ratingbar, tvAddnote, tvAnalysis,
          tvCollectCount, tvComments, tvMyAnswer, tvMyNote, tvShare, tvTrueAnswer, tvVoiceParsing,
          tvWrongRate);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
