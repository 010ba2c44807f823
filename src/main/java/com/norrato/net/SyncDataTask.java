/*
 * Base for sync jobs that run as a Callable. The constructor fixes the direction of the sync, and
 * call() logs, runs upload, download or both, and returns whether they succeeded.
 */
package com.norrato.net;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import java.util.concurrent.Callable;

public abstract class SyncDataTask implements Callable<Boolean> {
    protected final String tag;
    private final SyncType syncType;
    private final Context appContext;



    public SyncDataTask(String tag, Context context, SyncType syncType) {
        // Only the application context is kept, so an Activity passed in is not held. A null
        // context already throws NullPointerException here, before the checks below.
        this.appContext = context.getApplicationContext();
        this.tag = tag;
        this.syncType = syncType;
        org.apache.commons.lang3.Validate.notNull(syncType);
        org.apache.commons.lang3.Validate.notNull(context);
        org.apache.commons.lang3.Validate.notNull(tag);
    }



    protected abstract boolean download(Context context) throws Exception;

    protected abstract boolean upload(Context context) throws Exception;

    @Override
    public final Boolean call() throws Exception {

        Log.i(tag, "start syncType=" + syncType);
        boolean result = runByType();
        // The $type and $result placeholders are filled in by string replace, for example "finish
        // syncType = UPLOAD result = true".
        Log.i(tag,"finish syncType = $type result = $result"
                .replace("$type",syncType.name()).replace("$result",String.valueOf(result)));
        return result;
    }

    private boolean runByType() throws Exception {
        if (syncType == SyncType.UPLOAD) {
            return upload(appContext);
        }
        if (syncType == SyncType.DOWNLOAD) {
            return download(appContext);
        }
        // For BOTH, upload runs first and && skips download when upload fails. Exceptions from
        // either propagate out of call().
        return upload(appContext) && download(appContext);
    }

    @Keep
    public enum SyncType {
        /**
         * 只上传数据
         */
        UPLOAD,

        /**
         * 只下载数据
         */
        DOWNLOAD,

        /**
         * 上传和下载数据
         */
        BOTH,
    }

}
