/*
 * Parses the downloaded notes reply with Gson into a code and a list of ListBean notes. Each note
 * is tied to a question id and carries a favourite flag, content, time and status.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.util.List;

/**
 * 从服务器下载的笔记, code 为 1 时成功
 */
@Keep
public class NoteBean {
    private int code;
    private List<ListBean> list;

    /**
     * Malformed JSON makes Gson throw instead of returning a failed code.
     */
    public static NoteBean json2Obj(String json) {
        return new Gson().fromJson(json, NoteBean.class);
    }

    public int getCode() {
        return code;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条笔记; status 1 保存, 0 删除
     */
    @Keep
    public static class ListBean {
        private String questionID;
        private int favorite;
        private String content;
        private long time;
        /**
         * A missing status field parses as 0, the delete value.
         */
        private int status;

        public String getQuestionID() {
            return questionID;
        }

        public int getFavorite() {
            return favorite;
        }

        public String getContent() {
            return content;
        }

        public long getTime() {
            return time;
        }

        public int getStatus() {
            return status;
        }
    }
}
