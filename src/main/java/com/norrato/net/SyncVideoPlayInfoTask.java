/*
 * Synchronizes video playback progress with the server. upload sends the locally unsynced progress
 * records. On a success code it stores the server's returned time under TIME_STAMP_KEY and marks
 * the records synced. download sends that stored time with its request, flags nearly finished
 * items as completed and saves the batch locally. The stored time is state shared by both
 * directions, and it is null until an upload has succeeded.
 */
package com.norrato.net;

import android.content.Context;
import android.text.TextUtils;

import com.norrato.bean.TimeCodeResult;
import com.norrato.bean.VideoPlayInfo2Server;
import com.norrato.bean.VideoPlayInfoFromServer;
import com.norrato.global.UserInfoManager;
import com.norrato.net.api.RetrofitFactory;
import com.norrato.util.Logger;
import com.norrato.util.PreferenceUtil;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.model.VideoPlayInfoBean;
import com.google.gson.Gson;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 同步视频播放进度的数据的任务.
 *
 */
public class SyncVideoPlayInfoTask extends SyncDataTask {

    private final IUserInfoManager.IUserInfo userInfo;
    /**
     * Preference key for the server time from the last successful upload; download reads it back.
     */
    private static final String TIME_STAMP_KEY = "SyncVideoPlayInfoTimeStamp";
    private static final String TAG = "SyncVideoPlayInfoTask";
    private final IProductInfoManager.IProductInfo productInfo;

    public SyncVideoPlayInfoTask(Context context, SyncType syncType) {
        super("视频记录同步任务", context, syncType);
        IAppInfoBridge appInfo = AppComponent.obtain(context).getAppInfoBridge();
        userInfo = appInfo.getUserInfo();
        productInfo = appInfo.getProductInfo();
    }

    @Override
    protected boolean download(Context context) throws Exception {
        // 网络请求从服务器拉取视频进度并存入本地数据库中
        // 将时间戳放到请求中去
        String timeStamp = PreferenceUtil.getString(context, TIME_STAMP_KEY, null);

        // execute() runs the Retrofit call synchronously on the calling thread. A timeStamp of
        // null is passed as is.
        Response<VideoPlayInfoFromServer> timeCodeResultResponse = RetrofitFactory.createApiService().getVideoPlayInfo(userInfo.getUsername(), userInfo.getDeviceId(), productInfo.getProductType(), timeStamp).execute();

        // An unsuccessful HTTP response returns false and nothing is saved.
        if (!timeCodeResultResponse.isSuccessful()) {
            return false;
        }
        VideoPlayInfoFromServer body = timeCodeResultResponse.body();
        List<VideoPlayInfoFromServer.VideoPlayInfoResponse> list = body.getList();
        // A null or empty list skips the save but still returns true.
        if (CollectionUtils.isNotEmpty(list)) {
            List<VideoPlayInfoBean> playInfoList = new ArrayList<>();
            for (VideoPlayInfoFromServer.VideoPlayInfoResponse playInfo : list) {
                // Each server item is converted to the local bean by a Gson round trip: it is
                // serialized to JSON and read back with objectFromData.
                VideoPlayInfoBean build = VideoPlayInfoBean.objectFromData(new Gson().toJson(playInfo));


                long currentPosition = build.getCurrentPosition();
                long duration = build.getDuration();

                // Playback past 98% of a known duration counts as finished. For duration 1000,
                // position 981 exceeds 980 and is marked, but 980 is not; a duration of 0 or less
                // never marks.
                if (duration > 0 && currentPosition > duration * 0.98f) {
                    build.setHasCompleted(true);
                }

                playInfoList.add(build);
            }


            int count = VideoDbManager.getInstance(context).savePlayInfos(playInfoList, true);
            Logger.info(TAG, " count" + count);
        }

        return true;
    }


    @Override
    protected boolean upload(Context context) throws Exception {
        // 将本地的修改过的数据上传至服务器
        List<VideoPlayInfoBean> unsyncedPlayInfos = VideoDbManager.getInstance(context)
                .getUnsyncedPlayInfos();

        if (CollectionUtils.isNotEmpty(unsyncedPlayInfos)) {
            List<VideoPlayInfo2Server> videoPlayInfo2ServerList = new ArrayList<>(unsyncedPlayInfos.size());

            int count = 0;
            for (VideoPlayInfoBean playInfo : unsyncedPlayInfos) {
                VideoPlayInfo2Server videoPlayInfo2Server = VideoPlayInfo2Server.build(playInfo);
                // Records for which VideoPlayInfo2Server.build returns null are left out of the
                // request, so count tallies only the records actually sent.
                if (videoPlayInfo2Server != null) {
                    videoPlayInfo2ServerList.add(videoPlayInfo2Server);
                    count++;
                }
            }


            // toBlocking().value() waits on the calling thread for the single result of the call.
            TimeCodeResult videoTimeCodeResult = RetrofitFactory.createApiService().getTimeCodes(userInfo.getUsername(),
                    UserInfoManager.getInstance(context).getLegacyUserToken(), productInfo.getProductType(), new Gson().toJson(videoPlayInfo2ServerList)).toBlocking().value();

            // 返回成功，说明数据已经同步到服务器了。
            if (!TextUtils.equals(videoTimeCodeResult.getCode(), "1")) {
                Logger.error(TAG, " upload error count" + count);
                return false;
            }
            // The server time is stored before marking, and the next download sends it.
            PreferenceUtil.putString(context, TIME_STAMP_KEY, videoTimeCodeResult.getTime());

            // The whole unsynced list is marked, including any records that were left out of the
            // request.
            VideoDbManager.getInstance(context).markPlayInfosSynced(unsyncedPlayInfos);

            Logger.info(TAG, " upload success count" + count);
        }

        return true;
    }
}
