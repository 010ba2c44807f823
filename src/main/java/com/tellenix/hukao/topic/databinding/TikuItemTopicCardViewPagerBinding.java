/*
 * Binds a layout that consists of a single RecyclerView. Because of that, bind finds no children:
 * the root is cast to RecyclerView and serves both as the root and as the topicCardRecyclerView
 * field. The inflate overloads end in bind.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class TikuItemTopicCardViewPagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView, so getRoot() == topicCardRecyclerView holds for every
   * instance.
   */
  @NonNull
  public final RecyclerView topicCardRecyclerView;

  private TikuItemTopicCardViewPagerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView topicCardRecyclerView) {
    this.rootView = rootView;
    this.topicCardRecyclerView = topicCardRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuItemTopicCardViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the list comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuItemTopicCardViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_item_topic_card_view_pager, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuItemTopicCardViewPagerBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new TikuItemTopicCardViewPagerBinding(recyclerView, recyclerView);
  }
}
