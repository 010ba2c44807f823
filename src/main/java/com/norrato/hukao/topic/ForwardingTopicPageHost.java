/*
 * Implements TopicPageView only by delegating to one wrapped view, with no state or behaviour of
 * its own. The class is not final, so a subclass can override just the calls it wants to change
 * while every other call still reaches the wrapped view unchanged.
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
 * 本类中的方法全部转发给宿主 {@link TopicPageView}。
 */
public class ForwardingTopicPageHost implements TopicPageView {

    /**
     * Set once in the constructor and never checked for null, so a null host fails with a
     * NullPointerException on the first forwarded call rather than at construction.
     */
    private final TopicPageView host;

    public ForwardingTopicPageHost(TopicPageView host) {
        this.host = host;
    }

    @Override
    public void showSerialized(DoTopicInfoSerializeType serializeType, String info) {
        host.showSerialized(serializeType, info);
    }

    @Override
    public void setAnswerState(int answerState, boolean selectRight) {
        host.setAnswerState(answerState, selectRight);
    }

    @Override
    public View getAnswerView() {
        return host.getAnswerView();
    }

    @Override
    public boolean isSubmitted() {
        return host.isSubmitted();
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        host.setSubmitEnabled(isEnabled);
    }

    @Override
    public void closePage() {
        host.closePage();
    }

    @Override
    public float getProgress() {
        return host.getProgress();
    }

    @Override
    public void resetTopic() {
        host.resetTopic();
    }

    /**
     * May return null when the host has no current record, so callers must check, as the timer
     * listeners in the mode performers do.
     */
    @Nullable
    @Override
    public DoTopicInfo getCurrentDoTopicInfo() {
        return host.getCurrentDoTopicInfo();
    }

    @Override
    public void showAnswer(TopicModePerformer.ShowAnswerType type) {
        host.showAnswer(type);
    }

    @Override
    public int getCurrentPosition() {
        return host.getCurrentPosition();
    }

    @Override
    public void showNextTopic() {
        host.showNextTopic();
    }

    @Override
    public void updateProgress(int correct, int wrong) {
        host.updateProgress(correct, wrong);
    }

    @Override
    public void saveAnswer(TopicAnswerSerializeType serializeType, String jsonData) {
        host.saveAnswer(serializeType, jsonData);
    }

    /**
     * No listener is kept here; whatever the host returns is handed back, so registrations land on
     * the host's object.
     */
    @Override
    public TopicCallbacks.CompositeListener getListener() {
        return host.getListener();
    }

    @Override
    public void bindTopic(int position, TopicEntity topic, int topicNumberInGroup) {
        host.bindTopic(position, topic, topicNumberInGroup);
    }

    @Override
    public List<TopicEntity> getTopicList() {
        return host.getTopicList();
    }

    @Override
    public TopicModePerformer getModePerformer() {
        return host.getModePerformer();
    }
}
