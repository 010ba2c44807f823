package com.norrato.bean.db;

import com.norrato.bean.TopicEntity;

/**
 * A question's row of the wrong set (TopicWrongSet). statusQueue keeps one status digit per
 * practice session, the last one being the current status: 0 not handled, 1 being handled,
 * 2 handled. lastSessionId is the session of the last save, currentSessionId the running one.
 */
public class TopicWrongBean {
    private final int questionId;
    private final int mainTestItem;
    private final long currentSessionId;
    private long lastSessionId;
    private String statusQueue = "";
    private long createTime;
    private int deleted;

    public TopicWrongBean(TopicEntity entity, long currentSessionId) {
        this.questionId = entity.getQuestionId();
        this.mainTestItem = entity.getMainTestItem();
        this.currentSessionId = currentSessionId;
        this.createTime = System.currentTimeMillis();
    }

    /**
     * A row read from the database (TopicEntityMapper).
     */
    public TopicWrongBean(TopicEntity entity, long currentSessionId, long lastSessionId, String statusQueue,
                          long createTime, int deleted) {
        this(entity, currentSessionId);
        this.lastSessionId = lastSessionId;
        this.statusQueue = statusQueue == null ? "" : statusQueue;
        this.createTime = createTime;
        this.deleted = deleted;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getMainTestItem() {
        return mainTestItem;
    }

    public String getStatusQueue() {
        return statusQueue;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCurrentSessionId() {
        return currentSessionId;
    }

    public long getLastSessionId() {
        return lastSessionId;
    }

    public void setLastSessionId(long lastSessionId) {
        this.lastSessionId = lastSessionId;
    }

    /**
     * True once this bean was saved during the running session.
     */
    public boolean isSameSession() {
        return lastSessionId == currentSessionId;
    }

    public int getCurrentTopicWrongStatus() {
        return statusQueue.isEmpty() ? 0 : statusQueue.charAt(statusQueue.length() - 1) - '0';
    }

    /**
     * The status the question had before the running session.
     */
    public int getLastSessionStatus() {
        if (!isSameSession()) {
            return getCurrentTopicWrongStatus();
        }
        return statusQueue.length() < 2 ? 0 : statusQueue.charAt(statusQueue.length() - 2) - '0';
    }

    /**
     * A right answer moves the status one step on from the last session's (at most handled), a
     * wrong answer sets it back to not handled.
     */
    public void increaseWrongStatus(boolean correct) {
        updateTopicWrongStatus(correct ? Math.min(getLastSessionStatus() + 1, 2) : 0);
    }

    /**
     * Sets the status of the running session: replaces it when already saved in this session,
     * otherwise adds it to the queue.
     */
    public void updateTopicWrongStatus(int status) {
        if (isSameSession() && !statusQueue.isEmpty()) {
            statusQueue = statusQueue.substring(0, statusQueue.length() - 1) + status;
        } else {
            statusQueue = statusQueue + status;
        }
    }

    public void markAsHandled(boolean handled) {
        updateTopicWrongStatus(handled ? 2 : getLastSessionStatus());
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }
}
