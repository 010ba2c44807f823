/*
 * Holds references to the parts of a dialog layout whose root is a ChangingFaces2: a close button,
 * an expandable list, a title and a text view for the unselected choice. inflate builds the view
 * tree and hands it to bind; bind resolves the four children by id in order and throws naming the
 * first one not found.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.NoScrollExpandableListView;
import com.norrato.ui.view.PressAlphaTextView;
import com.norrato.ui.view.PressScaleImageButton;
import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class AnswerBoardChapterSelecteDialogBinding implements ViewBinding {
  @NonNull
  private final ChangingFaces2 rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the root itself rather than from a
   * lookup.
   */
  @NonNull
  public final ChangingFaces2 changeFace;

  @NonNull
  public final PressScaleImageButton ibClose;

  @NonNull
  public final NoScrollExpandableListView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PressAlphaTextView tvUnselected;

  private AnswerBoardChapterSelecteDialogBinding(@NonNull ChangingFaces2 rootView,
      @NonNull ChangingFaces2 changeFace, @NonNull PressScaleImageButton ibClose,
      @NonNull NoScrollExpandableListView recyclerView, @NonNull TextView tvTitle,
      @NonNull PressAlphaTextView tvUnselected) {
    this.rootView = rootView;
    this.changeFace = changeFace;
    this.ibClose = ibClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvUnselected = tvUnselected;
  }

  @Override
  @NonNull
  public ChangingFaces2 getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardChapterSelecteDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardChapterSelecteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.answer_board_chapter_selecte_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardChapterSelecteDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a ChangingFaces2 fails
      // with ClassCastException even when every child id exists.
      ChangingFaces2 changeFace = (ChangingFaces2) rootView;

      // Lookups run in field order and the first null one stops the search; id then names the view
      // that was not found, and that id feeds the exception message.
      id = R.id.ib_close;
      PressScaleImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      NoScrollExpandableListView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unselected;
      PressAlphaTextView tvUnselected = rootView.findViewById(id);
      if (tvUnselected == null) {
        break missingId;
      }

      return new AnswerBoardChapterSelecteDialogBinding((ChangingFaces2) rootView, changeFace,
          ibClose, recyclerView, tvTitle, tvUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
