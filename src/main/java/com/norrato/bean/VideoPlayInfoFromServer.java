/*
 * Carries the playback records fetched from the server as a list of per-video entries. Each
 * entry's fields mirror VideoPlayInfo2Server. The fields are private and have no setters, so
 * values come only from whatever builds the object from the reply.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 从服务器下载的视频播放记录
 */
@Keep
public class VideoPlayInfoFromServer {
    private List<VideoPlayInfoResponse> list;

    /**
     * Returns null if nothing filled the list, so iterate only after a null check.
     */
    public List<VideoPlayInfoResponse> getList() {
        return list;
    }

    /**
     * 一个视频的播放进度; position 和 duration 为毫秒, updateTime 为时间戳
     */
    @Keep
    public static class VideoPlayInfoResponse {
        private String videoId;
        private String unitId;
        private String chapterId;
        private String priceId;
        private String title;
        private long currentPosition;
        private long duration;
        private long updateTime;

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

        /**
         * Position and duration share one unit, so their ratio is the watched fraction: 30000 of
         * 120000 is a quarter.
         */
        public long getCurrentPosition() {
            return currentPosition;
        }

        public long getDuration() {
            return duration;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
