/*
 * Looks up the three views of one chapter row in the row's root view, stores them in the fields of
 * ChapterSelectionFragment.ChapterViewHolder, and sets those fields back to null on unbind. The
 * constructor has to run before the holder's bindData uses any of these fields.
 */
package com.norrato.hukao.course.videoclass;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatia.escode.R;

public class ChapterSelectionFragment$ChapterViewHolder_ViewBinding implements Unbinder {
  private ChapterSelectionFragment.ChapterViewHolder target;

  @UiThread
  public ChapterSelectionFragment$ChapterViewHolder_ViewBinding(
      ChapterSelectionFragment.ChapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has the wrong type,
    // and the quoted text names the field in that error.
    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tv_chapter_name, "field 'tvChapterName'", TextView.class);
    target.rlChapter = Utils.findRequiredViewAsType(source, R.id.rl_chapter, "field 'rlChapter'", RelativeLayout.class);
    target.mIvSelected = Utils.findRequiredView(source, R.id.iv_selected, "field 'mIvSelected'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterSelectionFragment.ChapterViewHolder target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChapterName = null;
    target.rlChapter = null;
    target.mIvSelected = null;
  }
}
