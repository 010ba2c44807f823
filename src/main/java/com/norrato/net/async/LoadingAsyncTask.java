/*
 * Shows a loading dialog while runTask works in the background, then hands the result to onResult
 * on the main thread. onPreExecute opens the dialog, doInBackground wraps runTask, and
 * onPostExecute or onCancelled closes it. The dialog field is nulled after each dismiss, so a
 * later close does nothing.
 */
package com.norrato.net.async;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.norrato.cancel.Cancelable;
import com.oblelio.views.LoadingDialog;

public abstract class LoadingAsyncTask<Params, Progress, Result> extends
        InfiniteAsyncTask<Params, Progress, Result> implements Cancelable {

    protected LoadingDialog dialog;

    protected Context context;
    protected CharSequence title;
    protected CharSequence message;

    private boolean cancelled;

    @WorkerThread
    protected abstract Result runTask(Params... params);

    public LoadingAsyncTask(Context context, @Nullable CharSequence message) {
        this.context = context;
        this.message = message;
    }

    public LoadingAsyncTask(Context context, CharSequence title, @Nullable CharSequence message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public LoadingDialog getDialog() {
        return dialog;
    }

    protected abstract void onResult(Result result);

    @Override
    public void cancel() {
        // Only sets a local flag and closes the dialog. The AsyncTask itself is not cancelled, so
        // runTask keeps running and onPostExecute later drops the result instead of calling
        // onResult.
        cancelled = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    protected Result doInBackground(Params... params) {

        Result re = null;
        try {
            // Any Exception from runTask is printed and swallowed, so onResult then receives null.
            re = runTask(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return re;
    }

    @Override
    public boolean isCancel() {
        return cancelled;
    }

    @Override
    protected void onCancelled(Result result) {
        super.onCancelled(result);

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

    }

    @Override
    protected void onPostExecute(Result re) {
        super.onPostExecute(re);

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        if (cancelled) {
            return;
        }
        onResult(re);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A null or empty message falls back to the default text before the dialog is created.
        if (TextUtils.isEmpty(message)) {
            message = "加载中...";
        }
        dialog = LoadingDialog.show(context, message);
    }

}
