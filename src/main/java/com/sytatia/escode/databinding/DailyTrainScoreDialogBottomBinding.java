/*
 * Binds the bottom part of the daily train score dialog: a LinearLayout root, a look-wrongs view,
 * a result description text and a share text. inflate builds the layout detached, optionally adds
 * it to a parent, and hands the root to bind. bind resolves the children by id and fails with the
 * first one that is missing.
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

import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

public final class DailyTrainScoreDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final PressAlphaTextView tvLookWrongs;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvShare;

  private DailyTrainScoreDialogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull PressAlphaTextView tvLookWrongs,
      @NonNull TextView tvResultDesc, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvLookWrongs = tvLookWrongs;
    this.tvResultDesc = tvResultDesc;
    this.tvShare = tvShare;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTrainScoreDialogBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llBottom is not looked up by id; it is the root view itself. So llBottom and getRoot()
      // return the same LinearLayout. A root that is not a LinearLayout throws a
      // ClassCastException before any lookup runs.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.tv_look_wrongs;
      // The generic findViewById result is cast on assignment. The view with this id must
      // therefore be a PressAlphaTextView, or a ClassCastException is thrown here instead of the
      // missing-view error.
      PressAlphaTextView tvLookWrongs = rootView.findViewById(id);
      if (tvLookWrongs == null) {
        break missingId;
      }

      id = R.id.tv_result_desc;
      TextView tvResultDesc = rootView.findViewById(id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new DailyTrainScoreDialogBottomBinding((LinearLayout) rootView, llBottom,
          tvLookWrongs, tvResultDesc, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DailyTrainScoreDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTrainScoreDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.daily_train_score_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
