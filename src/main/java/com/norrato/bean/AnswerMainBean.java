/*
 * Holds two counts from the answer board home reply, both zero when the fields are absent.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 答疑板首页的数量信息
 */
@Keep
public class AnswerMainBean {
    /** 本产品的问题数 */
    private int questionNum;
    /** 当前用户提的问题数 */
    private int myQuestionNum;

    public int getQuestionNum() {
        return questionNum;
    }

    public int getMyQuestionNum() {
        return myQuestionNum;
    }
}
