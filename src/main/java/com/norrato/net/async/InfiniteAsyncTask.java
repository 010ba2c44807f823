/*
 * Runs AsyncTask work on the executor from AppExecutors.cache() and maps AsyncTask cancellation
 * onto the Cancelable interface.
 */
package com.norrato.net.async;

import android.os.AsyncTask;

import androidx.annotation.Keep;

import com.norrato.cancel.Cancelable;
import com.tellenix.contract.util.AppExecutors;

import java.util.concurrent.Executor;

//可能不会执行完也能存活的异步任务
@Keep
public abstract class InfiniteAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result>
        implements Cancelable {

    //专门维护一个线程池
    final static Executor NEW_CACHED_THREAD_POOL = AppExecutors.cache();

    @Override
    public void cancel() {
        // false lets a running doInBackground finish, and onCancelled then runs in place of
        // onPostExecute.
        cancel(false);
    }

    @Override
    public boolean isCancel() {
        return isCancelled();
    }

    /**
     * Call only on the main thread and only once per instance, because AsyncTask throws
     * IllegalStateException on a second execute.
     */
    public InfiniteAsyncTask<Params, Progress, Result> startWork(Params... args) {
        //使用更大的线程池
        executeOnExecutor(NEW_CACHED_THREAD_POOL, args);
        return this;
    }


}
