/*
 * Maps a VideoPlayInfoBean onto the course data recorder interface and reads the bean on each
 * call. The constructor rejects null.
 */
package com.norrato.contract_impl;

import com.norrato.video.model.VideoPlayInfoBean;
import com.tellenix.contract.communicate.ICourseDataManager;

class VideoRecorderInfoAdapter implements ICourseDataManager.IVideoRecorderInfo{

    private final VideoPlayInfoBean videoInfo;

    VideoRecorderInfoAdapter(VideoPlayInfoBean videoPlayInfoBean) {
        org.apache.commons.lang3.Validate.notNull(videoPlayInfoBean);
        this.videoInfo = videoPlayInfoBean;
    }

    @Override
    public String getCourseId() {
        // The course id handed out is the bean's price id.
        return videoInfo.getPriceId();
    }

    @Override
    public String getUnitId() {
        return videoInfo.getUnitId();
    }

    @Override
    public String getChapterId() {
        return videoInfo.getChapterId();
    }

    @Override
    public String getVideoId() {
        return videoInfo.getVideoId();
    }

    @Override
    public String getTitle() {
        return videoInfo.getTitle();
    }

    @Override
    public long getCurrentPosition() {
        return videoInfo.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return videoInfo.getDuration();
    }

    @Override
    public long getModifyTime() {
        // The modify time is the bean's update time, passed through unchanged.
        return videoInfo.getUpdateTime();
    }
}
