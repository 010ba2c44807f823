/*
 * Binds the view_topic_top_timer layout, whose single view is a TopicTimer that serves as both
 * root and timerTopic. inflate builds the view from the layout and passes it to bind, which checks
 * that it is non-null and casts it. No lookup by id happens, since the binding exposes only the
 * root.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.hukao.topic.TopicTimer;
import com.tellenix.hukao.topic.R;

public final class ViewTopicTopTimerBinding implements ViewBinding {
  @NonNull
  private final TopicTimer rootView;

  @NonNull
  public final TopicTimer timerTopic;

  private ViewTopicTopTimerBinding(@NonNull TopicTimer rootView, @NonNull TopicTimer timerTopic) {
    this.rootView = rootView;
    this.timerTopic = timerTopic;
  }

  @Override
  @NonNull
  public TopicTimer getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicTopTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicTopTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of being passed to the inflater,
    // so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_topic_top_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicTopTimerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TopicTimer timerTopic = (TopicTimer) rootView;

    return new ViewTopicTopTimerBinding((TopicTimer) rootView, timerTopic);
  }
}
