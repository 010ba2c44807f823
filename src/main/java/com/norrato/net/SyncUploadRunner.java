/*
 * Uploads all local user data before a logout, then wipes it. Six upload-only tasks run through
 * one merged stream, and their results are ANDed together. On success the local tables are
 * dropped, the user is logged out and the callback gets true. On failure or error a dialog asks
 * whether to quit anyway. Quitting does the same wipe and logout and reports false; cancelling
 * leaves everything unchanged.
 */
package com.norrato.net;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.norrato.db.DBAdapter;
import com.norrato.global.UserInfoManager;
import com.norrato.util.ToastUtil2;
import com.norrato.video.db.VideoDbManager;
import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.rxjava1.ESSubscriber;

import rx.Observable;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class SyncUploadRunner implements Runnable {
    private final String username;
    private final String productType;
    private final Context context;
    private final SyncCallback callback;

    public SyncUploadRunner(Context context, SyncCallback callback) {
        this.context = context;
        this.callback = callback;
        AppComponent component = AppComponent.obtain(context);
        this.username = component.getAppInfoBridge().getUserInfo().getUsername();
        this.productType = component.getAppInfoBridge().getProductInfo().getProductType();
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, only by its buttons. The cancel
     * button has no listener, so it just closes the dialog.
     */
    private void showExitDialog() {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage("上传数据失败,继续退出可能会丢失您的数据?")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishSync(false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Drops all database tables and resets the video play-info table on io. Then, on the main
     * thread, logs out with argument 1 and reports syncResult. The work happens in onCompleted, so
     * if the clean-up throws, neither the logout nor the callback runs.
     */
    private void finishSync(boolean syncResult) {
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                DBAdapter.dropAllTables();
                VideoDbManager.getInstance(context.getApplicationContext()).resetPlayInfoTable();
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ESSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onCompleted() {
                        UserInfoManager.getInstance(context.getApplicationContext()).logout(1);
                        if (null != callback) {
                            callback.onResult(syncResult);
                        }
                    }
                });
    }


    @Override
    public void run() {
        final LoadingDialog loadingDialog = LoadingDialog.show(context, "正在同步");
        SyncDataTask.SyncType syncType = SyncDataTask.SyncType.UPLOAD;
        // Each fromCallable runs its task on the subscribing thread. Under subscribeOn(io), the
        // tasks therefore run one after another on a single io thread. An exception from any task
        // ends the stream in onError.
        Observable.merge(
                Observable.fromCallable(new SyncFavoritesTask(context, syncType)),
                Observable.fromCallable(new SyncWrongTopicsTask(context, syncType)),
                Observable.fromCallable(new SyncNotesTask(context, syncType)),
                Observable.fromCallable(new AnswerSyncTask(context, syncType)),
                Observable.fromCallable(new SyncVideoPlayInfoTask(context, syncType)),
                Observable.fromCallable(new TopicRecordSyncTask(context, syncType)))
                .reduce(new Func2<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean aBoolean, Boolean aBoolean2) {
                        return Boolean.TRUE == aBoolean && Boolean.TRUE == aBoolean2;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        loadingDialog.dismiss();
                    }
                })
                .toSingle()
                .subscribe(new SingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (Boolean.TRUE == aBoolean) {
                            // finishSync works asynchronously, so the toast appears before the
                            // tables are dropped and the logout happens.
                            finishSync(true);
                            ToastUtil2.showToast("上传成功。", Toast.LENGTH_SHORT);
                        } else {
                            showExitDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        showExitDialog();
                    }
                });
    }

    /**
     * Gets true after a successful upload and wipe, and false when the user chose to quit after a
     * failed upload.
     */
    public interface SyncCallback {
        /**
         * 回调结果
         *
         * @param result boolean
         */
        void onResult(boolean result);
    }
}
