/*
 * Contract a topic page offers to the mode logic driving it: binding a topic at a position in a
 * given mode, showing or resetting answers, moving on, progress and serialized state, and submit
 * state. It also gives access to its mode performer, listener, topic list and current position.
 * EmptyTopicPresenter is constructed from one.
 */
package com.norrato.hukao.topic;

import android.view.View;

import androidx.annotation.Nullable;

import com.norrato.bean.TopicEntity;
import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.modes.TopicModePerformer;

import java.util.List;

/**
 * 各种模式华页面调用
 */

public interface TopicPageView {

    void bindTopic(int position, TopicEntity topicResult, int mode);

    TopicModePerformer getModePerformer();

    boolean isSubmitted();

    void showAnswer(TopicModePerformer.ShowAnswerType showAnswerType);

    void resetTopic();

    void showNextTopic();

    void updateProgress(int progress, int position);

    void showSerialized(DoTopicInfoSerializeType doTopicInfoSerializeType, String text);

    void setAnswerState(int position, boolean isSubmitted);

    @Nullable
    DoTopicInfo getCurrentDoTopicInfo();

    void setSubmitEnabled(boolean isSubmitted);

    void closePage();

    void saveAnswer(TopicAnswerSerializeType type, String jsonData);


    /**
     * One listener object covering answers, wrong set, selection, progress and favorites.
     */
    TopicCallbacks.CompositeListener getListener();

    View getAnswerView();

    List<TopicEntity> getTopicList();

    int getCurrentPosition();

    float getProgress();
}
