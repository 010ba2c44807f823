/*
 * Gives typed access to a layout consisting of one androidx Toolbar, exposed as toobarTopic3 as
 * well as through getRoot; inflate builds the view and bind wraps it.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class TopicActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The root Toolbar itself; no child lookup happens in bind.
   */
  @NonNull
  public final Toolbar toobarTopic3;

  private TopicActivityToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toobarTopic3) {
    this.rootView = rootView;
    this.toobarTopic3 = toobarTopic3;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the Toolbar gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicActivityToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Explicit null check so a null view fails here with the message "rootView".
      throw new NullPointerException("rootView");
    }

    Toolbar toobarTopic3 = (Toolbar) rootView;

    return new TopicActivityToolbarBinding((Toolbar) rootView, toobarTopic3);
  }
}
