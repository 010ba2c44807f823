/*
 * Binds popwindow_sort, a LinearLayout root with five required TextViews: all, guessPapers,
 * previousPapers, simulatePapers and subjectsPra. Instances come only from bind, reached directly
 * or through either inflate overload, and bind resolves the five children in that order before
 * constructing the binding. All view fields are final, so each binding stays tied to the views of
 * one inflated tree.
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

public final class PopwindowSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView guessPapers;

  @NonNull
  public final TextView previousPapers;

  @NonNull
  public final TextView simulatePapers;

  @NonNull
  public final TextView subjectsPra;

  /**
   * Stores views already checked by bind; rootView stays private and is read through getRoot().
   */
  private PopwindowSortBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView guessPapers, @NonNull TextView previousPapers,
      @NonNull TextView simulatePapers, @NonNull TextView subjectsPra) {
    this.rootView = rootView;
    this.all = all;
    this.guessPapers = guessPapers;
    this.previousPapers = previousPapers;
    this.simulatePapers = simulatePapers;
    this.subjectsPra = subjectsPra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and the inflater gives the root no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSortBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Checks stop at the first missing view; e.g. with previousPapers and subjects_pra both
    // absent, id ends as R.id.previousPapers, so that is the ID reported.
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.guessPapers;
      TextView guessPapers = rootView.findViewById(id);
      if (guessPapers == null) {
        break missingId;
      }

      id = R.id.previousPapers;
      TextView previousPapers = rootView.findViewById(id);
      if (previousPapers == null) {
        break missingId;
      }

      id = R.id.simulatePapers;
      TextView simulatePapers = rootView.findViewById(id);
      if (simulatePapers == null) {
        break missingId;
      }

      id = R.id.subjects_pra;
      TextView subjectsPra = rootView.findViewById(id);
      if (subjectsPra == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopwindowSortBinding((LinearLayout) rootView, all, guessPapers, previousPapers,
          simulatePapers, subjectsPra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
