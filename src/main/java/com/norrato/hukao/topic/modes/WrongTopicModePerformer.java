/*
 * Wrong-topic review page built on the view-only mode. launch packs the chapter id, question ids
 * and answer serialize type into a Bundle, and the constructor reads the same keys back when the
 * host creates the performer. Answers, chapter info and restart are delegated to a
 * HasChapterTopicHelper built for that chapter and serialize type. The GIF map is fetched with a
 * form POST. Unlike the base view-only mode, answers use the passed serialize type instead of
 * NOT_SAVE.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrato.QuestionIdAndGifBean;
import com.norrato.bean.AnswerBean;
import com.norrato.bean.ChaperInfoNew;
import com.norrato.bean.QuestionIdAndAudioIdBean;
import com.norrato.bean.TopicEntity;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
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

public class WrongTopicModePerformer extends ViewOnlyModePerformer {

    /**
     * Key shared by launch and the constructor for the answer serialize type.
     */
    private static final String ANSWER_SERIALIZE_TYPE_KEY = "topic_answer_serialize_type";

    private final HasChapterTopicHelper answerRepository;
    private final TopicAnswerSerializeType answerSerializeType;
    private final int chapterId;
    private final String questionIds;
    private final Map<String, String> gifUrlMap = new HashMap<>();
    private final Context context;

    public WrongTopicModePerformer(AppCompatActivity activity, Bundle argument, TopicPageView topicPageHost) {
        super(activity, argument, topicPageHost);
        context = activity;
        // Bundle.getInt returns 0 when "chapter_id" is absent.
        chapterId = argument.getInt("chapter_id");
        questionIds = argument.getString("question_ids");
        // Null when the key is absent; the helper and getTopicAnswerSerializeType then get null.
        answerSerializeType = (TopicAnswerSerializeType) argument.getSerializable(ANSWER_SERIALIZE_TYPE_KEY);
        // The helper is tied to this serialize type and chapter for downloads, resets and chapter
        // lookups.
        answerRepository = new HasChapterTopicHelper(getContext(), answerSerializeType, chapterId);
    }


    public static void launch(@NonNull Context context, int chapterId, @NonNull String questionIds, @NonNull TopicAnswerSerializeType answerSerializeType) {
        Bundle bundle = new Bundle();
        bundle.putInt("chapter_id", chapterId);
        bundle.putString("question_ids", questionIds);
        bundle.putSerializable(ANSWER_SERIALIZE_TYPE_KEY, answerSerializeType);
        startTopicPage(context, bundle, WrongTopicModePerformer.class);
    }

    @Override
    public String getQuestionIds() {
        return questionIds;
    }

    @Override
    public void doRestartOnIoThread() throws Exception {
        super.doRestartOnIoThread();
        // Clears stored answers of this serialize type before the host reloads.
        answerRepository.resetAnswers(answerSerializeType);
    }

    @Nullable
    @Override
    public View getTopView(ViewGroup parent) {
        return null;
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        return answerRepository.downloadAnswers();
    }

    @NonNull
    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.NOT_SAVE;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return answerSerializeType;
    }


    @Override
    public Map<String, ChaperInfoNew.ListBean> queryChapterInfo(List<TopicEntity> topicList) {
        // Ignores topicList and returns the helper's chapter info for the configured chapter.
        return answerRepository.fetchChapterInfo();
    }

    @Override
    public Map<String, String> getGifUrlMap() {
        //获取动图的路径
        FormBody.Builder builder = new FormBody.Builder();
        // The product type from the app component is posted along with the raw question id string.
        builder.add("productType",AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType());
        builder.add("questionIds", questionIds);
        // Response body as a string; an empty or null result skips parsing and returns the map
        // unchanged.
        String info = NetUtil.getInstance(context).postForm(ApiUrls.collectionQuestionsUrl, builder);
        try {
            if (!TextUtils.isEmpty(info)) {
                QuestionIdAndGifBean gifBean = new Gson().fromJson(info, QuestionIdAndGifBean.class);
                // Only code 200 replaces the map contents; any other code is logged.
                if (gifBean.code == 200) {
                    List<QuestionIdAndAudioIdBean> audioIdBeanList = gifBean.data;
                    // Cleared only on a successful response, so failures return entries from an
                    // earlier call.
                    gifUrlMap.clear();
                    if (!CollectionUtil.isEmpty(audioIdBeanList)) {
                        for (QuestionIdAndAudioIdBean questionIdAndAudioIdBean : audioIdBeanList) {
                            // Key is questionId + "_" + questionBId, with "0" for a missing B id;
                            // for example question "12" with no B id gives "12_0".
                            gifUrlMap.put(questionIdAndAudioIdBean.questionId + "_" + (TextUtils.isEmpty(questionIdAndAudioIdBean.questionBId) ? "0" : questionIdAndAudioIdBean.questionBId), questionIdAndAudioIdBean.gifUrl);
                        }
                    }
                } else {
                    Log.e("获取题库动态图片", "失败----->");
                }
            }
        } catch (Exception tt) {
            // Parse errors or missing fields are logged and the current map is still returned.
            Log.e("获取题库动态图片", "失败----->");
        }
        return gifUrlMap;
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        // Fixed title for the wrong-topic page.
        return "我的错题";
    }


}
