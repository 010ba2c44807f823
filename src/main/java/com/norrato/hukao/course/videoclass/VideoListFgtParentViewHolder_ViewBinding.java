/*
 * Finds the five views of VideoListFgtParentViewHolder in a source view, assigns them to its
 * fields, and sets them back to null on unbind. Each lookup throws if its id is missing or the
 * view has the wrong type, and the quoted text names the field in that error.
 */
package com.norrato.hukao.course.videoclass;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatia.escode.R;

public class VideoListFgtParentViewHolder_ViewBinding implements Unbinder {
  private VideoListFgtParentViewHolder target;

  @UiThread
  public VideoListFgtParentViewHolder_ViewBinding(VideoListFgtParentViewHolder target,
      View source) {
    this.target = target;

    target.mIvLeftTop = Utils.findRequiredViewAsType(source, R.id.iv_left_top, "field 'mIvLeftTop'", ImageView.class);
    target.mIvLeftBottom = Utils.findRequiredViewAsType(source, R.id.iv_left_bottom, "field 'mIvLeftBottom'", ImageView.class);
    target.mTvCentre = Utils.findRequiredViewAsType(source, R.id.tv_centre, "field 'mTvCentre'", TextView.class);
    target.mTbRight = Utils.findRequiredViewAsType(source, R.id.tb_right, "field 'mTbRight'", ImageView.class);
    target.mThisItem = Utils.findRequiredViewAsType(source, R.id.this_item, "field 'mThisItem'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListFgtParentViewHolder target = this.target;
    // A second unbind call fails here; target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeftTop = null;
    target.mIvLeftBottom = null;
    target.mTvCentre = null;
    target.mTbRight = null;
    target.mThisItem = null;
  }
}
