/*
 * Binds the info section of the daily train score dialog: right count, right percentage, score and
 * used time text views under a LinearLayout root. Callers either use the inflate overloads, which
 * create the root detached and optionally add it to a parent, or call bind on an existing root.
 * Either way, bind resolves the four texts by id in order and throws naming the first one that is
 * missing.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class DailyTrainScoreDialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvRightPercent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUsedTime;

  private DailyTrainScoreDialogInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TextView tvRightCount, @NonNull TextView tvRightPercent,
      @NonNull TextView tvScore, @NonNull TextView tvUsedTime) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvRightCount = tvRightCount;
    this.tvRightPercent = tvRightPercent;
    this.tvScore = tvScore;
    this.tvUsedTime = tvUsedTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTrainScoreDialogInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llTop is the root view itself rather than a child found by id, so it and getRoot() are the
      // same object. Because there is no lookup, it can never be reported missing, but a
      // non-LinearLayout root fails this cast.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_right_count;
      TextView tvRightCount = rootView.findViewById(id);
      if (tvRightCount == null) {
        break missingId;
      }

      id = R.id.tv_right_percent;
      TextView tvRightPercent = rootView.findViewById(id);
      if (tvRightPercent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_used_time;
      TextView tvUsedTime = rootView.findViewById(id);
      if (tvUsedTime == null) {
        break missingId;
      }

      return new DailyTrainScoreDialogInfoBinding((LinearLayout) rootView, llTop, tvRightCount,
          tvRightPercent, tvScore, tvUsedTime);
    }
    // This line is reached only through a break, so id holds the failing id. For example, if
    // tv_score is absent, count and percentage were already found, the message names tv_score, and
    // tv_used_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DailyTrainScoreDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTrainScoreDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_train_score_dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
