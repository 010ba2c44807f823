/*
 * Wraps an upstream DataSource so a PlayUrlTracker knows which URIs are in use. open() acquires
 * the URI and remembers it before opening upstream; close() releases the remembered URI and then
 * closes upstream. The single openedUri field ties each acquire to at most one release.
 */
package app.playurl;

import android.net.Uri;

import androidx.annotation.Nullable;

import app.PlaybackException;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

/***
 * 缓存内容跟踪：打开时登记地址，关闭时释放
 */
public class CacheTrackingDataSource implements DataSource {

    private final PlayUrlTracker tracker;
    private final DataSource upstream;
    /**
     * Set only after a successful acquire; null means there is nothing to release.
     */
    private Uri openedUri;

    public CacheTrackingDataSource(DataSource upstream, PlayUrlTracker tracker) {
        this.upstream = upstream;
        this.tracker = tracker;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        try {
            Uri uri = dataSpec.uri;
            tracker.acquire(uri);
            openedUri = uri;
            // openedUri is already set, so if upstream.open throws, the close() that follows a
            // failed open still releases the URI.
            return upstream.open(dataSpec);
        } catch (IOException e) {
            // IOException from acquire or upstream.open becomes PlaybackException code 11; if
            // acquire itself threw, openedUri keeps its previous value.
            throw new PlaybackException(11, e);
        }
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return upstream.read(bytes, offset, length);
    }

    @Nullable
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        // Clearing the field before releasing makes a second close() skip the release.
        Uri uri = openedUri;
        openedUri = null;
        if (uri != null) {
            tracker.release(uri);
        }
        upstream.close();
    }


    public static class Factory implements DataSource.Factory {

        private final DataSource.Factory upstreamFactory;
        private final PlayUrlTracker tracker;

        public Factory(DataSource.Factory fileDataSourceFactory, PlayUrlTracker tracker) {
            this.upstreamFactory = fileDataSourceFactory;
            this.tracker = tracker;
        }

        @Override
        public DataSource createDataSource() {

            return new CacheTrackingDataSource(upstreamFactory.createDataSource(), tracker);
        }


    }
}
