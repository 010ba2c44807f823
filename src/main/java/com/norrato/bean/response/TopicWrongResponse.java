/*
 * Reply listing wrong questions by numeric id. AnswerRecordStore inserts these ids, and it also
 * reuses TopicWrongItem for pending uploads.
 */
package com.norrato.bean.response;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 服务器上的错题; code 为 200 时成功
 */
@Keep
public class TopicWrongResponse {
    public int code;
    public List<TopicWrongItem> wrongs;

    /**
     * 一道错题
     */
    @Keep
    public static class TopicWrongItem {
        public int id;
    }
}
