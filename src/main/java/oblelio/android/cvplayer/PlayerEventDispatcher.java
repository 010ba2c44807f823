/*
 * Fans player events out to three lazily created listener lists. handleMessage treats a
 * MESSAGE_POSITION payload as the new current PlayItem. PROGRESS, COMPLETE and PAUSE messages are
 * combined with that current item, so they are ignored until a position message has arrived. Each
 * dispatch iterates over a copy of its synchronized list, so a listener may add or remove
 * listeners inside a callback without a ConcurrentModificationException.
 */
package oblelio.android.cvplayer;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 播放器相关事件分发
 */
public final class PlayerEventDispatcher implements Handler.Callback {
    private List<PlaybackListener> playbackListeners;
    private List<ProgressListener> progressListeners;
    private List<StateListener> stateListeners;
    /**
     * Set only by MESSAGE_POSITION and kept afterwards, so later messages refer to the last
     * reported item.
     */
    private PlayItem currentVideo;

    public interface StateListener {
        void onStateChanged(int state, String videoId);
    }

    public interface ProgressListener {
        void onProgress(String videoId, long progress, long duration);
    }

    public interface PlaybackListener {
        /**
         * @param videoId  视频ID
         * @param source   播放来源，可为空
         */
        void onStart(String videoId, @Nullable String source);

        /**
         * 播放暂停
         *
         * @param videoId 视频ID
         */
        void onPause(String videoId);

        /**
         * 视频播放位置
         *
         * @param videoId  视频ID
         * @param position 当前播放位置
         */
        void onPosition(String videoId, long position);
    }

    /**
     * MESSAGE_PREPARED and MESSAGE_ERROR reach the default branch of handleMessage and dispatch
     * nothing.
     */
    public interface MessageCodes {
        int MESSAGE_POSITION = 100;
        int MESSAGE_PREPARED = 101;
        int MESSAGE_ERROR = 102;
        int MESSAGE_PAUSE = 103;
        int MESSAGE_PROGRESS = 106;
        int MESSAGE_COMPLETE = 107;
    }

    public void addStateListener(@NonNull StateListener stateListener) {
        if (stateListeners == null) {
            // Lists exist only after the first add, so each dispatch and remove method checks for
            // null first.
            stateListeners = Collections.synchronizedList(new ArrayList<>());
        }
        stateListeners.add(stateListener);
    }


    public void addProgressListener(ProgressListener progressListener) {
        if (progressListeners == null) {
            progressListeners = Collections.synchronizedList(new ArrayList<>());
        }
        progressListeners.add(progressListener);
    }

    public void addPlaybackListener(PlaybackListener playbackListener) {
        if (playbackListeners == null) {
            playbackListeners = Collections.synchronizedList(new ArrayList<>());
        }
        playbackListeners.add(playbackListener);
    }

    void dispatchStart(String videoId, String source) {
        if (playbackListeners != null) {
            // Iterating a snapshot keeps the loop valid if a listener changes the list during its
            // callback.
            for (PlaybackListener listener : new ArrayList<>(playbackListeners)) {
                listener.onStart(videoId, source);
            }
        }
    }

    void dispatchPause(String videoId) {
        if (playbackListeners != null) {
            for (PlaybackListener listener : new ArrayList<>(playbackListeners)) {
                listener.onPause(videoId);
            }
        }
    }

    void dispatchPosition(String videoId, long position) {
        if (playbackListeners != null) {
            for (PlaybackListener listener : new ArrayList<>(playbackListeners)) {
                listener.onPosition(videoId, position);
            }
        }
    }

    void dispatchState(int state, String videoId) {
        if (stateListeners != null) {
            for (StateListener listener : new ArrayList<>(stateListeners)) {
                listener.onStateChanged(state, videoId);
            }
        }
    }

    void dispatchProgress(String videoId, long position, long duration) {
        if (progressListeners != null) {
            for (ProgressListener listener : new ArrayList<>(progressListeners)) {
                listener.onProgress(videoId, position, duration);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MessageCodes.MESSAGE_POSITION:
                // msg.obj must be a non-null PlayItem; any other payload throws when it is cast or
                // read.
                currentVideo = (PlayItem) msg.obj;
                // Playback listeners receive the position before state listeners receive the
                // item's state.
                dispatchPosition(currentVideo.getVideoId(), currentVideo.getCurrentPosition());
                dispatchState(currentVideo.state, currentVideo.getVideoId());
                break;
            case MessageCodes.MESSAGE_PROGRESS:
                if (currentVideo != null) {
                    // The payload must be a boxed Long, which is unboxed here. The duration comes
                    // from the last reported item.
                    dispatchProgress(currentVideo.getVideoId(), (Long) msg.obj, currentVideo.getDuration());
                }
                break;
            case MessageCodes.MESSAGE_COMPLETE:
                if (currentVideo != null) {
                    // Completion reaches playback listeners as onStart with a null source.
                    dispatchStart(currentVideo.getVideoId(), null);
                }
                break;
            case MessageCodes.MESSAGE_PAUSE:
                if (currentVideo != null) {
                    dispatchPause(currentVideo.getVideoId());
                }
                break;
            default:
                break;

        }
        // Every code returns true, including ignored ones, so the Handler never runs its own
        // handleMessage.
        return true;

    }

    /**
     * Removing before any listener was added does nothing.
     */
    public void removeStateListener(@NonNull StateListener stateListener) {
        if (stateListeners != null) {
            stateListeners.remove(stateListener);
        }
    }

    public void removePlaybackListener(PlaybackListener playbackListener) {
        if (playbackListeners != null) {
            playbackListeners.remove(playbackListener);
        }
    }

    public void removeProgressListener(ProgressListener progressListener) {
        if (progressListeners != null) {
            progressListeners.remove(progressListener);
        }
    }
}
