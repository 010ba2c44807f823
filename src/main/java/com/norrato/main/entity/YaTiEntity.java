/*
 * Holds the 押题 page as getYaTi parses it: a chapter list, a url and a price wrapper. The fields
 * are private and have getters only, so they are set by deserialization alone. @Keep keeps the
 * classes and their members through shrinking.
 */
package com.norrato.main.entity;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The 押题 (exam forecast) page: its chapters and its price.
 */
@Keep
public class YaTiEntity {

    private List<Chapter> chapters;
    private String url;
    private Price price;

    public List<Chapter> getChapters() {
        return chapters;
    }

    public String getUrl() {
        return url;
    }

    public Price getPrice() {
        return price;
    }

    @Keep
    public static class Chapter {

        private int charpterId;
        private String charpterName;
        private String parentName;

        public int getCharpterId() {
            return charpterId;
        }

        public String getCharpterName() {
            return charpterName;
        }

        public String getParentName() {
            return parentName;
        }
    }

    @Keep
    public static class Price {

        /**
         * The price stays a string, as the server sends it.
         */
        private String price;

        public String getPrice() {
            return price;
        }
    }
}
