/*
 * Finds the RecyclerView with id recyclerview in the fragment's view, assigns it to
 * VideoChapterFragment.recyclerView, and sets it back to null on unbind. VideoChapterFragment
 * keeps the Unbinder it gets and calls it in onDestroyView.
 */
package com.norrato.hukao.course.videoclass;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatia.escode.R;

public class VideoChapterFragment_ViewBinding implements Unbinder {
  private VideoChapterFragment target;

  @UiThread
  public VideoChapterFragment_ViewBinding(VideoChapterFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoChapterFragment target = this.target;
    // A second unbind call fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
