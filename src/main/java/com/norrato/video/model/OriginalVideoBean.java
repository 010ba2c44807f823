/*
 * Holds one video of a course as the server describes it: its ids, title, duration in seconds, and
 * the chapter and class it belongs to, each with a getter.
 */
package com.norrato.video.model;

/**
 * 课程中的一个视频（服务端数据）
 */
public class OriginalVideoBean {
    private String videoId;
    private String torlevoId;
    private String title;
    /**
     * This field has no setter, so outside this class it can only be filled by reflection-based
     * deserialization; otherwise it reads as 0.
     */
    private long durationv2;
    private String chapterId;
    private String chapterName;
    private String classId;
    private String className;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTorlevoId() {
        return torlevoId;
    }

    public void setTorlevoId(String torlevoId) {
        this.torlevoId = torlevoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 时长（秒）
     */
    public long getDurationv2() {
        // As seconds it fits TimeFormatUtils.formatDuration: 125 gives "02:05" and 3725 gives
        // "1:02:05".
        return durationv2;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
