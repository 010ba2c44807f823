/*
 * Binds the paper_rank_list layout: a LinearLayout root holding one required ListView, exposed as
 * paperRankList. The inflate overloads inflate the layout and delegate to bind, which checks for
 * the list and only then builds the instance.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class PaperRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView paperRankList;

  private PaperRankListBinding(@NonNull LinearLayout rootView, @NonNull ListView paperRankList) {
    this.rootView = rootView;
    this.paperRankList = paperRankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paper_rank_list, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument inflate always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperRankListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // If paper_rank_list is absent, the break skips the return and id still holds its ID for the
    // message below.
    missingId: {
      id = R.id.paper_rank_list;
      ListView paperRankList = rootView.findViewById(id);
      if (paperRankList == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the lookup succeeds; a root of another type
      // throws ClassCastException here.
      return new PaperRankListBinding((LinearLayout) rootView, paperRankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
