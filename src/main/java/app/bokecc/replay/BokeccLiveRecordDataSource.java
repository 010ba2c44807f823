/*
 * Presents a Bokecc replay as an ExoPlayer DataSource. buildUri encodes the room and record IDs in
 * a URI with a private scheme, and open turns such a URI into a real stream: it fetches record
 * info, loads the play URLs for its video ID, starts the document and chat replays, and then opens
 * upstream on the default play URL. URIs with any other scheme go straight to upstream, as do
 * read, close and getUri. The Factory gives each source a fresh upstream, while all of them share
 * one info source, URL loader, document renderer and chat loader.
 */
package app.bokecc.replay;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import app.playurl.PlayUrlLoader;
import app.playurl.PlayUrlException;
import app.playurl.PlayUrlList;

import app.PlaybackException;

import java.io.IOException;

public final class BokeccLiveRecordDataSource implements DataSource {
    private static final String TAG = "BokeccLiveRecordDataSource";
    public static final String SCHEME = "bokecc_live_record";
    private static final String ROOM_ID_PARAM = "roomid";
    private static final String RECORD_ID_PARAM = "recordid";

    private final LiveRecordInfoSource infoSource;
    private final DataSource upstream;
    private final BokeccDocViewRender docRender;
    private final ReplayChatLoader chatLoader;
    private final PlayUrlLoader playInfoSource;

    public BokeccLiveRecordDataSource(LiveRecordInfoSource infoSource,
                                      PlayUrlLoader playInfoSource,
                                      DataSource upstream,
                                      BokeccDocViewRender docRender, ReplayChatLoader chatLoader) {
        this.docRender = docRender;
        this.chatLoader = chatLoader;
        this.infoSource = infoSource;
        this.playInfoSource = playInfoSource;
        this.upstream = upstream;
    }

    public static Uri buildUri(String roomId, String recordId) {
        return Uri.parse(SCHEME + "://aaa?" + ROOM_ID_PARAM + "=" + roomId + "&" + RECORD_ID_PARAM
                + "" + "=" + recordId);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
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
        if (!SCHEME.equals(dataSpec.uri.getScheme())) {
            return upstream.open(dataSpec);
        }

        String roomId = dataSpec.uri.getQueryParameter(ROOM_ID_PARAM);
        String recordId = dataSpec.uri.getQueryParameter(RECORD_ID_PARAM);

        // A URI with this scheme must carry both parameters; the check fails before any network
        // request is made.
        if (roomId == null || recordId == null) {
            //参数错误
            throw new NullPointerException("roomId or recordId is null");
        }
        try {
            // Record info comes first because the video ID and the encrypted record ID are taken
            // from it; the document and chat replays start only after the play URLs have loaded.
            LiveRecordInfo recordInfo = infoSource.fetchRecordInfo(roomId, recordId);
            PlayUrlList videoInfo = playInfoSource.load(recordInfo.videoId);
            //初始化白板
            docRender.startReplay(roomId, recordId, recordInfo.encryptRecordId);
            chatLoader.startChatReplay(roomId, recordId);
            Uri defaultUri = Uri.parse(videoInfo.getDefaultUrl());
            // withUri keeps the rest of the DataSpec, such as position and length, and only swaps
            // in the real play URL.
            dataSpec = dataSpec.withUri(defaultUri);
            return upstream.open(dataSpec);
        } catch (PlayUrlException exception) {
            throw new PlaybackException(exception.code, exception);
        } catch (LiveRecordException exception) {
            throw new PlaybackException(exception.code, exception);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return upstream.read(buffer, offset, readLength);
    }

    /**
     * Creates one BokeccLiveRecordDataSource per call; the renderer and chat loader are shared, so
     * every created source that opens a replay URI restarts the same whiteboard and chat state.
     */
    public static class Factory implements DataSource.Factory {
        private final LiveRecordInfoSource infoSource;
        private final PlayUrlLoader playInfoSource;
        private final DataSource.Factory upstreamFactory;
        private final BokeccDocViewRender docRender;
        private final ReplayChatLoader chatLoader;

        public Factory(LiveRecordInfoSource infoSource,
                       PlayUrlLoader playInfoSource,
                       DataSource.Factory upstreamFactory,
                       BokeccDocViewRender docRender, ReplayChatLoader chatLoader) {
            this.playInfoSource = playInfoSource;
            this.chatLoader = chatLoader;
            this.infoSource = infoSource;
            this.upstreamFactory = upstreamFactory;
            this.docRender = docRender;
        }

        @Override
        public DataSource createDataSource() {
            return new BokeccLiveRecordDataSource(infoSource, playInfoSource,
                    upstreamFactory.createDataSource(), docRender, chatLoader);
        }
    }
}
