/*
 * Uploads recent crash logs through the feedback (advice) endpoint. execute reads the crash
 * directory into one text with readCrashFiles and posts it as an advice form. It deletes the crash
 * files only when the response parses as success, and returns one of the ResultCode values.
 * resourceDirs, built in the constructor from the apk product type, supplies the crash and log
 * directories.
 */
package com.norrato.net;

import android.content.Context;
import android.text.TextUtils;

import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.func.resource.ResourceDirs;
import com.norrato.net.api.ApiUrls;
import com.norrato.net.task.BaseTask;
import com.norrato.util.IoUtil;
import com.norrato.util.Logger;
import com.norrato.util.NetUtil;
import com.norrato.util.ResponseParser;
import com.tellenix.contract.AppComponent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.FormBody;

/*
 * 闪退日志上传服务:利用上传意见的接口讲闪退日志上传至服务器
 *
 */
public class UploadCrashTask extends BaseTask<Integer> {
    private final ResourceDirs resourceDirs;
    public static final boolean DEBUG = false;
    public static final String TAG = "UploadCrashTask";
    private final Context appContext;

    /**
     * EMPTY means there was no crash text and no request was made. SUCCESS and FAILURE report the
     * outcome of the upload.
     */
    public interface ResultCode {
        int EMPTY = 0;
        int SUCCESS = 1;
        int FAILURE = 2;
    }

    public UploadCrashTask(Context context){
        // Keeps the application context, not the caller's, for use in execute.
        this.appContext=context.getApplicationContext();
        String apkProductType = AppComponent.obtain(context).getAppStaticConfig().getApkProductType();
        resourceDirs=new ResourceDirs(context,apkProductType);
    }


    /**
     * Deletes every entry of the crash directory and ignores each delete result. execute calls it
     * only after a successful upload.
     */
    private void deleteCrashFiles() {
        File crashFolder = resourceDirs.getCrashDir();
        if (!crashFolder.exists()) {
            return;
        }
        File[] listFiles = crashFolder.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            return;
        }

        for (File file : listFiles) {
            file.delete();
        }
    }

    private String readCrashFiles() {
        File crashFolder = resourceDirs.getCrashDir();
        if (!crashFolder.exists()) {
            // A missing or empty folder returns null, which execute treats as EMPTY.
            return null;
        }
        File[] listFiles = crashFolder.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            return null;
        }

        //按照日志修改时间进行排序
        List<File> files = Arrays.asList(listFiles);
        // Sorts newest first: a larger lastModified returns -1, so that file comes earlier.
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                long diff = lhs.lastModified() - rhs.lastModified();
                if (diff == 0)
                    return 0;
                return diff > 0 ? -1 : 1;
            }
        });
        // With 5 or more files, only the newest 3 are kept; exactly 4 files are all sent.
        if (files.size() > 4) {//超过4条时只取最近的3条
            files = files.subList(0, 3);
        }

        StringBuilder crashInfos = new StringBuilder();
        for (File crashFile : files) {
            crashInfos.append("Crash: ").append(crashFile.getName());
            // If reading a file fails, its name is still appended, but no content or separator
            // follows.
            try {
                crashInfos.append(IoUtil.readString(new FileInputStream(crashFile)));
                crashInfos.append("{======================我是分割线=================== }\n");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return crashInfos.toString();
    }


    private String readLogFiles() {
        File logFolder = resourceDirs.getLogDir();
        if (!logFolder.exists()) {
            return null;
        }
        File[] listFiles = logFolder.listFiles();
        if (listFiles == null || listFiles.length == 0) {
            return null;
        }

        //按照日志修改时间进行排序
        List<File> files = Arrays.asList(listFiles);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                long diff = lhs.lastModified() - rhs.lastModified();
                if (diff == 0)
                    return 0;
                return diff > 0 ? -1 : 1;
            }
        });
        // After the same newest-first sort, index 0 is the newest log. The empty checks above make
        // this index valid.
        File logFile = files.get(0);// 获取第一条也就是时间最近的那条
        StringBuilder logInfo = new StringBuilder();
        logInfo.append("Log: ").append(logFile.getName()).append("\n");
        try {
            logInfo.append(IoUtil.readString(new FileInputStream(logFile)));
            logInfo.append("{======================我是分割线=================== }\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return logInfo.toString();
    }

    @Override
    public Integer execute() {
        try {
            String crashInfos=readCrashFiles();
            // A null or empty crash text returns EMPTY before any request is built.
            if (TextUtils.isEmpty(crashInfos)) {
                return ResultCode.EMPTY;
            }
            FormBody.Builder builder = new FormBody.Builder();
            AppProductManager productManager = AppProductManager.getInstance(appContext);

            // The crash text goes in the advice field, with -1 for questionId, chapterId and
            // resourceVersion.
            builder.add("username", UserInfoManager.getInstance(appContext).getUsername2())
                    .add("questionId", String.valueOf(-1))
                    .add("advice", "日志上传------>" + crashInfos)
                    .add("chapterId", String.valueOf(-1))
                    .add("productType", productManager.getProduct().getProductType())
                    .add("resourceVersion", String.valueOf(-1));

            String responseBody = NetUtil.getDefault().post(ApiUrls.submitAdviceUrl, builder.build());//提交意见的接口

            // The handler returns true. Any other result from parse, including null, counts as
            // failure.
            Boolean isSuccess = ResponseParser.parse(responseBody, new ResponseParser.SuccessHandler<Boolean>() {
                @Override
                public Boolean onSuccess(String input) {
                    return true;
                }
            });
            // Crash files are deleted only on success, so a failed upload sends the same files
            // again next time.
            if (isSuccess != null && isSuccess) {
                deleteCrashFiles();
            }

            return isSuccess != null && isSuccess ? ResultCode.SUCCESS : ResultCode.FAILURE;
        } catch (Exception e) {
            Logger.exception(TAG, e);
            return ResultCode.FAILURE;
        }
    }

}
