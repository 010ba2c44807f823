/*
 * Describes one question on the answer board together with its replies, held as a list of Exchange
 * entries. The fields have no setters, so their values come only from deserializing the reply.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 答疑板中的一条问题, 带着它的回答和追问
 */
@Keep
public class AnswerFeedBean {
    private int id;
    /** 问题的文字 */
    private String txt;
    /** 问题的 html 内容 */
    private String txtContent;
    /** 提问者的用户名 */
    private String questionAuthor;
    private String authorName;
    private String createTime;
    /** 所属的章和节 */
    private String charpterid;
    private String charpteridTwo;
    private int readCount;
    /** 1 为精华 */
    private int essence;
    /**
     * Left null rather than empty when the reply has no exchanges, so callers must check before
     * iterating.
     */
    private List<Exchange> exchanges;

    public int getId() {
        return id;
    }

    public String getTxt() {
        return txt;
    }

    public String getTxtContent() {
        return txtContent;
    }

    public String getQuestionAuthor() {
        return questionAuthor;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCharpterid() {
        return charpterid;
    }

    public String getCharpteridTwo() {
        return charpteridTwo;
    }

    public int getReadCount() {
        return readCount;
    }

    /**
     * Only the value 1 counts. A missing field leaves essence at 0, and any other number also
     * reads as not essence.
     */
    public boolean isEssence() {
        return essence == 1;
    }

    public List<Exchange> getExchanges() {
        return exchanges;
    }

    /** 一条回答或追问 */
    @Keep
    public static class Exchange {
        /**
         * Each reply keeps both a plain text and an HTML form, like the question itself.
         */
        private String authorName;
        private String txtContent;
        private String txt;
        private String createTime;

        public String getAuthorName() {
            return authorName;
        }

        public String getTxt() {
            return txt;
        }

        public String getTxtContent() {
            return txtContent;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
