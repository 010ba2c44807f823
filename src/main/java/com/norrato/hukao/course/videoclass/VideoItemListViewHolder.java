/*
 * Draws one row of the chapter's video list. setData stores the video and the playing position.
 * initView draws the numbered title, the playing highlight, the progress, the duration and the
 * download badge from them. A tap on the container reports the row's position and video id to the
 * listener given to setListener. The update methods redraw parts of the row from the stored video,
 * so setData must run before any of them.
 */
package com.norrato.hukao.course.videoclass;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norrato.bean.VideoClass;
import com.norrato.enumerate.DownloadStatus;
import com.norrato.util.TimeFormatUtils;
import com.norrato.view.BaseViewHolder2;
import com.sytatia.escode.R;

public class VideoItemListViewHolder extends BaseViewHolder2 {

    @BindView(R.id.iv_play_state)
    ImageView ivPlayState;

    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;

    @BindView(R.id.tv_video_time)
    TextView tvVideoInfo;

    @BindView(R.id.video_list_container)
    RelativeLayout videoListContainer;

    @BindView(R.id.tv_download_info)
    TextView tvDownloadInfo;

    @BindView(R.id.tv_video_progress)
    TextView tvVideoProgress;

    private VideoClass.Video video;

    /**
     * This is the position of the playing video, not of this row; initView compares the row's
     * adapter position against it.
     */
    private int currentPosition;

    private ImageView playingIcon;
    private TextView playingText;

    public VideoItemListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // These two views are found directly instead of through the ButterKnife binding.
        playingIcon = itemView.findViewById(R.id.iv_playing);
        playingText = itemView.findViewById(R.id.tv_playing);
    }

    /**
     * 时长
     */
    private void showDuration(long durationV2) {
        // A duration of 0 shows a dash placeholder; any other value is formatted by
        // TimeFormatUtils, prefixed with the duration label and followed by a tab.
        if (durationV2 == 0) {
            tvVideoInfo.setText("----");
        } else {
            String s = TimeFormatUtils.formatDuration(durationV2);
            tvVideoInfo.setText("时长:" + s + "\t");
        }
    }

    @Override
    public void initView() {
        // The title is numbered from 1: the row at position 0 with title "Intro" shows "1.Intro".
        tvVideoTitle.setText((getAdapterPosition() + 1) + "." + video.getTitle());

        if (getAdapterPosition() == currentPosition) {
            tvVideoTitle.setSelected(true);
            tvVideoInfo.setSelected(true);
            tvVideoProgress.setSelected(true);

            Drawable drawable = ivPlayState.getResources().getDrawable(R.drawable.icon_video_list_play);
            // The drawable is wrapped with DrawableCompat so that tinting works the same way on
            // older API levels.
            Drawable drawable_r = DrawableCompat.wrap(drawable);

            ivPlayState.setImageDrawable(drawable_r);
            playingText.setVisibility(View.VISIBLE);

            playingIcon.setVisibility(View.VISIBLE);

            Glide.with(getContext())
                    .load(R.drawable.ic_video_playing)
                    .into(playingIcon);


        } else {
            tvVideoTitle.setSelected(false);
            tvVideoInfo.setSelected(false);
            tvVideoProgress.setSelected(false);

            ivPlayState.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_video_list_not_star));

            playingText.setVisibility(View.GONE);

            playingIcon.setVisibility(View.GONE);
        }

        // Progress, duration and download state are drawn in both branches, whether or not the row
        // is playing.
        updateProgress();

        showDuration(video.getDurationv2());

        updateDownloadStatus();
    }


    /**
     * 已播放进度
     */
    public void updateProgress() {
        // Progress 0 clears the text and 100 shows the finished label; any other value, for
        // example 37, shows the played label followed by "37%".
        if (video.progress == 0) {
            tvVideoProgress.setText(null);
        } else if (video.progress == 100) {
            tvVideoProgress.setText("已播完");
        } else {
            tvVideoProgress.setText("已播:" + video.progress + "%");
        }
    }


    /**
     * 重画正在播放的标记
     */
    public void updatePlayingState() {
        // Redraws the whole row, not just the playing mark, so the title, progress, duration and
        // download badge are refreshed too.
        initView();
    }

    public void setData(VideoClass.Video video, int position) {
        this.video = video;
        this.currentPosition = position;
    }


    public void updateDownloadStatus() {
        // The badge shows only when download info exists and its status is Finished; null info
        // hides it.
        if (video.videoDownloadInfo != null
                && video.videoDownloadInfo.getDownloadStatus() == DownloadStatus.Finished) {
            tvDownloadInfo.setVisibility(View.VISIBLE);
        } else {
            tvDownloadInfo.setVisibility(View.GONE);
        }
    }

    public interface OnVideoClickListener {
        void onVideoClick(int position, String videoId);
    }

    private OnVideoClickListener listener;

    public void setListener(OnVideoClickListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.video_list_container)
    public void onViewClicked() {
        // With no listener set, the tap is ignored; getAdapterPosition can be -1 while the row is
        // being removed from the list.
        if (listener != null) {
            // getAdapterPosition  当前条目的位置 ， 以 0 开始
            listener.onVideoClick(getAdapterPosition(), video.getVideoId());
        }
    }
}
