/*
 * Holds the play record of one video, kept as JSON in the VideoPlayInfo table. objectFromData
 * parses a stored string and toJson produces one, both through Gson with the field names as keys.
 * The full constructor stamps updateTime with the current time. The empty constructor leaves every
 * field at its default for Gson to fill.
 */
package com.norrato.video.model;

import com.google.gson.Gson;

/**
 * 一个视频的播放记录，以 JSON 存在 VideoPlayInfo 表中
 */
public class VideoPlayInfoBean {
    private String videoId;
    /**
     * The constructor never sets unitId or priceId and neither has a setter, so in this class they
     * only hold values read back through objectFromData.
     */
    private String unitId;
    private String chapterId;
    private String priceId;
    private String title;
    private long currentPosition;
    private long duration;
    private long updateTime;
    private boolean hasCompleted;

    public VideoPlayInfoBean() {
    }

    public VideoPlayInfoBean(String videoId, String chapterId, String title, long currentPosition, long duration,
                             boolean hasCompleted) {
        this.videoId = videoId;
        this.chapterId = chapterId;
        this.title = title;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.hasCompleted = hasCompleted;
        // updateTime is set only here, in wall-clock milliseconds; a later setHasCompleted call
        // leaves it unchanged.
        this.updateTime = System.currentTimeMillis();
    }

    /**
     * The stored JSON must use this class's field names; a field renamed here would read back as
     * its default.
     */
    public static VideoPlayInfoBean objectFromData(String json) {
        return new Gson().fromJson(json, VideoPlayInfoBean.class);
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public String getVideoId() {
        return videoId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getPriceId() {
        return priceId;
    }

    public String getTitle() {
        return title;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Returns the same value as getCurrentPosition.
     */
    public long getPosition() {
        return currentPosition;
    }

    public long getDuration() {
        return duration;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isCompleted() {
        return hasCompleted;
    }

    public void setHasCompleted(boolean hasCompleted) {
        this.hasCompleted = hasCompleted;
    }
}
