/*
 * Loads subtitle text for a video id by checking an in-memory LRU, then a disk cache, then the
 * network, and stores what it fetches in both caches. loadSubtitle runs the lookup as an AsyncTask
 * on a shared pool of four threads. It reports success, failure or cancellation to a listener that
 * is held only weakly. Each instance tracks only its most recent request, and starting a new one
 * cancels the previous one.
 */
package com.norrato.migration;

import android.content.Context;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrato.util.DiskCache;
import com.norrato.util.NetUtil;
import com.tellenix.contract.util.DeviceUtil;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 加载视频字幕，使用内存和磁盘两级缓存。
 */
public class SubtitleCache {
    private static volatile SubtitleCache instance;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    private static final int CACHE_SIZE = 300;
    /**
     * Capacity 300 counts entries, because LruCache sizes each entry as 1 by default.
     */
    private final androidx.collection.LruCache<String, String> memoryCache = new androidx.collection.LruCache<>(CACHE_SIZE);
    private final Context appContext;
    private DiskCache diskCache;
    private SubtitleLoadTask loadTask;

    public SubtitleCache(Context context) {
        this.appContext = context.getApplicationContext();
    }

    private DiskCache getDiskCache() {
        // The disk cache opens lazily on first use, and the class lock stops concurrent pool
        // threads from opening it twice.
        synchronized (SubtitleCache.class) {
            if (diskCache == null) {
                diskCache = DiskCache.open(new File(DeviceUtil.getCacheDir(appContext), "bokecc-video-subtitle"), Long.MAX_VALUE, 20 * 1000);

            }
            return diskCache;
        }
    }

    public static SubtitleCache getInstance(Context context) {
        if (instance == null) {
            synchronized (SubtitleCache.class) {
                if (instance == null) {
                    instance = new SubtitleCache(context);
                }
            }
        }
        return instance;
    }

    public void loadSubtitle(@NonNull String videoId, @Nullable String url, SubtitleLoadListener listener) {
        Validate.notNull(videoId);

        // cancel(false) lets a running fetch finish but sends its result to onCancelled instead of
        // onPostExecute, so the superseded listener gets onCancel.
        if (loadTask != null) {
            loadTask.cancel(false);
        }
        loadTask = new SubtitleLoadTask(listener, url, videoId);
        loadTask.executeOnExecutor(EXECUTOR);
    }

    public interface SubtitleLoadListener {
        void onSuccess(String subtitle, String path);

        void onFailure(String path);

        void onCancel(String path);
    }

    private class SubtitleLoadTask extends AsyncTask<Void, Void, String> {
        private final WeakReference<SubtitleLoadListener> listenerRef;
        private final String url;
        private final String videoId;

        public SubtitleLoadTask(SubtitleLoadListener listener, @Nullable String url, @NonNull String videoId) {
            // Held weakly, so if nothing else keeps the listener alive, the result is dropped
            // without any callback.
            this.listenerRef = new WeakReference<>(listener);
            this.url = url;
            this.videoId = videoId;
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // Only http or https URLs go to fetchSubtitle, while null or other strings go to
                // loadLocalSubtitle. An exception from either counts as a failure because null is
                // returned.
                return URLUtil.isNetworkUrl(url) ? fetchSubtitle(videoId, url) : loadLocalSubtitle(videoId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String subtitle) {
            super.onPostExecute(subtitle);
            if (subtitle != null) {
                if (listenerRef.get() != null) {
                    listenerRef.get().onSuccess(subtitle, url);
                }
            } else {
                if (listenerRef.get() != null) {
                    listenerRef.get().onFailure(url);
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (listenerRef.get() != null) {
                listenerRef.get().onCancel(url);
            }
        }
    }

    @Nullable
    public String fetchSubtitle(@NonNull String videoId, @NonNull String url) throws Exception {
        // Memory is checked first, then disk; a disk hit skips the network and is copied into
        // memory below.
        String subtitle = memoryCache.get(videoId);
        if (subtitle != null) {
            return subtitle;
        }

        subtitle = (String) getDiskCache().getAsObject(videoId);
        if (subtitle == null) {
            subtitle = NetUtil
                    .getInstance(appContext)
                    .request(NetUtil.CacheType.NetFirst, url);
            // A response is kept only if it passes StringUtils.isNotEmpty and is longer than 20 characters;
            // otherwise null is returned and nothing is cached.
            if (StringUtils.isNotEmpty(subtitle) && subtitle.length() > 20) {
                getDiskCache().put(videoId, subtitle, 20 * 24 * 60 * 60);
            } else {
                subtitle = null;
            }
        }

        if (subtitle != null) {
            memoryCache.put(videoId, subtitle);
        }
        return subtitle;
    }

    @Nullable
    public String loadLocalSubtitle(@NonNull String videoId) throws Exception {
        return null;
    }

    /**
     * Clears only the static reference. The next getInstance builds a new object with an empty
     * memory cache, while the thread pool is shared across instances.
     */
    public void release() {
        instance = null;
    }

}
