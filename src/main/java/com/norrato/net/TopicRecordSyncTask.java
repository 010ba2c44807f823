/*
 * Keeps the per-chapter question progress records of one user and product in step between the
 * local ChapterRecorderDao and the server. Download replaces the local records with the server's
 * list. Upload sends only the records not yet synced and marks them as synced afterwards. Both
 * directions block their thread on the network call.
 */
package com.norrato.net;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.norrato.bean.TopicRecorderResponse;
import com.norrato.net.api.MobileApiService;
import com.norrato.net.api.RetrofitFactory;
import com.norrato.topic.db.ChapterRecorder;
import com.norrato.topic.db.ChapterRecorderDao;
import com.norrato.topic.db.ChapterRecorderModule;
import com.tellenix.contract.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class TopicRecordSyncTask extends SyncDataTask {

    /**
     * Package-visible so that tests can read them, and filled either from AppComponent or through
     * the test constructor.
     */
    final MobileApiService api;
    final ChapterRecorderDao topicDb;
    final String username;
    final String productType;

    public TopicRecordSyncTask(Context context, SyncType syncType) {
        super("同步题目章节记录", context, syncType);
        username =AppComponent.obtain(context).getAppInfoBridge().getUserInfo().getUsername();
        productType = AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType();
        topicDb = new ChapterRecorderModule().provideChapterRecorderDao(context);
        api = RetrofitFactory.createWeChatService();
    }

    /**
     * Lets tests inject the username, product type, API and DAO instead of reading them from
     * AppComponent.
     */
    @VisibleForTesting
    TopicRecordSyncTask(Context context, SyncType syncType, String username,
                        String productType, MobileApiService api, ChapterRecorderDao chapterRecorderDao) {
        super("同步题目章节记录", context, syncType);
        this.username = username;
        this.productType = productType;
        this.api = api;
        this.topicDb = chapterRecorderDao;
    }

    @Override
    protected boolean download(Context context) throws Exception {
        // toBlocking().value() waits on the current thread, and any error from the request is
        // thrown out of download.
        TopicRecorderResponse response = api.getQuestionSchedule(productType, username).toBlocking().value();
        final boolean result = response.code == 200;
        if (result) {
            List<ChapterRecorder> recorderList = new ArrayList<>();
            // With code 200 but no list, replaceRecords is still called, with an empty list.
            if (response.list != null) {
                for (TopicRecorderResponse.ChapterRecorderResponse recorderResponse : response.list) {
                    recorderList.add(new ChapterRecorder(recorderResponse));
                }
            }
            // Runs only on code 200. Any other code returns false and leaves the local records as
            // they were.
            topicDb.replaceRecords(username, productType, recorderList);
        }
        return result;
    }

    @Override
    protected boolean upload(Context context) throws Exception {
        // isNotEmpty is false for both null and empty, so in either case nothing is sent.
        List<ChapterRecorder> unSynced = topicDb.findUnsynced(username, productType);
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(unSynced)) {
            List<TopicRecorderResponse.ChapterRecorderResponse> recorderResponses = new ArrayList<>();
            for (ChapterRecorder recorder : unSynced) {
                recorderResponses.add(new TopicRecorderResponse.ChapterRecorderResponse(recorder));
            }
            // Success only when the server's code is 200; the sent records are then marked synced,
            // except one saved again (a new end time) while the upload was on its way, which keeps
            // its newer values for the next upload.
            if (api.saveQuestionSchedule(recorderResponses).toBlocking().value().code != 200) {
                return false;
            }
            for (ChapterRecorder recorder : unSynced) {
                ChapterRecorder current = topicDb.findRecord(username, productType, recorder.topicMode, recorder.id);
                // A record that has disappeared locally (current is null) is not written back.
                // Otherwise, the sent copy is written back with sync set to true.
                if (current != null && current.endTime == recorder.endTime) {
                    recorder.sync = true;
                    topicDb.insert(recorder);
                }
            }
            return true;
        } else {
            // Having nothing unsynced counts as success, and no network call is made.
            return true;
        }
    }
}
