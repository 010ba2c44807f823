/*
 * Wraps one page of answer board entries, read from the res key.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 答疑板的一页问题
 */
@Keep
public class AnswerBoardPageBean {
    private List<AnswerFeedBean> res;

    public List<AnswerFeedBean> getRes() {
        return res;
    }
}
