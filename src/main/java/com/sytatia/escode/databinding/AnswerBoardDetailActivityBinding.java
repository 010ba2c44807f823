/*
 * Holds the change_face view, the list and the swipe-refresh wrapper of a detail screen layout
 * rooted in a LinearLayout. inflate creates the tree and calls bind, which must find all three by
 * id before it builds the holder.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.BaseSwipeRefreshLayout;
import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class AnswerBoardDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root; it is not the root view itself.
   */
  @NonNull
  public final ChangingFaces2 changeFace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseSwipeRefreshLayout swipeRefresh;

  private AnswerBoardDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ChangingFaces2 changeFace, @NonNull RecyclerView recyclerView,
      @NonNull BaseSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.changeFace = changeFace;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are ignored until it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_board_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before the lookup so that a break carries the id that failed; for
      // example, a missing swipe_refresh leaves id at R.id.swipe_refresh after two successful
      // lookups.
      id = R.id.change_face;
      ChangingFaces2 changeFace = rootView.findViewById(id);
      if (changeFace == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      BaseSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here, after all lookups have passed.
      return new AnswerBoardDetailActivityBinding((LinearLayout) rootView, changeFace, recyclerView,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
