/*
 * Wraps a layout whose root is a single TextView, exposed as btnTopicCard; inflate creates it and
 * bind, the only path to the constructor, stores it.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class ViewTopicFunctionTcprogressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root TextView itself, not a child found by id.
   */
  @NonNull
  public final TextView btnTopicCard;

  private ViewTopicFunctionTcprogressBinding(@NonNull TextView rootView, @NonNull TextView btnTopicCard) {
    this.rootView = rootView;
    this.btnTopicCard = btnTopicCard;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicFunctionTcprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicFunctionTcprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached by the inflater; addView
    // below does that only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_topic_function_tcprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicFunctionTcprogressBinding bind(@NonNull View rootView) {
    // Null input fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView btnTopicCard = (TextView) rootView;

    return new ViewTopicFunctionTcprogressBinding((TextView) rootView, btnTopicCard);
  }
}
