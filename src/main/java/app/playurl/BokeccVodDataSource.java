package app.playurl;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.PlaybackException;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.Objects;

/***
 * BokeccVod数据源，用于加载Bokecc播放链接
 */
public class BokeccVodDataSource implements DataSource {

    private static final String TAG = "BokeccLiveRecordDataSource";

    public static final String SCHEME = "bokecc_vod";
    private static final String QUALITY_PARAM = "quality";
    private final DataSource upstream;
    private final PlayUrlLoader loader;

    public BokeccVodDataSource(PlayUrlLoader loader, DataSource upstream) {
        this.loader = loader;
        this.upstream = upstream;
    }

    public static Uri buildUri(String vid, int quality) {
        return Uri.parse(SCHEME + "://" + vid + "?" + QUALITY_PARAM + "=" + quality);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Any other scheme is opened unchanged, so this source can also serve ordinary URIs.
        if (!SCHEME.equals(dataSpec.uri.getScheme())) {
            return upstream.open(dataSpec);
        }
        String vid = dataSpec.uri.getHost();
        // A URI without a host fails here with NullPointerException before any loading starts.
        Objects.requireNonNull(vid, "videoId is null");
        String qualityStr = dataSpec.uri.getQueryParameter(QUALITY_PARAM);
        // Missing, empty or non-digit text such as -1 keeps 0, the first and highest-quality entry
        // after sorting; an out-of-range number also ends at position 0 inside getUrl.
        int quality = 0;
        if (!TextUtils.isEmpty(qualityStr)
                && TextUtils.isDigitsOnly(qualityStr)) {
            quality = Integer.parseInt(qualityStr);
        }
        try {
            PlayUrlList playUrlList = loader.load(vid);
            String url = playUrlList.getUrl(quality);
            DataSpec newSpec = dataSpec.withUri(Uri.parse(url));
            return upstream.open(newSpec);
        } catch (PlayUrlException e) {
            throw new PlaybackException(e.code, e);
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
        upstream.close();
    }

    public static class Factory implements DataSource.Factory {
        private final PlayUrlLoader loader;
        private final DataSource.Factory upstreamFactory;

        public Factory(PlayUrlLoader loader, DataSource.Factory fileDataSourceFactory) {
            this.loader = loader;
            this.upstreamFactory = fileDataSourceFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new BokeccVodDataSource(loader, upstreamFactory.createDataSource());
        }

    }
}
