/*
 * Binds the fragment_videodownloaded layout, whose top view is a ChangingFaces and has no child
 * views that need looking up. Both inflate overloads create the layout and pass its root to bind,
 * which wraps it.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.ChangingFaces;
import com.sytatia.escode.R;

public final class FragmentVideodownloadedBinding implements ViewBinding {
  @NonNull
  private final ChangingFaces rootView;

  @NonNull
  public final ChangingFaces changeFaces;

  private FragmentVideodownloadedBinding(@NonNull ChangingFaces rootView,
      @NonNull ChangingFaces changeFaces) {
    this.rootView = rootView;
    this.changeFaces = changeFaces;
  }

  @Override
  @NonNull
  public ChangingFaces getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideodownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideodownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_videodownloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideodownloadedBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so a null root is stopped here before it reaches the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // changeFaces is the root view itself, cast again, so getRoot and changeFaces hold the same
    // object. A root that is not a ChangingFaces throws ClassCastException.
    ChangingFaces changeFaces = (ChangingFaces) rootView;

    return new FragmentVideodownloadedBinding((ChangingFaces) rootView, changeFaces);
  }
}
