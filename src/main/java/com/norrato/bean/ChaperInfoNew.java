/*
 * Parses the per-question statistics reply with Gson into a list of ListBean entries, each pairing
 * a question id with a feed id. The code field is parsed but has no getter.
 */
package com.norrato.bean;

import com.google.gson.Gson;

import java.util.List;

/**
 * Per-question statistics answered by ApiUrls.notesUrl (see TopicDataHelper.queryChapterInfo).
 */
public class ChaperInfoNew {
    private int code;
    private List<ListBean> list;

    public static ChaperInfoNew objectFromData(String str) {
        return new Gson().fromJson(str, ChaperInfoNew.class);
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String questionId;
        private String feedId;

        public String getQuestionId() {
            return questionId;
        }

        public String getFeedId() {
            return feedId;
        }
    }
}
