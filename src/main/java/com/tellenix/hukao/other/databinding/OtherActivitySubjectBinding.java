/*
 * Exposes the root and five child views of the other_activity_subject layout as typed fields. A
 * caller either passes an inflated root to bind, or calls inflate, which inflates detached, adds
 * the root to a parent when asked, then calls bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first one that is absent. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.tellenix.hukao.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.hukao.other.R;

public final class OtherActivitySubjectBinding implements ViewBinding {
  /**
   * Root of the hierarchy the children were found under; getRoot returns it as the binding's root
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances only come from bind, which passes views only after every lookup
   * succeeded.
   */
  private OtherActivitySubjectBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull RecyclerView rvCategory, @NonNull StateFrameLayout stateFrameLayout, @NonNull Toolbar toolBar,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rvCategory = rvCategory;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivitySubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it with id still set to
    // that lookup, while success returns from inside.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.state_frame_layout;
      StateFrameLayout stateFrameLayout = rootView.findViewById(id);
      if (stateFrameLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // with the missing-view error.
      return new OtherActivitySubjectBinding((ConstraintLayout) rootView, guideline, rvCategory,
          stateFrameLayout, toolBar, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OtherActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
