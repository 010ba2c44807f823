/*
 * Binds the view_topic_top_antitimer layout, whose root is an Anticlockwise view that is also
 * exposed as the antitimer field. The one-argument inflate delegates with no parent and no attach,
 * and the three-argument inflate builds the view and hands it to bind. bind wraps a view that is
 * already built, and all paths reach the private constructor.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.Anticlockwise;
import com.tellenix.hukao.topic.R;

public final class ViewTopicTopAntitimerBinding implements ViewBinding {
  @NonNull
  private final Anticlockwise rootView;

  @NonNull
  public final Anticlockwise antitimer;

  private ViewTopicTopAntitimerBinding(@NonNull Anticlockwise rootView,
      @NonNull Anticlockwise antitimer) {
    this.rootView = rootView;
    this.antitimer = antitimer;
  }

  @Override
  @NonNull
  public Anticlockwise getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicTopAntitimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build layout params from
    // until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicTopAntitimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_topic_top_antitimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicTopAntitimerBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, with the parameter name as the message, before the cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Anticlockwise antitimer = (Anticlockwise) rootView;

    return new ViewTopicTopAntitimerBinding((Anticlockwise) rootView, antitimer);
  }
}
