/*
 * Binds the teachcast content layout, whose root is a CoordinatorLayout holding an AppBarLayout, a
 * CollapsingToolbarLayout, a ChangingFaces view, a RecyclerView and two text views. inflate
 * creates the tree and calls bind, which finds each child by ID and throws a NullPointerException
 * carrying the resource name of the first one missing. The root is returned from getRoot and also
 * stored as llContent, so both refer to one object.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.oblelio.views.ChangingFaces;
import com.sytatia.escode.R;

public final class ContentTeachcastBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChangingFaces changeFaces;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout llContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final PressAlphaTextView tvLookHistory;

  @NonNull
  public final TextView tvTitle;

  private ContentTeachcastBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ChangingFaces changeFaces,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout llContent,
      @NonNull RecyclerView recyclerview, @NonNull PressAlphaTextView tvLookHistory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changeFaces = changeFaces;
    this.collapsingToolbar = collapsingToolbar;
    this.llContent = llContent;
    this.recyclerview = recyclerview;
    this.tvLookHistory = tvLookHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTeachcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTeachcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; it is attached below only on request, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.content_teachcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTeachcastBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores its ID in id before the lookup; a null result breaks out of this block so
    // the code after it reports that ID.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changeFaces;
      // The generic findViewById result is cast to ChangingFaces at this assignment, so a view
      // with this ID but another type fails with ClassCastException rather than the missing-view
      // error.
      ChangingFaces changeFaces = rootView.findViewById(id);
      if (changeFaces == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // No ID check: a root of any type other than CoordinatorLayout throws ClassCastException
      // here.
      CoordinatorLayout llContent = (CoordinatorLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_look_history;
      PressAlphaTextView tvLookHistory = rootView.findViewById(id);
      if (tvLookHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContentTeachcastBinding((CoordinatorLayout) rootView, appbar, changeFaces,
          collapsingToolbar, llContent, recyclerview, tvLookHistory, tvTitle);
    }
    // Resolves the numeric ID held in id to its resource name so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
