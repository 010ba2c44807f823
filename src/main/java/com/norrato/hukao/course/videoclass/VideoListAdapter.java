/*
 * RecyclerView adapter for a chapter's videos. It keeps its own copy of the list and the playing
 * position, and it hands both to every holder on a full bind. notifyPlaying and notifyProgress
 * send integer payloads, so that only the playing state or the progress of one row is redrawn
 * instead of the whole row.
 */
package com.norrato.hukao.course.videoclass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrato.bean.VideoClass;
import com.norrato.tip.adapter.BaseRecyclerAdapter;
import com.norrato.util.CollectionUtil;
import com.sytatia.escode.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表
 */
class VideoListAdapter extends BaseRecyclerAdapter<VideoItemListViewHolder> {
    /**
     * Payload values read by the payload form of onBindViewHolder; other values are ignored.
     */
    static final int PAYLOAD_PROGRESS = 0;
    static final int PAYLOAD_PLAYING = 1;
    private final List<VideoClass.Video> videos = new ArrayList<>();
    /**
     * Starts at 0, so the first row counts as playing until setPlayingPosition is called.
     */
    private int playingPosition = 0;
    private VideoItemListViewHolder.OnVideoClickListener itemClickListener;

    public VideoListAdapter(VideoItemListViewHolder.OnVideoClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(VideoItemListViewHolder holder, int position) {
        // A full bind gives the holder its video and the playing position, then redraws it
        // completely.
        holder.setData(videos.get(position), playingPosition);
        holder.setListener(itemClickListener);
        holder.refresh();
    }

    @Override
    public void onBindViewHolder(VideoItemListViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Only Integer payloads matching the two constants cause a partial update; any other
        // payload is skipped.
        if (!CollectionUtil.isEmpty(payloads)) {
            //noinspection SuspiciousMethodCalls
            for (Object payload : payloads) {
                if (payload instanceof Integer) {
                    switch ((int) payload) {
                        case PAYLOAD_PROGRESS:
                            holder.updateProgress();
                            break;
                        case PAYLOAD_PLAYING:
                            holder.updatePlayingState();
                            break;
                    }
                }
            }
        }
    }

    @Override
    public VideoItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        return new VideoItemListViewHolder(root);
    }

    /**
     * Called with the row that used to play, so that only its playing indicator is redrawn.
     */
    public void notifyPlaying(int oldPosition) {
        notifyItemChanged(oldPosition, PAYLOAD_PLAYING);
    }

    public void notifyProgress(int position) {
        notifyItemChanged(position, PAYLOAD_PROGRESS);
    }

    /**
     * Every row compares itself with the new position, so all rows are rebound.
     */
    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Null or empty input is ignored and the previous list is kept. Otherwise the items are copied
     * into the adapter's own list, so later changes to the caller's list do not affect it.
     */
    public void setNewData(List<VideoClass.Video> videos) {
        if (!CollectionUtil.isEmpty(videos)) {
            this.videos.clear();
            this.videos.addAll(videos);
            notifyDataSetChanged();

        }

    }
}
