/*
 * Switches the app to another product in the background, first downloading and installing its
 * resource package when it is not on the device yet. A loading dialog appears as soon as the task
 * is constructed, and its message follows the download percentage and then the copy step through
 * publishProgress. On success the product is stored, refresh listeners are notified and the
 * callback's onSuccess runs. On failure onFailure runs and a dialog can start a fresh task for the
 * same product.
 */
package com.norrato.func.products;

import android.accounts.NetworkErrorException;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.norrato.func.resource.ResourceChecker;
import com.norrato.func.resource.ResourceCopier;
import com.norrato.global.AppProduct;
import com.norrato.global.AppProductManager;
import com.norrato.net.api.ApiUrls;
import com.norrato.net.async.InfiniteAsyncTask;
import com.norrato.util.Logger;
import com.norrato.util.ProductDownloader;
import com.oblelio.views.LoadingDialog;

import java.io.IOException;
import java.util.Locale;

public class ChangeProductTask extends InfiniteAsyncTask<Void, CharSequence, Boolean> {
    private static final String TAG = "ChangeProductTask";
    @SuppressLint("StaticFieldLeak")
    private final Context context;
    private final AppProduct product;
    private final ChangeProductCallback listener;
    private final LoadingDialog loadingDialog;
    /**
     * Set by doInBackground to a message matching the exception type and shown in the retry
     * dialog.
     */
    private String errorMessage;

    public ChangeProductTask(Context context,
                             AppProduct product,
                             @NonNull ChangeProductCallback listener) {
        this.context = context;
        this.product = product;
        this.loadingDialog = LoadingDialog.show(context);
        this.listener = listener;
    }

    /**
     * 下载产品资源包，并复制文件
     */
    private void downloadAndInstall() throws IOException, NetworkErrorException {

        String url = ApiUrls.resourceZipUrl(product.getProductType());
        new ProductDownloader(context, product, product.getFileIndex(context).getPath(), new ProductDownloader.ProgressListener() {
            @Override
            public void onProgress(float percent, long cur, long total) {
                publishProgress(String.format(Locale.CHINA, "下载中(%.0f%%)", percent));
            }
        }).download(url);
        publishProgress("正在复制文件...");
        new ResourceCopier(context, product.getProductType()).copy();

    }

    private void showRetryDialog() {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retrying starts a new task with the same context, product and listener,
                        // which shows its own loading dialog.
                        new ChangeProductTask(context, product, listener).startWork();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected Boolean doInBackground(Void[] objects) {
        try {
            // The download is skipped when resources for the type already exist, so switching to
            // an installed product only sets it.
            if (!ResourceChecker.hasResources(context, product.getProductType())) {
                downloadAndInstall();
            }
            AppProductManager.getInstance(context).setProduct(product);
            // Listeners refresh only after a switch that succeeded, with the new product set.
            AppProductManager.getInstance(context).notifyProductRefreshed();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            errorMessage = "安装题库失败";
            return false;
        } catch (NetworkErrorException e) {
            e.printStackTrace();
            errorMessage = "下载文件失败";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        // A null result counts as failure.
        boolean isSuccess = success != null && success;
        Logger.log(TAG, isSuccess ? "切换成功" : "切换失败");
        if (isSuccess) {
            loadingDialog.dismiss();
            listener.onSuccess();
        } else {
            loadingDialog.dismiss();
            listener.onFailure();
            showRetryDialog();
        }
    }

    @Override
    protected void onProgressUpdate(CharSequence[] values) {
        // Each publishProgress call passes a single string, so only the first value is shown.
        loadingDialog.setMessage(values[0]);
    }

    public interface ChangeProductCallback {

        void onSuccess();

        void onFailure();
    }
}
