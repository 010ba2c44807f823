/*
 * Holds one row of the downloadinfo table. DownloadInfoRowMapper builds it through Gson, and
 * toJson writes it back out. Only fileSize has a setter. The status stays a raw int and becomes a
 * DownloadStatus on every read.
 */
package com.norrato.video.model;

import com.google.gson.Gson;
import com.norrato.enumerate.DownloadStatus;

/**
 * 一个视频的下载信息（downloadinfo 表）
 */
public class VideoDownloadInfo {
    private int id;
    private String videoId;
    private String title;
    private int progress;
    /**
     * This is the stored status code; getDownloadStatus converts it with
     * DownloadStatus.convertFromStatusCode on each call instead of caching the enum.
     */
    private int status;
    private long fileSize;
    private String imgUrl;
    private long updateTime;
    private long duration;
    private String chapterId;
    private String chapterName;
    private String classId;
    private String className;

    /**
     * The output holds every field under its Java name, including the raw status int rather than
     * the enum.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    public int getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public int getProgress() {
        return progress;
    }

    public DownloadStatus getDownloadStatus() {
        return DownloadStatus.convertFromStatusCode(status);
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
