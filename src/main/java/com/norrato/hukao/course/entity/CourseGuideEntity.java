package com.norrato.hukao.course.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * Course guide outline: classes (Video) with their chapters, some of which can be auditioned.
 */
@Keep
public class CourseGuideEntity {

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
        private boolean audition;

        public String getCharpterName() {
            return charpterName;
        }

        public boolean isAudition() {
            return audition;
        }
    }
}
