/*
 * Uploads the answers stored on the device to the server and clears the local store once the
 * server accepts them. The form sends the username, the product type, the newest update time among
 * the answers, and all answers as one JSON array. Download does nothing.
 */
package com.norrato.net;

import android.content.Context;
import android.text.TextUtils;

import com.norrato.bean.AnswerBean;
import com.norrato.db.AnswerLocalStore;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.CollectionUtil;
import com.norrato.util.Logger;
import com.norrato.util.NetUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONObject;

/**
 * 同步答案的任务
 */

public class AnswerSyncTask extends SyncDataTask {


    public AnswerSyncTask(Context context, SyncType syncType) {
        super("同步答案的任务", context, syncType);
    }

    @Override
    protected boolean download(Context context) throws Exception {
        // Always false. Under SyncType.BOTH the base class combines upload and download with &&,
        // so this task reports failure even after a successful upload.
        return false;
    }

    @Override
    protected boolean upload(Context context) throws Exception {
        List<AnswerBean> answers = AnswerLocalStore.loadAnswers(context);
        if (CollectionUtil.isEmpty(answers)) {
            // Having no stored answers counts as success, and no request is made.
            return true;
        }
        // endTime becomes the largest update time. For example, answers at 100, 250 and 180 send
        // "250". It stays 0 only if every update time is 0 or less.
        long endTime = 0;
        for (AnswerBean answer : answers) {
            endTime = Math.max(answer.getUpdateTime(), endTime);
        }
        Gson gson = new Gson();
        String answersJson = gson.toJson(new ArrayList<>(answers));
        FormBody.Builder builder = new FormBody.Builder()
                .add("username", UserInfoManager.getInstance(context).getUsername2())
                .add("productType", AppProductManager.getCurrentProduct().getProductType())
                .add("endTime", String.valueOf(endTime))
                .add("answers", answersJson);
        String url = ApiUrls.syncAnswerUrl;
        String response = NetUtil.getInstance(context).postForm(url, builder);
        // An empty response, or any "ret" other than the exact string "true", returns false. The
        // local answers are then kept for the next try.
        if (!TextUtils.isEmpty(response)) {
            String result = new JSONObject(response).optString("ret");
            if (TextUtils.equals("true", result)) {
                AnswerLocalStore.clearAnswers(context);
                Logger.info(this.tag,"submitAnswerWhichNoSync:size " + answers.size());
                return true;
            }
        }
        return false;
    }
}
