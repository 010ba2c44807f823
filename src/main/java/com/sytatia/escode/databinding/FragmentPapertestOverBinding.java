/*
 * Binds the fragment_papertest_over layout to a holder with a RecyclerView, a SwipyRefreshLayout
 * and a TextView. inflate builds the tree without attaching it, adds it to the parent if asked,
 * and passes the root to bind. bind checks the three ids in turn and stops at the first one that
 * is missing, so the error names only that id.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.sytatia.escode.R;

public final class FragmentPapertestOverBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJoinCompetition;

  @NonNull
  public final SwipyRefreshLayout srGetTest;

  @NonNull
  public final TextView tvWrongAnswer;

  private FragmentPapertestOverBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJoinCompetition, @NonNull SwipyRefreshLayout srGetTest,
      @NonNull TextView tvWrongAnswer) {
    this.rootView = rootView;
    this.rvJoinCompetition = rvJoinCompetition;
    this.srGetTest = srGetTest;
    this.tvWrongAnswer = tvWrongAnswer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPapertestOverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPapertestOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_papertest_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPapertestOverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order: if both rv_join_competition and tv_wrong_answer are absent, the
      // exception names rv_join_competition.
      id = R.id.rv_join_competition;
      RecyclerView rvJoinCompetition = rootView.findViewById(id);
      if (rvJoinCompetition == null) {
        break missingId;
      }

      id = R.id.sr_get_Test;
      SwipyRefreshLayout srGetTest = rootView.findViewById(id);
      if (srGetTest == null) {
        break missingId;
      }

      id = R.id.tv_wrong_answer;
      TextView tvWrongAnswer = rootView.findViewById(id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout but also lacks a child still reports the missing id first.
      return new FragmentPapertestOverBinding((LinearLayout) rootView, rvJoinCompetition, srGetTest,
          tvWrongAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
