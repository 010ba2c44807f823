/*
 * Downloads a product's resource zip from ApiUrls.resourceZipUrl into the product's file index
 * path, then copies its resources with ResourceCopier, all in the background. Download progress
 * goes to the callback directly from the worker thread. The copying status and the final result go
 * through publishProgress and onPostExecute. An exception in either step is logged and becomes a
 * false result.
 */
package com.norrato.main.common;

import android.annotation.SuppressLint;
import android.content.Context;

import com.norrato.func.resource.ResourceCopier;
import com.norrato.global.AppProduct;
import com.norrato.net.api.ApiUrls;
import com.norrato.net.async.InfiniteAsyncTask;
import com.norrato.util.Logger;
import com.norrato.util.ProductDownloader;

/**
 * Downloads a product's resource zip and unpacks it into the product's work dir (as
 * ChangeProductTask does, without switching the product).
 */
public class DownloadTask extends InfiniteAsyncTask<Void, String, Boolean> {
    private static final String TAG = "DownloadTask";
    @SuppressLint("StaticFieldLeak")
    private final Context context;
    private final AppProduct product;
    private final Callback callback;

    public DownloadTask(Context context, AppProduct product, Callback callback) {
        // Only the application context is kept, so a running task holds no Activity.
        this.context = context.getApplicationContext();
        this.product = product;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // onStart is called from doInBackground, so it runs on the background thread.
        callback.onStart();
        try {
            String url = ApiUrls.resourceZipUrl(product.getProductType());
            new ProductDownloader(context, product, product.getFileIndex(context).getPath(), new ProductDownloader.ProgressListener() {
                @Override
                public void onProgress(float percent, long cur, long total) {
                    // The percent is truncated, so 42.9 becomes 42.
                    callback.onProgress((int) percent);
                }
            }).download(url);
            publishProgress("正在复制文件...");
            new ResourceCopier(context, product.getProductType()).copy();
            return true;
        } catch (Exception e) {
            Logger.error(TAG, e);
            return false;
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        callback.onStatus(values[0]);
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // A null result counts as failure.
        callback.onFinish(success != null && success);
    }

    public interface Callback {
        void onStart();

        /**
         * @param progress 0 to 100; called on the download thread
         */
        void onProgress(int progress);

        void onStatus(String statusStr);

        void onFinish(boolean success);
    }
}
