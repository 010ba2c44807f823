/*
 * Tracks one practice or exam run from creation, which stamps beginTime, to submission.
 * calcTopicCountInfo recomputes the total, right and unanswered counts from the topic list.
 * getScore derives a percentage from those counts, so it is only current after that call or after
 * the count setters. The static calcWrongQuestionIds reads the same list on its own to list
 * wrongly answered ids. Position, names, submit flag and times are set by callers and kept as
 * given.
 */
package com.norrato.bean.topicInfo;

import com.norrato.bean.TopicEntity;
import com.norrato.enumerate.DoTopicInfoSerializeType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Progress of one practice or exam (chapter id, position, counts, time), stored through
 * DoTopicInfoDao. Times are in milliseconds.
 */
public class DoTopicInfo {
    /**
     * Fixed at construction; there is no setter.
     */
    private String id;
    /**
     * Public and stamped at construction, so callers may overwrite it directly, for example when
     * restoring a stored run.
     */
    public long beginTime;
    private DoTopicInfoSerializeType topicMode;
    private int topicCount;
    private int correctCount;
    private int notAnswerCount;
    private int position;
    private String chapterName;
    private String courseName;
    private boolean hasSubmit;
    private long elapsedTime;
    private long endTime;

    public DoTopicInfo(String id) {
        this.id = id;
        this.beginTime = System.currentTimeMillis();
    }

    /**
     * Recounts total, right and unanswered topics from the current answers.
     */
    public void calcTopicCountInfo(List<TopicEntity> topicEntities) {
        // Unanswered topics are checked first, so a topic with no answer never counts as right.
        // Wrong answers are the remainder: 10 topics with 2 unanswered and 6 right leave 2 wrong.
        int correct = 0;
        int notAnswer = 0;
        for (TopicEntity entity : topicEntities) {
            if (!entity.userHasAnswer()) {
                notAnswer++;
            } else if (entity.isAnswerCorrect(true)) {
                correct++;
            }
        }
        // The counts are replaced rather than added to, so calling again after more answers gives
        // fresh totals. An empty list sets all three to 0.
        topicCount = topicEntities.size();
        correctCount = correct;
        notAnswerCount = notAnswer;
    }

    /**
     * Comma list of the question ids answered wrongly, each id once, e.g. "12,15".
     */
    public static String calcWrongQuestionIds(List<TopicEntity> topicEntities) {
        // LinkedHashSet drops repeated ids while keeping first-seen order, so entries with ids 12,
        // 15, 12 give "12,15".
        Set<Integer> ids = new LinkedHashSet<>();
        for (TopicEntity entity : topicEntities) {
            // Unanswered topics are skipped, so only answered-and-wrong ones are listed. With
            // none, the result is an empty string.
            if (entity.userHasAnswer() && !entity.isAnswerCorrect(true)) {
                ids.add(entity.getQuestionId());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Integer questionId : ids) {
            // A comma is written before every id except the first, so no separator trails.
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(questionId);
        }
        return sb.toString();
    }

    public String getId() {
        return id;
    }

    public void setTopicMode(DoTopicInfoSerializeType topicMode) {
        this.topicMode = topicMode;
    }

    public int getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(int topicCount) {
        this.topicCount = topicCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public int getNotAnswerCount() {
        return notAnswerCount;
    }

    public void setNotAnswerCount(int notAnswerCount) {
        this.notAnswerCount = notAnswerCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Extra text kept with the record: the course name the practice was started from.
     */
    public String getExtraData() {
        return courseName;
    }

    public boolean isHasSubmit() {
        return hasSubmit;
    }

    public void setHasSubmit(boolean hasSubmit) {
        this.hasSubmit = hasSubmit;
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

    /**
     * Percentage of right answers over all topics, e.g. 7 of 9 gives 77.
     */
    public int getScore() {
        // Integer division rounds down, and the zero check avoids dividing by zero when nothing
        // was counted. Unanswered topics lower the score: 5 right and 3 unanswered of 10 gives 50.
        return topicCount == 0 ? 0 : correctCount * 100 / topicCount;
    }
}
