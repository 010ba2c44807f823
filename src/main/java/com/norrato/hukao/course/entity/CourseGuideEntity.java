/*
 * Holds a course's name, prices and outline as received in the guide response. Each Video is a
 * class holding its Chapters, and each chapter carries the ids and name used to build a PlayInfo.
 * No field has a setter.
 */
package com.norrato.hukao.course.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * Course guide outline: classes (Video) with their chapters, some of which can be auditioned.
 */
@Keep
public class CourseGuideEntity {
    private String id;
    private String name;
    private double price;
    private double originalPrice;
    /**
     * Starts as an empty list, so code iterating the outline gets nothing rather than a null when
     * no list is supplied.
     */
    private List<Video> list = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public List<Video> getList() {
        return list;
    }

    @Keep
    public static class Video {
        private String parentName;
        private List<Chapter> chapters = new ArrayList<>();

        public String getParentName() {
            return parentName;
        }

        public List<Chapter> getChapters() {
            return chapters;
        }
    }

    @Keep
    public static class Chapter {
        private String charpterName;
        /**
         * Chapters with this flag are the ones gathered by the guide page's play-all audition
         * button.
         */
        private boolean audition;
        private String videoId;
        private String torlevoId;

        public String getVideoId() {
            return videoId;
        }

        public String getTorlevoId() {
            return torlevoId;
        }

        public String getCharpterName() {
            return charpterName;
        }

        public boolean isAudition() {
            return audition;
        }
    }
}
