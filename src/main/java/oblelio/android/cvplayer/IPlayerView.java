/*
 * Declares the contract for a player view that shows a video alongside a document. Callers
 * configure it through setters for layout, playback options, sources and output targets, then
 * drive it with seek, pause and release. Playback changes are reported back through
 * onPlayingStateChanged with a PlayingState. The two nested callback interfaces let the view hand
 * its rendered document and video surface to other code.
 */
package oblelio.android.cvplayer;

import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import java.util.List;

import app.bokecc.replay.ChatMessage2;
import app.bokecc.replay.DocViewContainer;
import oblelio.android.cvplayer.view.CVVideoDocContainer;

public interface IPlayerView {
    void setDocVisible(boolean visible);

    void setVideoDocType(CVVideoDocContainer.VideoDocType videoDocType);

    void setLooping(boolean looping);

    void setControlsVisible(boolean visible);

    void setSpeed(int speed);

    void setVideoOutput(VideoOutput videoOutput);

    /**
     * The parameter is marked nullable, so implementations must accept null here.
     */
    void setDocOutput(@Nullable DocOutput docOutput);

    /**
     * Extra details travel in the Bundle alongside the state value.
     */
    void onPlayingStateChanged(IPlayerView.PlayingState state, Bundle extras);

    void setPlayerEventListener(PlayerEventListener listener);

    void setPlayerCallback(PlayerCallback callback);

    void setVideoPath(String playInfo);

    void setDocUrl(@Nullable String docUrl);

    void seekTo(long position);

    void setBufferedPosition(long position);

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoList(List<ChatMessage2> videoList);

    void setAutoPlay(boolean autoPlay);

    void setFullScreen(boolean fullScreen);

    void pause();

    void release();

    /**
     * The values that onPlayingStateChanged reports.
     */
    public static enum PlayingState {
        PLAYING,
        ERROR,
        AUDITION_FINISH,
        COMPLETE,
        COMPLETE_AUTO_PLAY_NEXT,
        CANNOT_PLAY;

        private PlayingState() {
        }
    }

    public interface DocOutput {
        void onDocumentReady(DocViewContainer container);
    }

    /**
     * Both a SurfaceHolder and a plain Surface form are offered, and each is marked nullable.
     */
    public interface VideoOutput {
        void setDisplay(@Nullable SurfaceHolder holder);

        void setSurface(@Nullable Surface surface);
    }
}
