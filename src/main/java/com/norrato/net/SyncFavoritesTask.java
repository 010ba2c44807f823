/*
 * Keeps the user's question favorites in step with the server. upload first posts the pending
 * favorite additions and then the pending removals. Both are read from the shared pending-change
 * table through DBAdapter, and each batch is deleted from that table only after the server answers
 * with the exact text "200". download fetches the server's comma-separated favorite list and
 * overwrites the local favorites with it. download and upload are this class's overrides of
 * SyncDataTask.
 */
package com.norrato.net;

import android.content.Context;

import com.norrato.bean.WrongSetAndCollections;
import com.norrato.bean.db.UploadUserInfo;
import com.norrato.db.DBAdapter;
import com.norrato.db.DbHelper;
import com.norrato.global.AppGlobals;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.NetUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 题库收藏同步
 * <p>
 * 1.optionInfo：所有改动后的收藏记录，多个记录用英文逗号分隔
 * 2.meId：多点登陆验证Id
 */
public class SyncFavoritesTask extends SyncDataTask {


    /**
     * The sync type is passed unchanged to the SyncDataTask constructor together with a fixed task
     * name.
     */
    public SyncFavoritesTask(Context context, SyncType syncType) {
        super("题库收藏同步任务", context, syncType);
    }

    /**
     * 上传收藏
     */
    private boolean uploadAddedFavorites(Context appContext) {
        // Returns every pending change row, including rows for other tables and operations, so the
        // loop keeps only favorite additions: tableinfo 1 with operflag 1.
        List<UploadUserInfo> uploadInfoList = DBAdapter.getUploadUserInfos();
        List<String> shouldUploadInfo = new ArrayList<>();
        for (UploadUserInfo userInfo_ : uploadInfoList) {
            if (userInfo_.getTableinfo() == 1 && userInfo_.getOperflag() == 1) {
                // Test ids are collected as text, so rows with test ids 7 and 12 are later joined
                // into optionInfo "7,12".
                shouldUploadInfo.add(String.valueOf(userInfo_.getTestid()));
            }
        }
        // With nothing pending, the method returns true without any network call.
        if (CollectionUtils.isNotEmpty(shouldUploadInfo)) {
            String uploadFavoritesUrl = ApiUrls.submitFavoriteUrl;
            FormBody.Builder builder = new FormBody.Builder()
                            .add("username", AppGlobals.getUserInfo().getUsername2())
                            .add("optionInfo", StringUtils.join(shouldUploadInfo, ","))
                            .add("meId", AppGlobals.getUserInfo().getLegacyUserToken())
                            .add("productType", AppGlobals.getCurrentProduct().getProductType());
            String respnseBody =
                    NetUtil.getInstance(appContext).postForm(uploadFavoritesUrl, builder);
            // Any body other than exactly "200", including null, returns false and leaves the
            // pending rows in place, so a later run sends them again.
            if (!"200".equals(respnseBody)) return false;
            // Pending rows are deleted only after the server accepted the batch, using the same
            // 1/1 pair as the filter above and only the ids that were sent.
            DBAdapter.deleteUploadInfo(appContext, 1, 1, shouldUploadInfo);
        }
        return true;
    }

    /**
     * Does the same for removals (tableinfo 1, operflag 2) and posts them to the delete endpoint.
     * Unlike the add path, the username and token come from UserInfoManager rather than
     * AppGlobals.
     */
    private boolean uploadRemovedFavorites(Context appContext) {
        List<UploadUserInfo> uploadInfoList = DBAdapter.getUploadUserInfos();
        List<String> shouldUploadInfo = new ArrayList<>();
        for (UploadUserInfo userInfo_ : uploadInfoList) {
            if (userInfo_.getTableinfo() == 1 && userInfo_.getOperflag() == 2) {
                shouldUploadInfo.add(String.valueOf(userInfo_.getTestid()));
            }
        }
        if (CollectionUtils.isNotEmpty(shouldUploadInfo)) {
            String deleteFavoritesUrl = ApiUrls.deleteFavoriteUrl;
            FormBody.Builder builder = new FormBody.Builder();
            UserInfoManager userInfoManager = UserInfoManager.getInstance(appContext);
            builder.add("username", userInfoManager.getUsername2())
                    .add("optionInfo", StringUtils.join(shouldUploadInfo, ","))
                    .add("meId", userInfoManager.getLegacyUserToken())
                    .add("productType", AppGlobals.getCurrentProduct().getProductType());
            String respnseBody =
                    NetUtil.getInstance(appContext).postForm(deleteFavoritesUrl, builder);
            if (!"200".equals(respnseBody)) return false;
            // Clears only the removal rows that were just sent, using the same 1/2 pair as the
            // filter.
            DBAdapter.deleteUploadInfo(appContext, 1, 2, shouldUploadInfo);
        }
        return true;
    }

    @Override
    protected boolean download(Context appContext) throws Exception {
        UserInfoManager userInfoManager = UserInfoManager.getInstance(appContext);
        String getWrongSetAndFavoritesRecordUrl =
                ApiUrls.userDatasUrl(userInfoManager.getUsername2(),
                        userInfoManager.getLegacyUserToken(),
                        AppProductManager.getInstance(appContext).getProduct()
                                .getProductType());
        WrongSetAndCollections collectionsInfo = WrongSetAndCollections.fromJson(NetUtil.getInstance(appContext).request(NetUtil.CacheType.NetOnly, getWrongSetAndFavoritesRecordUrl));

        // Any code other than "200" returns false before the local favorites are touched.
        if (!"200".equals(collectionsInfo.getCode())) {
            return false;
        }
        String favorites = collectionsInfo.getFavorites(); // 收藏
        // Splitting on commas and dropping empty pieces turns "5,,9," into [5, 9]. An empty
        // favorites string yields an empty list, which is still passed to replaceFavorites.
        String[] favoritesCollectionArr = favorites.split(",");
        List<String> data = new ArrayList<>();
        for (String s : favoritesCollectionArr) {
            if (StringUtils.isNotEmpty(s)) data.add(s);
        }
        // 更新状态，，从服务器拉取的最新的收藏覆盖数据库的收藏
        DbHelper.getInstance(appContext).getMessageDao().replaceFavorites(data);
        return true;
    }

    @Override
    protected boolean upload(Context appContext) throws Exception {
        // The && short-circuits. If the additions fail, the removals are not attempted in this run
        // and false is returned.
        return uploadAddedFavorites(appContext) && uploadRemovedFavorites(appContext);
    }

}
