/*
 * Wraps the handled-toolbar layout, whose root is a single TextView, in a typed holder; both
 * inflate overloads end in bind, and the constructor is reached only through it.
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

public final class TikuTopicFunctionHandledBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the root view itself, so this field and getRoot return one TextView.
   */
  @NonNull
  public final TextView btnTopicCard;

  private TikuTopicFunctionHandledBinding(@NonNull TextView rootView, @NonNull TextView btnTopicCard) {
    this.rootView = rootView;
    this.btnTopicCard = btnTopicCard;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuTopicFunctionHandledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuTopicFunctionHandledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_topic_function_handled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuTopicFunctionHandledBinding bind(@NonNull View rootView) {
    // An explicit check makes a null argument fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView btnTopicCard = (TextView) rootView;

    return new TikuTopicFunctionHandledBinding((TextView) rootView, btnTopicCard);
  }
}
