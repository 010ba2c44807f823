package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 * Binds a single-view layout whose root TextView also serves as btnTopicCard. getRoot() and the
 * field return one object.
 */
public final class TikuTopicFunctionHandledBinding implements b_2 {
  @i0
  private final TextView rootView;

  @i0
  public final TextView btnTopicCard;

  private TikuTopicFunctionHandledBinding(@i0 TextView rootView, @i0 TextView btnTopicCard) {
    this.rootView = rootView;
    this.btnTopicCard = btnTopicCard;
  }

  @Override
  @i0
  public TextView getRoot() {
    return rootView;
  }

  @i0
  public static TikuTopicFunctionHandledBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static TikuTopicFunctionHandledBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the root gets params for that parent.
    // parent.addView runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tiku_topic_function_handled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static TikuTopicFunctionHandledBinding bind(@i0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView btnTopicCard = (TextView) rootView;

    return new TikuTopicFunctionHandledBinding((TextView) rootView, btnTopicCard);
  }
}
