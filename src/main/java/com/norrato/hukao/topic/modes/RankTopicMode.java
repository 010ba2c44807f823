/*
 * Read-only topic mode that shows a ranking list of questions whose ids the caller passes in.
 * startRankTopic stores the ids, a page position and a list index in a Bundle. The title is chosen
 * by the index, and topics are ordered by a QuestionOrderComparator built from the same id string.
 * There is no top view, no answer download and a custom guide image, and the answer state at the
 * position is cleared after loading.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norrato.bean.AnswerBean;
import com.norrato.bean.TopicEntity;
import com.norrato.hukao.topic.QuestionOrderComparator;
import com.norrato.hukao.topic.TopicPageView;
import com.sytatia.escode.R;

import java.util.Comparator;
import java.util.List;

/**
 * 错题/收藏排行榜
 */
public final class RankTopicMode extends ViewOnlyModePerformer {
    private final String questionIds;
    private final int position;
    /**
     * Selects the title: 0 gives the wrong-question ranking, and any other value gives the
     * favourites ranking.
     */
    private final int index;

    public RankTopicMode(androidx.appcompat.app.AppCompatActivity activity, Bundle bundle, TopicPageView topicPageHost) {
        super(activity, bundle, topicPageHost);
        questionIds = bundle.getString("question_ids");
        position = bundle.getInt("position");
        index = bundle.getInt("index");
    }

    public static void startRankTopic(Context context, String questionIds, int position, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("question_ids", questionIds);
        bundle.putInt("position", position);
        bundle.putInt("index", index);
        startTopicPage(context, bundle, RankTopicMode.class);
    }

    @Override
    public String getQuestionIds() {
        return questionIds;
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        // For example, index 1 gives "收藏排行榜".
        return index == 0 ? "错题排行榜" : "收藏排行榜";
    }

    @Nullable
    @Override
    public View getTopView(ViewGroup parent) {
        return null;
    }

    @Nullable
    @Override
    public Comparator<TopicEntity> getTopicEntityComparator() {
        // A new comparator is built from questionIds on every call, so topics follow the order of
        // the ids passed in at launch.
        return new QuestionOrderComparator(questionIds);
    }

    @Override
    public int getGuideImgRes() {
        return R.drawable.img_topic_gaopin_guide;
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        return null;
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        // Marks the page at the launch position as not answered once loading finishes.
        topicPageHost.setAnswerState(position, false);
    }
}
