/*
 * An ExoPlayer DataSource that keeps a PlayUrlLoader beside an upstream source, which each Factory
 * gives it fresh. None of its methods consults the loader: every DataSpec and buffer reaches
 * upstream as received.
 */
package app.torlevo.vod;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import app.playurl.PlayUrlLoader;

import java.io.IOException;

/**
 * 所有调用都直接转发给上游数据源
 */
public class TorlevoDataSource implements DataSource {
    private static final String TAG = "torlevo_vod";
    private final PlayUrlLoader cache;
    private final DataSource upstream;

    public TorlevoDataSource(PlayUrlLoader cache, DataSource upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }


    @Override
    public void addTransferListener(TransferListener transferListener) {
        // The listener is registered on upstream, so transfer events come from the reads that
        // upstream performs.
        upstream.addTransferListener(transferListener);

    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }

    @Nullable
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The DataSpec is not changed, so its URI must already be one that upstream can open; no
        // URL lookup happens here.
        return upstream.open(dataSpec);

    }

    @Override
    public int read(byte[] buffer, int offset, int max) throws IOException {
        return upstream.read(buffer, offset, max);
    }

    /**
     * Every created source gets a fresh upstream from upstreamFactory, while all of them share the
     * one PlayUrlLoader passed in here.
     */
    public static class Factory implements DataSource.Factory {
        private final PlayUrlLoader cache;
        private final DataSource.Factory upstreamFactory;

        public Factory(PlayUrlLoader cache, DataSource.Factory upstreamFactory) {
            this.cache = cache;
            this.upstreamFactory = upstreamFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new TorlevoDataSource(cache, upstreamFactory.createDataSource());
        }
    }
}
