/*
 * Binds the search-content layout: a RelativeLayout root holding an EditText for the query and a
 * TextView hint. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the two children by id, stops at the first missing one and reports it by resource name. The
 * rlEdit field is not a separate child but the root itself.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class LayoutSearchContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchQuestions;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvEditHint;

  private LayoutSearchContentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchQuestions, @NonNull RelativeLayout rlEdit,
      @NonNull TextView tvEditHint) {
    this.rootView = rootView;
    this.etSearchQuestions = etSearchQuestions;
    this.rlEdit = rlEdit;
    this.tvEditHint = tvEditHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params
    // without adding the view. Attaching happens only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search_questions;
      EditText etSearchQuestions = rootView.findViewById(id);
      if (etSearchQuestions == null) {
        break missingId;
      }

      // No lookup is made for rlEdit because the root view is reused, so rlEdit and getRoot()
      // return the same object. This cast throws ClassCastException when the root is not a
      // RelativeLayout.
      RelativeLayout rlEdit = (RelativeLayout) rootView;

      id = R.id.tv_edit_hint;
      TextView tvEditHint = rootView.findViewById(id);
      if (tvEditHint == null) {
        break missingId;
      }

      return new LayoutSearchContentBinding((RelativeLayout) rootView, etSearchQuestions, rlEdit,
          tvEditHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
