/*
 * Turns a list of topics into a JSON array string of the user's answers, and fetches per-question
 * chapter statistics from the server as a map keyed by question id. Both methods are static and
 * keep no state. queryChapterInfo waits for the post's response body, so it belongs on a
 * background thread.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.text.TextUtils;

import com.norrato.bean.ChaperInfoNew;
import com.norrato.bean.TopicEntity;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.CollectionUtil;
import com.norrato.util.Logger;
import com.norrato.util.NetUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicDataHelper {
    final private static String TAG = "TopicDataHelper";



    /**
     * 将topicEntityList的用户答案转换为json字符串
     */
    public static String toAnswerJson(List<TopicEntity> topicEntityList, TopicAnswerSerializeType answerSerializeType) {
        // A null or empty list gives null rather than the string "[]".
        if (CollectionUtil.isEmpty(topicEntityList)) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < topicEntityList.size(); i++) {
                TopicEntity topicEntity = topicEntityList.get(i);

                // Only topics whose user answer is non-empty become entries, so three topics with
                // one answered give a one-element array, and none answered gives "[]".
                if (!org.apache.commons.lang3.StringUtils.isEmpty(topicEntity.getUserAnswer())) {

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("questionId", topicEntity.getQuestionId());
                    jsonObject.put("questionBId", topicEntity.getSubQuestionId());
                    jsonObject.put("ansow", topicEntity.getUserAnswer());
                    // The serialize type is written as the string form of its id, not as a number.
                    jsonObject.put("kstype", "" + answerSerializeType.getId());
                    jsonArray.put(jsonObject);
                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }


    public static Map<String, ChaperInfoNew.ListBean> queryChapterInfo(Context context,List<TopicEntity> topicEntityList) {
        if (CollectionUtil.isEmpty(topicEntityList)) {
            return null;
        }
        StringBuilder strIds = new StringBuilder();
        // Joins the question ids with commas, so ids 12, 15 and 20 become "12,15,20".
        strIds.append(topicEntityList.get(0).getQuestionId());
        for (int i = 1; i < topicEntityList.size() && topicEntityList.size() > 1; i++) {
            strIds.append(",").append(topicEntityList.get(i).getQuestionId());
        }
        ConcurrentHashMap<String, ChaperInfoNew.ListBean> result = new ConcurrentHashMap<>();


        UserInfoManager userInfoManager = UserInfoManager.getInstance(context);
        FormBody.Builder builder = new FormBody.Builder()
                .add("ids", strIds.toString())
                .add("username", userInfoManager.getAccountName())
                .add("phoneId", userInfoManager.getLegacyUserToken())
                .add("dbType", "" + AppProductManager.getInstance(context).getCurrentProduct().getProductServerPort());

        // The server answers with the body as a string; a null or empty body returns null.
        String jsonData = NetUtil.getInstance(context).post(ApiUrls.notesUrl, builder);


        if (TextUtils.isEmpty(jsonData)) {
            return null;
        }

        try {
            ChaperInfoNew chapterInfo = ChaperInfoNew.objectFromData(jsonData);
            List<ChaperInfoNew.ListBean> chapterInfoList = chapterInfo.getList();
            // A reply with no list returns null, not an empty map.
            if (CollectionUtil.isEmpty(chapterInfoList)) {
                return null;
            }
            for (ChaperInfoNew.ListBean statInfo : chapterInfoList) {
                // Keys are the server's question id strings, and a later entry with the same id
                // replaces the earlier one.
                result.put(statInfo.getQuestionId(), statInfo);
            }
        } catch (Exception e) {
            // A parse or put failure is only logged, so the caller gets whatever was filled in
            // before it.
            Logger.error(TAG, e);
        }

        return result;

    }


}
