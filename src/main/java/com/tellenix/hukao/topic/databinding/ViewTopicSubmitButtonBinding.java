/*
 * Binds the view_topic_submit_button layout, whose root is itself a Button, so the binding holds
 * that one view twice: as the root and as ibSubmit. Callers either use inflate, which builds the
 * view and passes it to bind, or call bind on a view inflated elsewhere; both paths end in the
 * private constructor.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class ViewTopicSubmitButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button ibSubmit;

  private ViewTopicSubmitButtonBinding(@NonNull Button rootView, @NonNull Button ibSubmit) {
    this.rootView = rootView;
    this.ibSubmit = ibSubmit;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.view_topic_submit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicSubmitButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so a root of any other type fails here with ClassCastException.
    Button ibSubmit = (Button) rootView;

    return new ViewTopicSubmitButtonBinding((Button) rootView, ibSubmit);
  }
}
