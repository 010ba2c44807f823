/*
 * Performs the network and local-database work for a topic set tied to one chapter number. It can
 * reset the user's answers, download saved answers, load the chapter's question ids and fetch
 * per-question chapter notes. loadQuestionIds fills the audio-id and gif-url maps returned by the
 * two getters, so they stay empty until it has run. The id list is saved through DBAdapter and
 * always read back from there, so a failed request falls back to the last stored list.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.norrato.bean.AnswerBean;
import com.norrato.bean.ChaperInfoNew;
import com.norrato.bean.QuestionIdAndAudioIdBean;
import com.norrato.db.DBAdapter;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.global.AppGlobals;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.CollectionUtil;
import com.norrato.util.Logger;
import com.norrato.util.NetUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;

import org.json.JSONObject;

class HasChapterTopicHelper {
    private static final String TAG = "HasChapterTopicHelperImpl";

    private final Context context;

    private final TopicAnswerSerializeType serializeType;
    private final int chapterId;
    private final IAppInfoBridge appInfoBridge;

    public HasChapterTopicHelper(Context context, TopicAnswerSerializeType serializeType, int chapterNo) {
        // Stores the application context rather than the caller's context, so the helper does not
        // keep an activity alive.
        this.context = context.getApplicationContext();
        this.serializeType = serializeType;
        this.chapterId = chapterNo;
        appInfoBridge = AppComponent.obtain(context).getAppInfoBridge();
    }

    /**
     * Sends username, product type, chapter and the type's local id as a form post. Any "ret"
     * other than "true" throws a RuntimeException, and a response that is not JSON makes the
     * JSONObject constructor throw.
     */
    public void resetAnswers(TopicAnswerSerializeType type) throws Exception {
        FormBody requestBody = new FormBody.Builder()
                .add("username", UserInfoManager.getInstance(context).getAccountName())
                .add("productType", AppProductManager.getInstance(context).getProduct().getProductType())
                .add("charpterId", String.valueOf(chapterId))
                .add("type", String.valueOf(type.getLocalId()))
                .build();

        String retString = NetUtil.getInstance(context).postRequest(ApiUrls.resetAnswerUrl, requestBody);
        //返回数据格式:{"ret":true}
        boolean result = "true".equals(new JSONObject(retString).optString("ret"));
        if (!result) {
            throw new RuntimeException("接口返回错误");
        }
    }

    @Nullable
    public List<AnswerBean> downloadAnswers() {
        String url = ApiUrls.targetAnswerUrlWithType(appInfoBridge.getUserInfo().getUsername(),
                String.valueOf(chapterId),
                appInfoBridge.getProductInfo().getProductType(),
                serializeType);
        // NetOnly skips any cache, so each call needs the network; an empty response gives null,
        // and Gson parse errors propagate to the caller.
        String response = NetUtil.getInstance(context).request(NetUtil.CacheType.NetOnly, url);
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        return new Gson().fromJson(response, new TypeToken<List<AnswerBean>>() {
        }.getType());
    }

    /**
     * Filled by loadQuestionIds. The audio map is cleared on each parsed response, but the gif map
     * is never cleared here, so its entries accumulate across calls.
     */
    private Map<String, String> questionAudioIdMap = new HashMap<>();
    private Map<String, String> gifUrlMap = new HashMap<>();

    public Map<String, String> getGifUrlMap() {
        return gifUrlMap;
    }

    public Map<String, String> getQuestionIdAudioIdMap() {
        return questionAudioIdMap;
    }

    public String loadQuestionIds() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("productType", appInfoBridge.getProductInfo().getProductType());
        builder.add("charpterId", String.valueOf(chapterId));
        String questionIds = NetUtil.getInstance(context).postForm(ApiUrls.questionsFilterUrl, builder);
        try {
            if (!TextUtils.isEmpty(questionIds)) {
                List<QuestionIdAndAudioIdBean> results = new Gson().fromJson(questionIds,
                        new TypeToken<List<QuestionIdAndAudioIdBean>>() {
                        }.getType());
                StringBuilder builder1 = new StringBuilder();
                questionAudioIdMap.clear();
                if (!CollectionUtil.isEmpty(results)) {
                    for (QuestionIdAndAudioIdBean result : results) {
                        // Builds a comma list with a trailing comma, for example ids 5 and 9 give
                        // "5,9,"; the substring below trims it to "5,9", and this is safe because
                        // it only runs for a non-empty result.
                        builder1.append(result.questionId + ",");
                        // Keys use "questionId_questionBId", with "0" standing in for an empty
                        // questionBId, for example "7_0".
                        questionAudioIdMap.put(result.questionId + "_" + (TextUtils.isEmpty(result.questionBId) ? "0" : result.questionBId), result.audioId);
                        gifUrlMap.put(result.questionId + "_" + (TextUtils.isEmpty(result.questionBId) ? "0" : result.questionBId), result.gifUrl);
                    }
                    String questionIds2 = builder1.toString();
                    questionIds2 = questionIds2.substring(0, questionIds2.length() - 1);
                    // Saves the fresh id list for this chapter, so the read below returns it.
                    DBAdapter.updateTestNumberList(context, String.valueOf(chapterId), questionIds2);
                }
            }
        } catch (Exception e) {
        }
        return DBAdapter.getTestNumberList(context, chapterId);
    }

    public Map<String, ChaperInfoNew.ListBean> fetchChapterInfo() {
        // The map is keyed by question id, so a later bean with the same id replaces an earlier
        // one; a null question id throws inside ConcurrentHashMap, is logged, and the map built so
        // far is returned.
        ConcurrentHashMap<String, ChaperInfoNew.ListBean> map = new ConcurrentHashMap<>();
        try {
            String url = ApiUrls.chapterNoteUrl(chapterId,
                    AppGlobals.getCurrentProduct().getProductServerPort());

            String response = NetUtil.getDefault().request(NetUtil.CacheType.NetFirst,
                    url);
            if (TextUtils.isEmpty(response)) {
                // An empty response or an empty bean list returns null, which is different from
                // the empty map returned after an exception.
                return null;
            }

            List<ChaperInfoNew.ListBean> beans = ChaperInfoNew.objectFromData(response).getList();
            if (CollectionUtil.isEmpty(beans)) {
                return null;
            }

            for (ChaperInfoNew.ListBean bean : beans) {
                map.put(bean.getQuestionId(), bean);
            }
        } catch (Exception e) {
            Logger.error(TAG, e);
        }
        return map;
    }


}
