/*
 * View-only mode base for browsing topics without answering: nothing is saved, the topic card only
 * lists topics, every answer is shown, and restart is disabled. The last two rules are final so
 * subclasses cannot change them. The bottom bar carries only the collection and topic card
 * buttons, and subclasses supply the question ids and answers.
 */
package com.norrato.hukao.topic.modes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.TopicPageView;
import com.tellenix.hukao.topic.R;

import java.util.Map;

/**
 * 只有题库查看模式的父类
 */
public abstract class ViewOnlyModePerformer extends TopicModePerformer {


    public ViewOnlyModePerformer(AppCompatActivity activity, Bundle argument, TopicPageView topicPageHost) {
        super(activity, argument, topicPageHost);
    }

    @Nullable
    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        // Topic progress is not persisted in view-only mode.
        return DoTopicInfoSerializeType.NOT_SAVE;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.NOT_SAVE;
    }

    @Override
    @NonNull
    public TopicCardType getTopicCardType() {
        return TopicCardType.SHOW_ONLY;
    }

    @Nullable
    @Override
    public String getSerializeId() {
        return null;
    }

    @Override
    public final boolean enableReStart() {
        // Final, so no view-only subclass can turn restart on.
        return false;
    }

    @Override
    @NonNull
    public View getBottomFunctionViews(ViewGroup parent) {
        // The view-only layout has no submit button, only collection and topic card.
        View bottomView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tiku_function_layout_view_base, parent, false);
        setupCollectionButton(bottomView.findViewById(R.id.btn_collect));
        setupTopicCardButton(bottomView.findViewById(R.id.btn_topic_card));
        return bottomView;
    }

    @Override
    public String getCharpterId() {
        return "";
    }

    @Override
    public final ShowAnswerType getDefaultShowAnswerType() {
        // Final, so every view-only page reveals all answers at once.
        return ShowAnswerType.SHOW_ALL;
    }

    @Override
    public Map<String, String> getGifUrlMap() {
        // No GIF map by default; subclasses may fetch one.
        return null;
    }

    @Override
    public Map<String, String> getQuestionIdAudioIdMap() {
        return null;
    }
}
