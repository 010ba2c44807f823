/*
 * Holds two containers and their two labels in the footer of the detail list, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which resolves the four views by id
 * and throws naming the first one missing.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class AnswerBoardDetailListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlContinueAsk;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvContinueAsk;

  private AnswerBoardDetailListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlContinueAsk,
      @NonNull TextView tvCollect, @NonNull TextView tvContinueAsk) {
    this.rootView = rootView;
    this.rlCollect = rlCollect;
    this.rlContinueAsk = rlContinueAsk;
    this.tvCollect = tvCollect;
    this.tvContinueAsk = tvContinueAsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardDetailListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardDetailListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build the root's layout params
    // from it; addView below attaches it, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.answer_board_detail_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardDetailListFooterBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id is reported: with rl_collect and tv_collect both
    // missing, only rl_collect appears in the message, since the search stops at the first null.
    missingId: {
      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_continue_ask;
      RelativeLayout rlContinueAsk = rootView.findViewById(id);
      if (rlContinueAsk == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_continue_ask;
      TextView tvContinueAsk = rootView.findViewById(id);
      if (tvContinueAsk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; another root type throws ClassCastException.
      return new AnswerBoardDetailListFooterBinding((LinearLayout) rootView, rlCollect,
          rlContinueAsk, tvCollect, tvContinueAsk);
    }
    // getResourceName turns the int id into its package-qualified resource name, which is easier
    // to match to the layout file than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
