/*
 * Shares one ExoPlayer disk cache among callers that register as owners. getInstance returns a
 * process-wide singleton, and acquire builds the SimpleCache on first use and records the caller.
 * release drops the caller; once no owners remain, it releases the cache and clears the singleton,
 * so the next getInstance builds a new manager. Pair each acquire with a release on the same owner
 * object, because owners are matched by equals/hashCode.
 */
package oblelio.android.cvplayer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

class CacheManager {
    private static CacheManager instance;
    private final Context appContext;

    private CacheManager(Context context) {
        this.appContext = context;
    }

    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            // The application context is stored so that the long-lived singleton does not keep an
            // Activity alive.
            instance = new CacheManager(context.getApplicationContext());
        }
        return instance;
    }

    private synchronized void destroyInstance() {
        if (cache != null) {
            cache.release();
            cache = null;
        }
        // instance is guarded by the class lock, the same lock static synchronized getInstance
        // takes, while the cache is guarded by this object's lock.
        synchronized (CacheManager.class) {
            instance = null;
        }
    }

    private Cache cache;

    /**
     * A set, so acquiring twice with the same owner counts once, and a single release removes it.
     */
    private Set<Object> owners = new HashSet<>();

    public synchronized Cache acquire(@NonNull Object owner) {
        if (cache == null) {
            // Created lazily on the first acquire, under the external cache dir (or the internal one
            // when external storage is unavailable), with an LRU limit of 100 MiB (104,857,600 bytes).
            File cacheDir = appContext.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = appContext.getCacheDir();
            }
            // The cast selects the SimpleCache constructor that takes a DatabaseProvider.
            cache = new SimpleCache(new File(cacheDir, "cvplayer_cache"), new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024),
                    (DatabaseProvider) null);
        }

        owners.add(owner);

        return cache;

    }

    public synchronized void release(@NonNull Object owner) {
        owners.remove(owner);
        // Teardown happens only when this removal leaves no owners, releasing the cache files and
        // resetting the singleton.
        if (owners.isEmpty()) {
            destroyInstance();
        }
    }

}
