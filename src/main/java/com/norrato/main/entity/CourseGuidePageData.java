package com.norrato.main.entity;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The course guide page: price groups (a type such as "kecheng" or "free", a name, and their
 * courses) and the base path that course pictures are relative to.
 */
@Keep
public class CourseGuidePageData {

    private String basepath;
    private List<PriceItem> prices;

    public String getBasepath() {
        return basepath;
    }

    public List<PriceItem> getPrices() {
        return prices;
    }

    @Keep
    public static class PriceItem {

        private String type;
        private String name;
        private List<ListItem> list;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public List<ListItem> getList() {
            return list;
        }
    }

    @Keep
    public static class ListItem {

        /** The course's id, as its course guide takes it. */
        private String id;
        private String name;
        private String memo;
        private String adpic;
        private double price;
        /** Set from the page's base path once the page is loaded. */
        private String basePath;
        /** Set from the type of the price group the course is in. */
        private String courseType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMemo() {
            return memo;
        }

        public String getAdpic() {
            return adpic;
        }

        public double getPrice() {
            return price;
        }

        public String getBasePath() {
            return basePath;
        }

        public void setBasePath(String basePath) {
            this.basePath = basePath;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }
    }
}
