/*
 * Holds the reply of the class-info request as a tree: a class with its chapters, and each chapter
 * with its videos. Each video adds watch progress and download details to the fields it inherits.
 */
package com.norrato.bean;

import com.norrato.video.model.OriginalVideoBean;
import com.norrato.video.model.VideoDownloadInfo;

import java.util.List;

/**
 * 视频课（/course/showClassInfoV3.do）
 */
public class VideoClass {
    public int code;
    public ClassBean classBean;

    public static class ClassBean {
        /**
         * false 为课程已停用
         */
        public boolean status;
        public String classId;
        public String className;
        public List<Chapter> chapters;
    }

    public static class Chapter {
        public String chapterId;
        public String title;
        public List<Video> videos;
    }

    /**
     * Extending OriginalVideoBean lets a class video go wherever that base type is expected, with
     * progress and download state added on top.
     */
    public static class Video extends OriginalVideoBean {
        /**
         * 观看进度 0-100
         */
        public int progress;
        public long progressUpdateTime;
        public VideoDownloadInfo videoDownloadInfo;
    }
}
