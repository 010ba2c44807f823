/*
 * Shows a read-only list of wrong questions whose id string and start position come from the
 * extras that startWithQuestions writes. The id string goes to the base class unchanged, and no
 * answers are downloaded. After loading, the answer state at the given position is set to false.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrato.bean.AnswerBean;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.TopicPageView;

import java.util.List;

public class QuestionListWrongMode extends ViewOnlyModePerformer {
    public QuestionListWrongMode(AppCompatActivity activity, Bundle extras, TopicPageView topicPageHost) {
        super(activity, extras, topicPageHost);
        // Both values are read once here and kept in final fields; a missing position gives 0.
        questionIds = extras.getString("question_ids");
        position = extras.getInt("position");
    }

    @Override
    @NonNull
    @org.jetbrains.annotations.NotNull
    public TopicModePerformer.TopicCardType getTopicCardType() {
        return TopicModePerformer.TopicCardType.SHOW_ONLY;
    }

    @NonNull
    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.DAILY_TRAINING_REVIEW;
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() throws Exception {
        return null;
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        return "我的错题";
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.PRACTICE;
    }

    public static void startWithQuestions(Context context, String questionIds, int position) {
        Bundle bundle = new Bundle();
        // The String is stored with putSerializable and read back with getString, which works
        // because the stored object is a String.
        bundle.putSerializable("question_ids", questionIds);
        bundle.putInt("position", position);
        startTopicPage(context, bundle, QuestionListWrongMode.class);
    }

    @Override
    public String getQuestionIds() throws Exception {
        return questionIds;
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        // Called only after super.onFinishLoadData, for the position passed to startWithQuestions.
        topicPageHost.setAnswerState(position, false);
    }

    private final String questionIds;
    private final int position;
}
