/*
 * Binds the fragment_video_downloading layout, whose root view is itself a StateFrameLayout and
 * has no child views to look up. inflate creates the layout, adds it to a parent if asked, and
 * hands the root to bind.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

public final class FragmentVideoDownloadingBinding implements ViewBinding {
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final StateFrameLayout changeFaces;

  private FragmentVideoDownloadingBinding(@NonNull StateFrameLayout rootView,
      @NonNull StateFrameLayout changeFaces) {
    this.rootView = rootView;
    this.changeFaces = changeFaces;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDownloadingBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so a null root would pass the casts below unchanged. It
    // is rejected here with an exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // changeFaces and the root are the same object, so getRoot and changeFaces return one view. A
    // root of any other type throws ClassCastException here.
    StateFrameLayout changeFaces = (StateFrameLayout) rootView;

    return new FragmentVideoDownloadingBinding((StateFrameLayout) rootView, changeFaces);
  }
}
