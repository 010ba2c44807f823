/*
 * Holds direct references to the indicator image, title text and line container of one inflated
 * row layout. Both inflate overloads create the view tree and pass it to bind, which finds each
 * child by id and builds the holder only if all three are present; otherwise it throws naming the
 * missing id.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class AnswerBoardChapterSelectItemParentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewLine;

  private AnswerBoardChapterSelectItemParentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView tvTitle, @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardChapterSelectItemParentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardChapterSelectItemParentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params while attach stays false;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.answer_board_chapter_select_item_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardChapterSelectItemParentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that came back null.
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new AnswerBoardChapterSelectItemParentItemBinding((RelativeLayout) rootView,
          ivIndicator, tvTitle, viewLine);
    }
    // For example, if tv_title is absent the first lookup passes, id holds R.id.tv_title, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
