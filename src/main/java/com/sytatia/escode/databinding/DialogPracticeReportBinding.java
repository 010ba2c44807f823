/*
 * Wraps the dialog_practice_report layout so callers get the exit button, the wrong-answer row and
 * six text views as typed fields instead of looking each one up by id. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves all eight ids once, then returns
 * a filled binding or throws naming the first id it could not find. The binding only holds final
 * references and does no work after it is built.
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

public final class DialogPracticeReportBinding implements ViewBinding {
  /**
   * Exposed through getRoot as ViewBinding requires; the cast in bind fixes its type, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final LinearLayout llWrong;

  @NonNull
  public final TextView topicNum;

  @NonNull
  public final TextView tvPaperPercent;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicCount;

  @NonNull
  public final TextView tvWrongCount;

  /**
   * Private so instances come only from bind, after every lookup has succeeded, which is what
   * makes every field non-null.
   */
  private DialogPracticeReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull LinearLayout llWrong, @NonNull TextView topicNum, @NonNull TextView tvPaperPercent,
      @NonNull TextView tvRightCount, @NonNull TextView tvTime, @NonNull TextView tvTopicCount,
      @NonNull TextView tvWrongCount) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.llWrong = llWrong;
    this.topicNum = topicNum;
    this.tvPaperPercent = tvPaperPercent;
    this.tvRightCount = tvRightCount;
    this.tvTime = tvTime;
    this.tvTopicCount = tvTopicCount;
    this.tvWrongCount = tvWrongCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPracticeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters and the call returns the
    // layout's own root; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_practice_report, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPracticeReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Ids are checked in this fixed order, so if both btn_exit and tv_time are missing only
    // btn_exit is reported.
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ll_wrong;
      LinearLayout llWrong = rootView.findViewById(id);
      if (llWrong == null) {
        break missingId;
      }

      id = R.id.topic_num;
      TextView topicNum = rootView.findViewById(id);
      if (topicNum == null) {
        break missingId;
      }

      id = R.id.tv_paper_percent;
      TextView tvPaperPercent = rootView.findViewById(id);
      if (tvPaperPercent == null) {
        break missingId;
      }

      id = R.id.tv_right_count;
      TextView tvRightCount = rootView.findViewById(id);
      if (tvRightCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topic_count;
      TextView tvTopicCount = rootView.findViewById(id);
      if (tvTopicCount == null) {
        break missingId;
      }

      id = R.id.tv_wrong_count;
      TextView tvWrongCount = rootView.findViewById(id);
      if (tvWrongCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogPracticeReportBinding((LinearLayout) rootView, btnExit, llWrong, topicNum,
          tvPaperPercent, tvRightCount, tvTime, tvTopicCount, tvWrongCount);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
