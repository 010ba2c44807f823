/*
 * Synchronizes the user's wrong-answer topics. download fetches the server's wrong topics and
 * stores them through AnswerRecordStore. upload sends all pending wrong topics as one JSON array
 * and, when the server returns code 200, marks them uploaded by their ids.
 */
package com.norrato.net;

import android.content.Context;

import com.norrato.bean.Code;
import com.norrato.bean.response.TopicWrongResponse;
import com.norrato.db.AnswerRecordStore;
import com.norrato.net.api.RetrofitFactory;
import com.google.gson.Gson;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class SyncWrongTopicsTask extends SyncDataTask {
    private final IUserInfoManager.IUserInfo userInfo;
    private final IProductInfoManager.IProductInfo productInfo;

    public SyncWrongTopicsTask(Context context, SyncType syncType) {
        super("题库同步错题任务", context, syncType);
        userInfo = AppComponent.obtain(context).getAppInfoBridge().getUserInfo();
        productInfo = AppComponent.obtain(context).getAppInfoBridge().getProductInfo();
    }


    /**
     * 获取所有的错题集
     */
    @Override
    protected boolean download(Context appContext) throws Exception {
        // User name, device id and product type identify the request. The blocking call returns
        // the parsed response on the calling thread.
        TopicWrongResponse body = RetrofitFactory.createWeChatService().downloadErrorTopics(
                userInfo.getUsername(), userInfo.getDeviceId(),
                productInfo.getProductType())
                .toBlocking()
                .value();

        // Any code but 200 returns false and stores nothing.
        if (body.code != 200) {
            return false;
        }
        AnswerRecordStore.saveWrongTopics(body.wrongs);
        return true;
    }


    @Override
    protected boolean upload(Context appContext) throws Exception {
        List<TopicWrongResponse.TopicWrongItem> allAnswerRecords = AnswerRecordStore.getPendingWrongTopics();


        // With no pending topics, the method returns true and makes no request.
        if (CollectionUtils.isNotEmpty(allAnswerRecords)) {
            List<String> uploadIds = new ArrayList<>();
            // Ids are collected before the request so that exactly the sent records are marked;
            // ids 4 and 9 become "4,9".
            for (TopicWrongResponse.TopicWrongItem record : allAnswerRecords) {
                uploadIds.add(String.valueOf(record.id));
            }

            Code body = RetrofitFactory.createWeChatService().subErrorAnswers(userInfo.getUsername(),
                    productInfo.getProductType(), new Gson().toJson(allAnswerRecords))
                    .toBlocking()
                    .value();


            // On failure nothing is marked, so the same records stay pending for a later upload.
            if (body.getCode() != 200) {
                return false;
            }
            AnswerRecordStore.markUploaded(StringUtils.join(uploadIds, ','));
        }
        return true;
    }


}
