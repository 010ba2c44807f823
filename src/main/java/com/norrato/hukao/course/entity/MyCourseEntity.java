/*
 * Models a bought course as tabs (TableMap), each holding classes (Table), each holding Chapters,
 * each holding Videos that carry only an id. Every list starts empty rather than null. The
 * selected flag on a tab and the last flag on a class or chapter have setters, so other code can
 * mark them. The details adapter reads them to show the last-record label and the continue button.
 */
package com.norrato.hukao.course.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchased course of a price: tabs (TableMap), each holding classes (Table) with their
 * chapters and videos. The selected/last flags mark where the user last watched.
 */
@Keep
public class MyCourseEntity {
    private List<TableMap> tableListMap = new ArrayList<>();

    public List<TableMap> getTableListMap() {
        return tableListMap;
    }

    @Keep
    public static class TableMap {
        private String name;
        private List<Table> tableList = new ArrayList<>();
        /**
         * Separate from the tab index carried by MyCoursePageWrapper; the details page selects by
         * that index, not by this flag.
         */
        private boolean selected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public List<Table> getTableList() {
            return tableList;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    @Keep
    public static class Table {
        private String classId;
        private String className;
        /**
         * When true, the details adapter shows the last-record label on this class's row.
         */
        private boolean last;
        private List<Chapter> chapters = new ArrayList<>();

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public boolean isLast() {
            return last;
        }

        public List<Chapter> getChapters() {
            return chapters;
        }
    }

    @Keep
    public static class Chapter {
        private String chapterId;
        private String chapterName;
        /**
         * The parent id and name are what the details page passes to VideoClassActivity when a
         * chapter is tapped, together with chapterId.
         */
        private String parentId;
        private String parentName;
        private int recordIndex;
        /**
         * When true, the details adapter shows the continue button on this chapter's row.
         */
        private boolean last;
        private List<Video> videos = new ArrayList<>();

        public String getChapterId() {
            return chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public int getRecordIndex() {
            return recordIndex;
        }

        public boolean isLast() {
            return last;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setRecordIndex(int recordIndex) {
            this.recordIndex = recordIndex;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<Video> getVideos() {
            return videos;
        }
    }

    @Keep
    public static class Video {
        private String torlevoId;

        public String getTorlevoId() {
            return torlevoId;
        }
    }
}
