/*
 * Public fields link one question or sub-question to its audio explanation id and animation URL.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 一道题(questionId, 子题 questionBId)对应的语音解析id和动图地址
 */
@Keep
public class QuestionIdAndAudioIdBean {
    public String questionId;
    public String questionBId;
    public String audioId;
    public String gifUrl;
}
