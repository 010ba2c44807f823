/*
 * Turns a locally kept VideoPlayInfoBean into the flat record uploaded to the server. build copies
 * each field across unchanged and refuses a record without a video id, so only addressable records
 * reach the upload.
 */
package com.norrato.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.norrato.video.model.VideoPlayInfoBean;

/**
 * 上传到服务器的一条视频播放记录, 字段与下载的 VideoPlayInfoFromServer.VideoPlayInfoResponse 相同
 */
@Keep
public class VideoPlayInfo2Server {
    private String videoId;
    private String unitId;
    private String chapterId;
    private String priceId;
    private String title;
    private long currentPosition;
    private long duration;
    private long updateTime;

    /**
     * null when the record names no video, since the server could not file it.
     */
    public static VideoPlayInfo2Server build(VideoPlayInfoBean bean) {
        // TextUtils.isEmpty treats both null and "" as empty, so either gives null here and
        // callers must check the result before sending. A null bean itself throws a
        // NullPointerException on this line.
        if (TextUtils.isEmpty(bean.getVideoId())) {
            return null;
        }
        VideoPlayInfo2Server info = new VideoPlayInfo2Server();
        info.videoId = bean.getVideoId();
        info.unitId = bean.getUnitId();
        info.chapterId = bean.getChapterId();
        info.priceId = bean.getPriceId();
        info.title = bean.getTitle();
        info.currentPosition = bean.getCurrentPosition();
        info.duration = bean.getDuration();
        info.updateTime = bean.getUpdateTime();
        return info;
    }
}
