/*
 * Wraps a layout made of a single Toolbar; the same Toolbar is exposed as the root and as toolbar,
 * and instances come only from bind, which inflate calls.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class ToolbarSampleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, taken by casting the root.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarSampleBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params for the Toolbar; attaching, if asked, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSampleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is the androidx Toolbar; a platform
    // android.widget.Toolbar would also fail this cast.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarSampleBinding((Toolbar) rootView, toolbar);
  }
}
