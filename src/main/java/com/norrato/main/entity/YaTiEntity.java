package com.norrato.main.entity;

import androidx.annotation.Keep;

/**
 * The 押题 (exam forecast) page: its chapters and its price.
 */
@Keep
public class YaTiEntity {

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

        private String price;

        public String getPrice() {
            return price;
        }
    }
}
