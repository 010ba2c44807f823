/*
 * Binds the pop_video_list_choose layout: a LinearLayout root with a close ImageView and a
 * RecyclerView for chapters. Every inflate path funnels into bind, which finds both children and
 * only then creates the instance, so a binding never holds a null view.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class PopVideoListChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final RecyclerView rvChapter;

  private PopVideoListChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClosePop,
      @NonNull RecyclerView rvChapter) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.rvChapter = rvChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoListChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoListChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked for, happens via addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_video_list_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoListChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // ivClosePop is resolved first; if iv_close_pop is missing, rv_chapter is never looked up and
    // id stays R.id.iv_close_pop.
    missingId: {
      id = R.id.iv_close_pop;
      ImageView ivClosePop = rootView.findViewById(id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.rv_chapter;
      // findViewById is generic, so the result is typed as RecyclerView by assignment; a view with
      // this ID of another type fails with ClassCastException.
      RecyclerView rvChapter = rootView.findViewById(id);
      if (rvChapter == null) {
        break missingId;
      }

      return new PopVideoListChooseBinding((LinearLayout) rootView, ivClosePop, rvChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
