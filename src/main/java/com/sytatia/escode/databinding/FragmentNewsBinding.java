package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Binds fragment_news, whose only required view is rv_news, typed here as a LinearLayout.
 */
public final class FragmentNewsBinding implements b_2 {

  @i0
  private final LinearLayout rootView;

  @i0
  public final LinearLayout rvNews;

  private FragmentNewsBinding(@i0 LinearLayout rootView, @i0 LinearLayout rvNews) {
    this.rootView = rootView;
    this.rvNews = rvNews;
  }

  @i0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static FragmentNewsBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static FragmentNewsBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // A true flag requires a non-null parent, since the inflater call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static FragmentNewsBinding bind(@i0 View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rv_news;
      LinearLayout rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new FragmentNewsBinding((LinearLayout) rootView, rvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
