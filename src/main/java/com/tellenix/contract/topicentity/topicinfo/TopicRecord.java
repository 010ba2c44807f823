/*
 * Serializable bean holding one chapter record: score, timing, submit state, position and answer
 * counts. Setters store values as given without checks, and a fresh instance holds zeros, false
 * and a null extraData.
 */
package com.tellenix.contract.topicentity.topicinfo;

import java.io.Serializable;

/**
 * The practice or exam record of a chapter as shown in the topic tab (from DoTopicInfo).
 */
public class TopicRecord implements Serializable {
    private int score;
    private long elapsedTime;
    private long endTime;
    /**
     * Free-form extra payload; null until set.
     */
    private String extraData;
    /**
     * Read through isHasSubmit, whose name follows the field.
     */
    private boolean hasSubmit;
    /**
     * Position within the chapter, stored as given; nothing here bounds it against a topic count.
     */
    private int position;
    /**
     * The counts are independent fields; nothing keeps them consistent with each other or with
     * score.
     */
    private int notAnswerCount;
    private int correctCount;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public boolean isHasSubmit() {
        return hasSubmit;
    }

    public void setHasSubmit(boolean hasSubmit) {
        this.hasSubmit = hasSubmit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getNotAnswerCount() {
        return notAnswerCount;
    }

    public void setNotAnswerCount(int notAnswerCount) {
        this.notAnswerCount = notAnswerCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }
}
