/*
 * Fills the six view fields of VideoItemListViewHolder from the row view and sends container
 * clicks to onViewClicked through a debouncing listener. On unbind it sets the fields to null and
 * removes that click listener. Each required lookup throws if its id is missing or the view has
 * the wrong type.
 */
package com.norrato.hukao.course.videoclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sytatia.escode.R;

public class VideoItemListViewHolder_ViewBinding implements Unbinder {
  private VideoItemListViewHolder target;

  /**
   * The container is kept here as well, so that unbind can detach the click listener after the
   * target's fields are already null.
   */
  private View videoListContainerView;

  @UiThread
  public VideoItemListViewHolder_ViewBinding(final VideoItemListViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivPlayState = Utils.findRequiredViewAsType(source, R.id.iv_play_state, "field 'ivPlayState'", ImageView.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoInfo = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoInfo'", TextView.class);
    // One lookup serves both the field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, R.id.video_list_container, "field 'videoListContainer' and method 'onViewClicked'");
    target.videoListContainer = Utils.castView(view, R.id.video_list_container, "field 'videoListContainer'", RelativeLayout.class);
    videoListContainerView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvDownloadInfo = Utils.findRequiredViewAsType(source, R.id.tv_download_info, "field 'tvDownloadInfo'", TextView.class);
    target.tvVideoProgress = Utils.findRequiredViewAsType(source, R.id.tv_video_progress, "field 'tvVideoProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoItemListViewHolder target = this.target;
    // A second unbind call fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlayState = null;
    target.tvVideoTitle = null;
    target.tvVideoInfo = null;
    target.videoListContainer = null;
    target.tvDownloadInfo = null;
    target.tvVideoProgress = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    videoListContainerView.setOnClickListener(null);
    videoListContainerView = null;
  }
}
