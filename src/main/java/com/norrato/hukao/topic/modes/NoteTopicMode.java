/*
 * Read-only topic mode that shows the questions the user has written notes on, filtered by
 * TopicSource. startNoteTopic stores the source and a page position in a Bundle, and the
 * constructor reads them back and takes the note ids from the local note store once. getGifUrlMap
 * sends those ids to the server and fills a map keyed by "questionId_questionBId". No answers are
 * downloaded, and after loading the answer state at the start position is cleared.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.norrato.QuestionIdAndGifBean;
import com.norrato.bean.AnswerBean;
import com.norrato.bean.QuestionIdAndAudioIdBean;
import com.norrato.db.DbHelper;
import com.norrato.enumerate.TopicSource;
import com.norrato.hukao.topic.TopicPageView;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.CollectionUtil;
import com.norrato.util.NetUtil;
import com.google.gson.Gson;
import com.tellenix.contract.AppComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

/**
 * 笔记
 */
public final class NoteTopicMode extends ViewOnlyModePerformer {
    private final Context context;
    private final TopicSource source;
    /**
     * Page index from the launch bundle; onFinishLoadData uses it to reset that page's answer
     * state.
     */
    private final int position;
    /**
     * Reused between calls and cleared only on a code-200 reply, so earlier entries survive a
     * failed request.
     */
    private final Map<String, String> gifUrlMap = new HashMap<>();
    private final String questionIds;

    public NoteTopicMode(androidx.appcompat.app.AppCompatActivity activity, Bundle bundle, TopicPageView topicPageHost) {
        super(activity, bundle, topicPageHost);
        context = activity;
        position = bundle.getInt("position");
        source = (TopicSource) bundle.getSerializable("source");
        // The note ids are read once at construction, so notes added while this page is open do
        // not appear until it is reopened.
        questionIds = DbHelper.getInstance(getContext()).getNoteStore().getNoteIds(source);
    }

    public static void startNoteTopic(Context context, TopicSource source, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("source", source);
        bundle.putInt("position", position);
        startTopicPage(context, bundle, NoteTopicMode.class);
    }

    @Override
    public String getQuestionIds() {
        return questionIds;
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        return "我的笔记";
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        // Null means there are no remote answers to merge into this view.
        return null;
    }

    @Override
    public Map<String, String> getGifUrlMap() {
        // Blocks the calling thread on a form post. An empty body, a non-200 code or a parsing
        // exception returns the map unchanged, which is empty before the first success.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("productType",
                AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType());
        builder.add("questionIds", questionIds);
        String questionIdStr = NetUtil.getInstance(context).postForm(ApiUrls.collectionQuestionsUrl, builder);

        try {
            if (!TextUtils.isEmpty(questionIdStr)) {
                Gson gson = new Gson();
                QuestionIdAndGifBean questionIdAndGifBean = gson.fromJson(questionIdStr, QuestionIdAndGifBean.class);
                if (questionIdAndGifBean.code == 200) {
                    List<QuestionIdAndAudioIdBean> questionIdAndAudioIdBeans = questionIdAndGifBean.data;
                    gifUrlMap.clear();
                    if (!CollectionUtil.isEmpty(questionIdAndAudioIdBeans)) {
                        for (QuestionIdAndAudioIdBean questionIdAndAudioIdBean : questionIdAndAudioIdBeans) {
                            // With questionId 40 and no questionBId the key is "40_0"; with
                            // questionBId 2 it is "40_2".
                            gifUrlMap.put(questionIdAndAudioIdBean.questionId + "_" + (TextUtils.isEmpty(questionIdAndAudioIdBean.questionBId) ? "0" : questionIdAndAudioIdBean.questionBId),
                                    questionIdAndAudioIdBean.gifUrl);
                        }
                    }
                } else {
                    Log.e("获取题库动态图片", "失败----->");
                }
            }
        } catch (Exception e) {
            Log.e("获取题库动态图片", "失败----->");
        }
        return gifUrlMap;
    }


    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        // Runs after the base handling and marks the page at the saved position as not answered.
        topicPageHost.setAnswerState(position, false);
    }
}
