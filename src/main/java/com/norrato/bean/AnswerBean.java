package com.norrato.bean;

/**
 * One user answer as uploaded to and downloaded from the server (see TopicDataHelper.toAnswerJson):
 * question id and sub-question id as numeric strings, the answer text, the answer mode and the
 * time it was given.
 */
public class AnswerBean {
    private String questionId;
    private String questionBId;
    private String ansow;
    private String kstype;
    private long updateTime;

    public AnswerBean() {
    }

    public AnswerBean(String questionId, String questionBId, String ansow, String kstype, long updateTime) {
        this.questionId = questionId;
        this.questionBId = questionBId;
        this.ansow = ansow;
        this.kstype = kstype;
        this.updateTime = updateTime;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionBId() {
        return questionBId;
    }

    public String getAnsow() {
        return ansow;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public String toString() {
        return "AnswerBean{questionId=" + questionId + ", questionBId=" + questionBId + ", ansow=" + ansow
                + ", kstype=" + kstype + ", updateTime=" + updateTime + "}";
    }
}
