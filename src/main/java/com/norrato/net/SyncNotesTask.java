/*
 * Synchronizes the user's question notes. download sends the last stored note time, then saves or
 * removes each returned note according to its status. upload collects all pending notes-table rows
 * (tableinfo 2), serializes them with toNotesJson and posts them. On success it stamps the sent
 * notes with the server's time and removes their pending rows. The user and product info used by
 * both directions are captured once in the constructor.
 */
package com.norrato.net;

import android.content.Context;
import android.util.Log;

import com.norrato.bean.Code;
import com.norrato.bean.NoteBean;
import com.norrato.bean.db.MyContentInfo;
import com.norrato.bean.db.UploadUserInfo;
import com.norrato.db.DBAdapter;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.CollectionUtil;
import com.norrato.util.Logger;
import com.norrato.util.NetUtil;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * 笔记表同步接口
 * phoneId  设备号
 * dbType    产品
 * notes:  笔记记录列表
 */

public class SyncNotesTask extends SyncDataTask {
    private final IUserInfoManager.IUserInfo userInfo;
    private final IProductInfoManager.IProductInfo productInfo;

    public SyncNotesTask(Context appContext, SyncType syncType) {
        super("题库笔记同步任务", appContext, syncType);
        // Both info objects are taken from the app info bridge once, here, and are reused by every
        // later download and upload of this instance.
        productInfo = AppComponent.obtain(appContext).getAppInfoBridge().getProductInfo();
        userInfo = AppComponent.obtain(appContext).getAppInfoBridge().getUserInfo();
    }

    /**
     * 上传笔记
     */
    static String toNotesJson(List<UploadUserInfo> uploadInfoList) {
        JSONArray jsonArray = new JSONArray();
        try {
            // Each row becomes one object. For example, test id 15 with operflag 2 gives
            // {"QuestionId":"15","OperFlag":2,"MyNote":...}; QuestionId is a string because of the
            // + "" concatenation.
            for (UploadUserInfo userInfo : uploadInfoList) {
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("QuestionId", userInfo.getTestid() + "");
                jsonObject.put("OperFlag", userInfo.getOperflag());
                jsonObject.put("MyNote", userInfo.getMynote());
                jsonArray.put(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    /**
     * 获取所有需要下载的用户笔记信息
     */
    private boolean updateUserNoteTable(Context context) throws Exception {
        String getWrongSetAndFavoritesRecordUrl;
        //上次获取笔记的时间
        long lastTime = DBAdapter.getLastNoteTime(context);
        // The request carries the user name, device id, product code and the last stored note
        // time.
        getWrongSetAndFavoritesRecordUrl =
                ApiUrls.userNoteUrl(userInfo.getUsername(),
                        userInfo.getDeviceId(), productInfo.getProductCode(),
                        lastTime);
        String response = NetUtil.getInstance(context).request(NetUtil.CacheType.NetOnly,getWrongSetAndFavoritesRecordUrl);

        NoteBean noteBean = NoteBean.json2Obj(response);
        Logger.info("GetUserInfoFromServer", "GetMyNoteTask" + response.toString());

        // Success here means code 1. Any other code returns false without changing local notes.
        if (noteBean.getCode() != 1)
            return false;

        List<NoteBean.ListBean> myContentList = noteBean.getList();
        for (int i = 0; i < myContentList.size(); i++) {
            NoteBean.ListBean mContent = myContentList.get(i);
            MyContentInfo mNote = new MyContentInfo();

            mNote.setTestid(Integer.valueOf(mContent.getQuestionID()));
            mNote.setFavoritenum(mContent.getFavorite());
            mNote.setContent(mContent.getContent());
            mNote.setTimedate(mContent.getTime());
            // Status 1 saves the note and status 0 removes it by test id; notes with any other
            // status are skipped.
            int stateNum = mContent.getStatus();
            if (stateNum == 1) {
                DBAdapter.saveNoteContent(mNote);
            } else if (stateNum == 0) {
                DBAdapter.removeNote(null, mNote.getTestid(),false);
            }
        }
        Log.i("GetMyNoteTask", response);
        return true;
    }


    /**
     * 上传笔记
     */
    private boolean uploadNotes(Context context) throws Exception {
        List<UploadUserInfo> uploadInfoList = DBAdapter.getUploadUserInfos();
        List<UploadUserInfo> uploadNotes = new ArrayList<>();
        for (UploadUserInfo userInfo_ : uploadInfoList) {
            // Every notes-table row is taken whatever its operflag, and each one carries its own
            // OperFlag in the JSON.
            if (userInfo_.getTableinfo() == 2) {
                uploadNotes.add(userInfo_);
            }
        }
        // With no pending notes, the method returns true and makes no request.
        if (CollectionUtil.isEmpty(uploadNotes)) {
            return true;
        }
        String notesJson = toNotesJson(uploadNotes);

        String url = ApiUrls.userUrl(userInfo.getUsername());

        FormBody body = new FormBody.Builder()
                .add("phoneId", userInfo.getDeviceId())
                .add("dbType", String.valueOf(productInfo.getProductCode()))
                .add("notes", notesJson)
                .build();

        String response = NetUtil.getInstance(context).post(url, body);
        if (!Code.isSuccess(response)) {
            return false;
        }

        // The body is parsed only after Code.isSuccess accepts it. A missing or non-numeric "time"
        // field throws, which propagates out of upload and leaves the pending rows in place.
        JSONObject object = new JSONObject(response);

        List<String> testIdList = new ArrayList<>();
        for (UploadUserInfo userInfo_ : uploadNotes) {
            testIdList.add(String.valueOf(userInfo_.getTestid()));
        }

        String uploadTime = object.getString("time");

        // The sent test ids are joined, for example [3, 8] into "3,8", and stamped with the
        // server's upload time.
        DBAdapter.updateNoteTime(null, StringUtils.join(testIdList, ','), Long.valueOf(uploadTime));
        // Only operflags 1, 2 and 3 of the notes table are cleared after a successful upload, and
        // only for the notes that were sent.
        DBAdapter.deleteUploadInfo(null, 2, 1, testIdList);
        DBAdapter.deleteUploadInfo(null, 2, 2, testIdList);
        DBAdapter.deleteUploadInfo(null, 2, 3, testIdList);

        Logger.info("PutMyNoteTask", "PutMyNoteTask :" + notesJson + ":" + response.toString());
        return true;
    }

    @Override
    protected boolean download(Context context) throws Exception {
        return updateUserNoteTable(context);
    }

    @Override
    protected boolean upload(Context context) throws Exception {
        return uploadNotes(context);
    }
}
