/*
 * Binds the tiku_daily_training_score_dialog layout, a LinearLayout root with eight child views,
 * to typed fields. inflate builds the tree and calls bind. bind looks up every child by id in
 * declaration order, exits the labelled block at the first one that is null, and otherwise casts
 * the root and constructs the holder. A failed lookup turns into a NullPointerException that
 * carries the resource name of that id.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.hukao.topic.ScoreBar;
import com.norrato.ui.view.PressAlphaTextView;
import com.tellenix.hukao.topic.R;

public final class TikuDailyTrainingScoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWrong;

  @NonNull
  public final TextView rightTotalNum;

  /**
   * scoreBar and scoreBar2 come from two separate ids, so the layout must contain two ScoreBar
   * views, and each field holds the match findViewById returns for its own id.
   */
  @NonNull
  public final ScoreBar scoreBar;

  @NonNull
  public final ScoreBar scoreBar2;

  /**
   * Typed as PressAlphaTextView, so the view under score_sure_btn must be that class or a
   * subclass, or the lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final PressAlphaTextView scoreSureBtn;

  @NonNull
  public final TextView tvLookWrong;

  @NonNull
  public final TextView tvWrongCount;

  @NonNull
  public final TextView usedtime;

  private TikuDailyTrainingScoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWrong, @NonNull TextView rightTotalNum, @NonNull ScoreBar scoreBar,
      @NonNull ScoreBar scoreBar2, @NonNull PressAlphaTextView scoreSureBtn, @NonNull TextView tvLookWrong,
      @NonNull TextView tvWrongCount, @NonNull TextView usedtime) {
    this.rootView = rootView;
    this.llWrong = llWrong;
    this.rightTotalNum = rightTotalNum;
    this.scoreBar = scoreBar;
    this.scoreBar2 = scoreBar2;
    this.scoreSureBtn = scoreSureBtn;
    this.tvLookWrong = tvLookWrong;
    this.tvWrongCount = tvWrongCount;
    this.usedtime = usedtime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuDailyTrainingScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, so the caller decides where the root goes, such as
    // into a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuDailyTrainingScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView separately attaches the root exactly
    // once. A null parent together with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.tiku_daily_training_score_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuDailyTrainingScoreDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Order matters for diagnostics. If ll_wrong and usedtime are both missing, only ll_wrong is
      // reported, since the block exits at the first null.
      id = R.id.ll_wrong;
      LinearLayout llWrong = rootView.findViewById(id);
      if (llWrong == null) {
        break missingId;
      }

      id = R.id.right_total_num;
      TextView rightTotalNum = rootView.findViewById(id);
      if (rightTotalNum == null) {
        break missingId;
      }

      id = R.id.scoreBar;
      ScoreBar scoreBar = rootView.findViewById(id);
      if (scoreBar == null) {
        break missingId;
      }

      id = R.id.scoreBar2;
      ScoreBar scoreBar2 = rootView.findViewById(id);
      if (scoreBar2 == null) {
        break missingId;
      }

      id = R.id.score_sure_btn;
      PressAlphaTextView scoreSureBtn = rootView.findViewById(id);
      if (scoreSureBtn == null) {
        break missingId;
      }

      id = R.id.tv_look_wrong;
      TextView tvLookWrong = rootView.findViewById(id);
      if (tvLookWrong == null) {
        break missingId;
      }

      id = R.id.tv_wrong_count;
      TextView tvWrongCount = rootView.findViewById(id);
      if (tvWrongCount == null) {
        break missingId;
      }

      id = R.id.usedtime;
      TextView usedtime = rootView.findViewById(id);
      if (usedtime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast here throws
      // ClassCastException if the root is not a LinearLayout.
      return new TikuDailyTrainingScoreDialogBinding((LinearLayout) rootView, llWrong,
          rightTotalNum, scoreBar, scoreBar2, scoreSureBtn, tvLookWrong, tvWrongCount, usedtime);
    }
    // The NullPointerException names the id through getResourceName, so the message shows the
    // resource entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
