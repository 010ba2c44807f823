/*
 * Events about in-video questions: an answered question, and a question time point being added,
 * removed or answered.
 */
package oblelio.android.cvplayer;

import oblelio.android.cvplayer.entity.VideoTopicEntity;
import oblelio.android.cvplayer.entity.VideoTopicTime;

/**
 * 视频中题目相关的事件
 */
public interface TopicListener {
    void onTopicEntity(VideoTopicEntity entity);

    void onAddTopicTime(VideoTopicTime.TopicEntry entry);

    void onRemoveTopicTime(VideoTopicTime.TopicEntry entry);

    void onAnswerTopicTime(VideoTopicTime.TopicEntry entry);
}
