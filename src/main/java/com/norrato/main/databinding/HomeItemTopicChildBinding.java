/*
 * Binds the home_item_topic_child layout: a ConstraintLayout root with a Button, a divider View
 * and two TextViews. Inflate creates the layout and calls bind. Bind resolves the children in a
 * fixed order and either builds the binding or throws naming the first missing id.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeItemTopicChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clTopicChild;

  /**
   * Typed as View, so the divider id may sit on any kind of view.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvTotal;

  private HomeItemTopicChildBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull ConstraintLayout clTopicChild, @NonNull View divider, @NonNull TextView tvChapterTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clTopicChild = clTopicChild;
    this.divider = divider;
    this.tvChapterTitle = tvChapterTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTopicChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTopicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout params here even if attaching is not
    // requested.
    View root = inflater.inflate(R.layout.home_item_topic_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTopicChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root doubles as clTopicChild. A non-ConstraintLayout root fails this cast, but only
      // after btn_continue has been found.
      ConstraintLayout clTopicChild = (ConstraintLayout) rootView;

      // The order here decides which id is reported when several are missing. If divider and
      // tv_total are both absent, divider is named.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = rootView.findViewById(id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new HomeItemTopicChildBinding((ConstraintLayout) rootView, btnContinue, clTopicChild,
          divider, tvChapterTitle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
