/*
 * Holds a copy of the playlist and the index of the current item, with lookups by video id and for
 * question time points in the current item. The constructor sets isLast on the final item.
 * currentIndex is volatile, so a value written on one thread is seen when read on another.
 */
package oblelio.android.cvplayer;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import oblelio.android.cvplayer.entity.VideoTopicTime;

/**
 * 播放列表与当前项
 */
public class VideoListModel {
    private final List<PlayItem> items;
    /**
     * Starts at 0; setCurrentIndex accepts any value, and getCurrent handles values out of range.
     */
    private volatile int currentIndex;

    public VideoListModel(List<PlayItem> items) {
        // Copied, so later changes to the caller's list do not change this one.
        this.items = new ArrayList<>(items);
        if (!this.items.isEmpty()) {
            this.items.get(this.items.size() - 1).isLast = true;
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public PlayItem getItem(int index) {
        return items.get(index);
    }

    public int getCount() {
        return items.size();
    }

    @Nullable
    public PlayItem getCurrent() {
        // Any index outside the list gives null, including 0 on an empty list.
        if (currentIndex < 0 || currentIndex >= items.size()) {
            return null;
        }
        return items.get(currentIndex);
    }

    /**
     * 当前项有音频时返回它
     */
    @Nullable
    public PlayItem getAudioItem() {
        PlayItem current = getCurrent();
        return current != null && current.hasAudio() ? current : null;
    }

    public int indexOf(String videoId) {
        for (PlayItem item : items) {
            // Matches either id and returns the item's own index field, not its position in the
            // list. A null id always gives -1.
            if (videoId != null && (videoId.equals(item.getVideoId()) || videoId.equals(item.getTorlevoId1()))) {
                return item.index;
            }
        }
        return -1;
    }

    /**
     * 当前项中 topic 之后的题目时间点，没有则为 null
     */
    @Nullable
    public VideoTopicTime.TopicEntry findTopicAfter(VideoTopicTime.TopicEntry topic) {
        PlayItem current = getCurrent();
        if (current == null || current.getVideoTopicTime() == null) {
            return null;
        }
        List<VideoTopicTime.TopicEntry> list = current.getVideoTopicTime().list;
        int i = list.indexOf(topic);
        // Gives the entry that follows topic, or null when topic is the last entry or not in the
        // list.
        return i >= 0 && i + 1 < list.size() ? list.get(i + 1) : null;
    }

    @Nullable
    public VideoTopicTime.TopicEntry findTopic(String id) {
        PlayItem current = getCurrent();
        if (current == null || current.getVideoTopicTime() == null) {
            return null;
        }
        for (VideoTopicTime.TopicEntry entry : current.getVideoTopicTime().list) {
            // Returns the first entry whose id matches.
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }
}
