/*
 * Binds the score_dialog layout, exposing its text fields, the wrong-answer row and the confirm
 * button as typed fields on one object. Callers inflate through either overload or pass an already
 * inflated root to bind. Bind checks nine children in a fixed order and stops at the first one
 * missing, reporting its resource name.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ScoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWrong;

  @NonNull
  public final TextView paperPercent;

  @NonNull
  public final TextView rightTotalNum;

  @NonNull
  public final TextView scoreContent;

  @NonNull
  public final Button scoreSureBtn;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView tvPaperScore;

  @NonNull
  public final TextView tvWrongCount;

  @NonNull
  public final TextView usedtime;

  /**
   * Private so that a binding exists only after bind has found every view; all fields are final
   * and set once here.
   */
  private ScoreDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWrong,
      @NonNull TextView paperPercent, @NonNull TextView rightTotalNum,
      @NonNull TextView scoreContent, @NonNull Button scoreSureBtn, @NonNull TextView totalNum,
      @NonNull TextView tvPaperScore, @NonNull TextView tvWrongCount, @NonNull TextView usedtime) {
    this.rootView = rootView;
    this.llWrong = llWrong;
    this.paperPercent = paperPercent;
    this.rightTotalNum = rightTotalNum;
    this.scoreContent = scoreContent;
    this.scoreSureBtn = scoreSureBtn;
    this.totalNum = totalNum;
    this.tvPaperScore = tvPaperScore;
    this.tvWrongCount = tvWrongCount;
    this.usedtime = usedtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the layout's own top view; when attachToParent is true
    // it is added to the parent afterwards, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.score_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // Each step stores the id before searching so the code after the block can report it; e.g. if
    // paper_percent is missing, llWrong was found, id equals R.id.paper_percent, and rightTotalNum
    // onward are never looked up.
    missingId: {
      id = R.id.ll_wrong;
      LinearLayout llWrong = (LinearLayout) rootView.findViewById(id);
      if (llWrong == null) {
        break missingId;
      }

      id = R.id.paper_percent;
      TextView paperPercent = (TextView) rootView.findViewById(id);
      if (paperPercent == null) {
        break missingId;
      }

      id = R.id.right_total_num;
      TextView rightTotalNum = (TextView) rootView.findViewById(id);
      if (rightTotalNum == null) {
        break missingId;
      }

      id = R.id.score_content;
      TextView scoreContent = (TextView) rootView.findViewById(id);
      if (scoreContent == null) {
        break missingId;
      }

      id = R.id.score_sure_btn;
      Button scoreSureBtn = (Button) rootView.findViewById(id);
      if (scoreSureBtn == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = (TextView) rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.tv_paper_score;
      TextView tvPaperScore = (TextView) rootView.findViewById(id);
      if (tvPaperScore == null) {
        break missingId;
      }

      id = R.id.tv_wrong_count;
      TextView tvWrongCount = (TextView) rootView.findViewById(id);
      if (tvWrongCount == null) {
        break missingId;
      }

      id = R.id.usedtime;
      TextView usedtime = (TextView) rootView.findViewById(id);
      if (usedtime == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a root of another type
      // surfaces as a ClassCastException here, not as a missing-view error.
      return new ScoreDialogBinding((LinearLayout) rootView, llWrong, paperPercent, rightTotalNum,
          scoreContent, scoreSureBtn, totalNum, tvPaperScore, tvWrongCount, usedtime);
    }
    // Reached only through a break; resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
