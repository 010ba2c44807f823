/*
 * Binds the fragment_news layout: inflate builds the tree, and bind finds the single rv_news view
 * under the root and wraps the root and that view in the holder.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class FragmentNewsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rvNews;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rvNews) {
    this.rootView = rootView;
    this.rvNews = rvNews;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root itself. The view is added to
    // the parent afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rv_news;
      // The found view is assigned to a LinearLayout, so any other widget type under rv_news fails
      // here with ClassCastException rather than with the missing-view error.
      LinearLayout rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      return new FragmentNewsBinding((LinearLayout) rootView, rvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
