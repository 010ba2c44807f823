/*
 * One in-video question with its texts, options and right answer. After construction only the
 * user's answer can change, through setUserAnswer. isAnswerCorrect compares that answer with the
 * right answer.
 */
package oblelio.android.cvplayer.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * 视频中的一道题
 */
public class VideoTopicEntity {
    private String questionId;
    private String commonSubject;
    private String testSubject;
    private String topicTypeDesc;
    private int subQuestionIndex;
    private int subQuestionCount;
    private List<String> options;
    private String rightAnswer;
    private String userAnswer;

    public VideoTopicEntity(String questionId, String commonSubject, String testSubject, String topicTypeDesc,
                            int subQuestionIndex, int subQuestionCount, List<String> options, String rightAnswer) {
        this.questionId = questionId;
        this.commonSubject = commonSubject;
        this.testSubject = testSubject;
        this.topicTypeDesc = topicTypeDesc;
        this.subQuestionIndex = subQuestionIndex;
        this.subQuestionCount = subQuestionCount;
        // The options list is stored as passed, not copied, and getOptions returns that same list.
        this.options = options;
        this.rightAnswer = rightAnswer;
    }

    public String getQuestionId() {
        return questionId;
    }

    public boolean isAnswerCorrect() {
        // A null or empty user answer counts as wrong, even if the right answer is also empty.
        // Otherwise the strings must match exactly, so "a" against "A" is wrong.
        return !TextUtils.isEmpty(userAnswer) && TextUtils.equals(userAnswer, rightAnswer);
    }

    public String getCommonSubject() {
        return commonSubject;
    }

    public String getTopicTypeDesc() {
        return topicTypeDesc;
    }

    public int getSubQuestionIndex() {
        return subQuestionIndex;
    }

    public int getSubQuestionCount() {
        return subQuestionCount;
    }

    public String getTestSubject() {
        return testSubject;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    /**
     * The only mutable field; the answer check reads it each time it runs.
     */
    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
