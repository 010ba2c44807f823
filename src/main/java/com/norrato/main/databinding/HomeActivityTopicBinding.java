/*
 * Wraps the home_activity_topic layout in an object whose final fields hold its seven child views,
 * so callers use typed references instead of repeated lookups. Both inflate overloads end in bind,
 * and bind can also be called on a root inflated elsewhere. The binding is built only when every
 * lookup succeeds, and the first missing ID stops it with a NullPointerException.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.norrato.ui.view.PressAlphaTextView;
import com.oblelio.views.StateFrameLayout;

public final class HomeActivityTopicBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoni;

  @NonNull
  public final ImageView ivYati;

  @NonNull
  public final StateFrameLayout stateFrameLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final TextView tvChapterPractice;

  @NonNull
  public final PressAlphaTextView tvTopicWrong;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private HomeActivityTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoni,
      @NonNull ImageView ivYati, @NonNull StateFrameLayout stateFrameLayout, @NonNull Toolbar toolBar,
      @NonNull RecyclerView topicRecyclerView, @NonNull TextView tvChapterPractice,
      @NonNull PressAlphaTextView tvTopicWrong) {
    this.rootView = rootView;
    this.ivMoni = ivMoni;
    this.ivYati = ivYati;
    this.stateFrameLayout = stateFrameLayout;
    this.toolBar = toolBar;
    this.topicRecyclerView = topicRecyclerView;
    this.tvChapterPractice = tvChapterPractice;
    this.tvTopicWrong = tvTopicWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached; the addView below does the attaching, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each lookup, so after a break id names the first view not found: if
    // iv_moni is found but iv_yati is not, the message names iv_yati and the later views are never
    // searched.
    missingId: {
      id = R.id.iv_moni;
      ImageView ivMoni = rootView.findViewById(id);
      if (ivMoni == null) {
        break missingId;
      }

      id = R.id.iv_yati;
      ImageView ivYati = rootView.findViewById(id);
      if (ivYati == null) {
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

      id = R.id.topic_recycler_view;
      RecyclerView topicRecyclerView = rootView.findViewById(id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_chapter_practice;
      TextView tvChapterPractice = rootView.findViewById(id);
      if (tvChapterPractice == null) {
        break missingId;
      }

      id = R.id.tv_topic_wrong;
      PressAlphaTextView tvTopicWrong = rootView.findViewById(id);
      if (tvTopicWrong == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new HomeActivityTopicBinding((ConstraintLayout) rootView, ivMoni, ivYati,
          stateFrameLayout, toolBar, topicRecyclerView, tvChapterPractice, tvTopicWrong);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
