/*
 * Binds a layout that is a single TextView. bind casts the root once and stores it both as the
 * root and as btnCollect, so the two names refer to one view. The inflate overloads delegate to
 * bind.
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

public final class TikuTopicFunctionCollectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, so changes made through btnCollect show up on getRoot() as
   * well.
   */
  @NonNull
  public final TextView btnCollect;

  private TikuTopicFunctionCollectionBinding(@NonNull TextView rootView,
      @NonNull TextView btnCollect) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuTopicFunctionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned TextView stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuTopicFunctionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_topic_function_collection, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuTopicFunctionCollectionBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView textView = (TextView) rootView;

    return new TikuTopicFunctionCollectionBinding(textView, textView);
  }
}
