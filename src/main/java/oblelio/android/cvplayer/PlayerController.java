/*
 * Builds one ExoPlayer whose media items are all opened through the given data source factory, and
 * keeps it in step with a PlayerStateStore running on its own thread. Public calls, view actions
 * and engine events are posted to stateHandler, mostly through MessageSender; the store answers
 * through three main-looper handlers that drive the engine, the view and the listeners. A 500 ms
 * main-thread ticker reports the playing position to the store, shows in-video question popups and
 * moves the replay whiteboard and chat. Calls after release() are ignored by both message
 * handlers.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.List;

import app.PlaybackException;
import app.bokecc.replay.BokeccDocViewRender;
import app.bokecc.replay.ChatMessage2;
import app.bokecc.replay.DocViewContainer;
import app.bokecc.replay.ReplayChatLoader;
import app.torlevo.vod.PlayUrlLoader;
import com.norrato.video.model.OriginalVideoBean;
import oblelio.android.cvplayer.entity.VideoTopicEntity;
import oblelio.android.cvplayer.entity.VideoTopicTime;

/**
 * 播放器：ExoPlayer 引擎 + 状态机（PlayerStateStore，在自己的线程上）+ 界面（IPlayerView）。
 * 状态机把命令转成 ui（1000-1011，驱动引擎）、delay（1-22，驱动界面）与 event（100-107，
 * 通知 PlayerEventDispatcher 的监听者）消息；引擎事件（100 出错、101 就绪、103 完成、105 位置）
 * 回到状态机。
 */
public class PlayerController {
    /**
     * Ticker period in milliseconds. The question trigger window in checkTopicTime is twice this,
     * 1000 ms.
     */
    private static final long POSITION_INTERVAL = 500;

    private final Context context;
    private final ExoPlayer exoPlayer;
    /**
     * Runs the store; stateHandler is how commands and engine events reach it, in the order they
     * were posted.
     */
    private final EventHandlerThread stateThread;
    private final Handler stateHandler;
    /**
     * Carries only the position ticker, so release() can stop the ticker by clearing this handler
     * alone.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * All three outgoing handlers run on the main looper, so engine and view calls made from them
     * happen on the main thread.
     */
    private final Handler uiHandler;
    private final Handler delayHandler;
    private final Handler eventHandler;
    private final PlayerEventDispatcher dispatcher = new PlayerEventDispatcher();
    private final PlayerStateStore store;
    private final MessageSender sender;
    private final PlayerContext playerContext;
    private final DeviceMonitor deviceMonitor;
    @Nullable
    private final ResultCallback feedbackCallback;

    /**
     * Replaced whenever attachView is called; the ticker, engine listener and message handlers
     * read it each time instead of keeping their own copy.
     */
    @Nullable
    private IPlayerView playerView;
    /**
     * Set only by message 1000 when the item is playable; null until the first successful load.
     */
    @Nullable
    private PlayItem playingItem;
    /**
     * Cleared on each load so that only the first STATE_READY afterwards sends 101; later READY
     * states after rebuffering or seeking are ignored.
     */
    private boolean prepared;
    /**
     * Set once by release(); both message handlers then drop every message.
     */
    private boolean released;
    /**
     * True only when pause() stopped playback that was wanted, so resume() restarts only what the
     * host itself paused.
     */
    private boolean pausedByHost;
    @Nullable
    private String lastUrl;
    @Nullable
    private BokeccDocViewRender docRender;
    @Nullable
    private ReplayChatLoader chatLoader;

    /**
     * Re-posts itself every 500 ms from construction until release() clears mainHandler. It
     * reports only while the engine is actually playing, so a paused position is not sent again
     * and again.
     */
    private final Runnable positionTicker = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer.isPlaying()) {
                long position = exoPlayer.getCurrentPosition();
                // Message 105 carries the position in milliseconds as a Long object.
                stateHandler.obtainMessage(105, position).sendToTarget();
                checkTopicTime(position);
                showReplayAt(position);
            }
            // Re-posted even when not playing, so reporting resumes on its own when playback
            // starts.
            mainHandler.postDelayed(this, POSITION_INTERVAL);
        }
    };

    /**
     * @param dataSourceFactory 打开 bokecc_vod:// torlevo_vod:// bokecc_live_record:// 与普通地址
     * @param recordDb          播放记录，可为 null
     * @param localResolver     已下载视频的本地地址，可为 null
     * @param audioUrlLoader    音频地址，可为 null
     * @param feedbackCallback  反馈（参数为视频编号），可为 null
     */
    public PlayerController(Context context, DataSource.Factory dataSourceFactory,
                            @Nullable EntityResolver recordDb, @Nullable UriResolver localResolver,
                            @Nullable PlayUrlLoader audioUrlLoader, @Nullable ResultCallback feedbackCallback) {
        // Keeps the application context; every later use (strings, speed and subtitle settings,
        // the device monitor) goes through it.
        this.context = context.getApplicationContext();
        this.feedbackCallback = feedbackCallback;
        // The media source factory wraps dataSourceFactory, so every uri given to setMediaItem,
        // including the custom schemes listed above, is opened through it.
        exoPlayer = new ExoPlayer.Builder(this.context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
        exoPlayer.addListener(new EngineListener());

        uiHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                handleUiMessage(msg);
                return true;
            }
        });
        delayHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                handleDelayMessage(msg);
                return true;
            }
        });
        // Event messages go straight to the dispatcher, which is the handler's callback.
        eventHandler = new Handler(Looper.getMainLooper(), dispatcher);

        stateThread = new EventHandlerThread();
        stateHandler = stateThread.getHandler();
        // The store gets the three main-looper handlers as its outputs and reports each resolved
        // url through the listener below.
        store = new PlayerStateStore(this.context, recordDb, localResolver, new TopicHandler(), null,
                new PlaybackUrlListener() {
                    @Override
                    public void onUrl(String url) {
                        lastUrl = url;
                    }
                }, uiHandler, delayHandler, eventHandler);
        store.setUrlResolver(audioUrlLoader);
        // Messages sent to stateHandler, such as 100, 101, 103 and 105 from the engine side, are
        // handled by the store.
        stateThread.setCallback(store);
        sender = new MessageSender(stateHandler);
        playerContext = new PlayerContext(this, sender, store);
        deviceMonitor = new DeviceMonitor(this.context, stateHandler);
        // Starts the ticker; it keeps running until release().
        mainHandler.post(positionTicker);
    }

    // ------------------------------------------------------------ public API

    /**
     * 直播回放的白板与聊天，随播放位置显示
     */
    public void setReplayRenderers(BokeccDocViewRender docRender, ReplayChatLoader chatLoader) {
        this.docRender = docRender;
        this.chatLoader = chatLoader;
    }

    public void setPlayerView(IPlayerView view) {
        attachView(playerContext, view);
    }

    /**
     * Switching views clears the old view's video output before the new one gets the engine's
     * surfaces. Reattaching the same view skips that step.
     */
    public void attachView(PlayerContext context, IPlayerView view) {
        if (playerView != null && playerView != view) {
            playerView.setVideoOutput(null);
        }
        playerView = view;
        if (view instanceof BasePlayerView) {
            ((BasePlayerView) view).attachPlayerContext(context);
        }
        view.setVideoOutput(new IPlayerView.VideoOutput() {
            @Override
            public void setDisplay(@Nullable SurfaceHolder holder) {
                exoPlayer.setVideoSurfaceHolder(holder);
            }

            @Override
            public void setSurface(@Nullable Surface surface) {
                exoPlayer.setVideoSurface(surface);
            }
        });
        // When a view is attached during playback, the next button and progress are synced at
        // once. Duration is clamped to 0 because ExoPlayer reports an unknown duration as a
        // negative value.
        if (playingItem != null && view instanceof BasePlayerView) {
            ((BasePlayerView) view).updateNextButton(playingItem);
            ((BasePlayerView) view).updateProgress(exoPlayer.getCurrentPosition(), Math.max(0, exoPlayer.getDuration()));
        }
        // The play button state follows playWhenReady, not whether frames are actually playing at
        // this moment.
        view.onPlayingStateChanged(exoPlayer.getPlayWhenReady() ? IPlayerView.PlayingState.PLAYING : IPlayerView.PlayingState.CANNOT_PLAY, null);
        // Speed is passed as a percent: a saved speed of 1.25 becomes 125.
        view.setSpeed((int) (OrientationUtils.getPlaySpeed(this.context) * 100));
    }

    /**
     * 载入一组视频（章节的视频列表）
     */
    public void loadVideos(List<? extends OriginalVideoBean> videos) {
        // Each item's index is its position in the given list, and that index is what
        // VideoListModel.indexOf returns.
        List<PlayItem> items = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            OriginalVideoBean video = videos.get(i);
            items.add(new PlayItem(i, video.getVideoId(), video.getTorlevoId(), video.getTitle(), 0, 0, true));
        }
        loadPlayItems(items);
    }

    public void loadPlayItems(List<PlayItem> items) {
        // The model is built on the caller's thread but set on the state thread, so it is queued
        // behind any command posted earlier.
        final VideoListModel model = new VideoListModel(items);
        stateHandler.post(new Runnable() {
            @Override
            public void run() {
                store.setPlayList(model);
            }
        });
    }

    /**
     * 播放列表中编号为 videoId（或保利威编号）的视频
     */
    public void playVideo(final String videoId) {
        // Runs on the state thread, so it sees a list set by an earlier loadPlayItems call from
        // the same thread.
        stateHandler.post(new Runnable() {
            @Override
            public void run() {
                VideoListModel list = store.getPlayList();
                // An unknown id, or no list yet, gives -1 and nothing happens.
                int index = list == null ? -1 : list.indexOf(videoId);
                if (index >= 0) {
                    PlayItem current = list.getCurrent();
                    // Skips the reload when the requested item is already current and is the item
                    // the engine was given.
                    if (current != null && current.index == index && playingItem == current) {
                        return;
                    }
                    sender.sendLoad(index, false);
                }
            }
        });
    }

    /**
     * Sends the index as given, without checking it against the list.
     */
    public void playAt(int index) {
        sender.sendLoad(index, false);
    }

    public void resume() {
        if (pausedByHost && !released) {
            pausedByHost = false;
            sender.sendStart();
        }
    }

    public void pause() {
        // Only playback that is wanted is marked, so calling pause() twice does not change what
        // resume() will do.
        if (exoPlayer.getPlayWhenReady()) {
            // resume() 时继续播放
            pausedByHost = true;
            sender.sendPause();
        }
        // State is saved on every pause() call, even when nothing was playing.
        stateHandler.post(new Runnable() {
            @Override
            public void run() {
                store.saveState();
            }
        });
    }

    public void release() {
        // Repeated calls return here, so the state thread is shut down once.
        if (released) {
            return;
        }
        released = true;
        if (playingItem != null) {
            // Records the position while the engine still exists; the engine is released further
            // down.
            playingItem.setPosition(exoPlayer.getCurrentPosition());
        }
        // Saving and shutdown run as the state thread's last task, after any messages already
        // queued there.
        stateHandler.post(new Runnable() {
            @Override
            public void run() {
                store.saveState();
                stateThread.shutdown();
            }
        });
        // Stops the ticker and drops queued ui and delay messages. eventHandler is not cleared, so
        // events already queued still reach listeners.
        mainHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
        delayHandler.removeCallbacksAndMessages(null);
        deviceMonitor.unregisterReceiver();
        exoPlayer.release();
        if (playerView != null) {
            playerView.release();
        }
    }

    public void setSubtitleVisible(boolean visible) {
        OrientationUtils.setSubtitleOn(context, visible);
        if (playerView instanceof BasePlayerView) {
            ((BasePlayerView) playerView).setSubTitleVisible(visible);
        }
    }

    public void reportFeedback(String videoId) {
        if (feedbackCallback != null) {
            feedbackCallback.onResult(videoId);
        }
    }

    public void addProgressListener(PlayerEventDispatcher.ProgressListener listener) {
        dispatcher.addProgressListener(listener);
    }

    public void addStateListener(PlayerEventDispatcher.StateListener listener) {
        dispatcher.addStateListener(listener);
    }

    public void addPlaybackListener(PlayerEventDispatcher.PlaybackListener listener) {
        dispatcher.addPlaybackListener(listener);
    }

    public PlayerContext getPlayerContext() {
        return playerContext;
    }

    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    @Nullable
    public String getLastUrl() {
        return lastUrl;
    }

    // ------------------------------------------------------------ ui: drive the engine

    private void handleUiMessage(Message msg) {
        if (released) {
            return;
        }
        switch (msg.what) {
            case 1000: {
                PlayItem item = (PlayItem) msg.obj;
                // An unplayable item stops the engine and shows the no-permission message; it
                // never becomes playingItem.
                if (!item.isPlayable()) {
                    item.pause();
                    exoPlayer.stop();
                    if (playerView instanceof BasePlayerView) {
                        ((BasePlayerView) playerView).showMessage(context.getString(R.string.cv_no_play_role));
                    }
                    return;
                }
                playingItem = item;
                // The next STATE_READY is then treated as the first one for this item and sends
                // 101 with its duration.
                prepared = false;
                // Items with the online audio source type play their audio uri; all other source
                // types play item.uri.
                Uri uri = item.sourceType == MediaSourceType.ONLINE_AUDIO ? item.torlevoUri : item.uri;
                // Starts at the item's saved position instead of 0.
                exoPlayer.setMediaItem(MediaItem.fromUri(uri), item.getPersistedPosition());
                // Applies the saved speed setting to each newly loaded item.
                exoPlayer.setPlaybackParameters(new PlaybackParameters(OrientationUtils.getPlaySpeed(context)));
                exoPlayer.prepare();
                exoPlayer.setPlayWhenReady(true);
                if (playerView instanceof BasePlayerView) {
                    ((BasePlayerView) playerView).updateNextButton(item);
                }
                // Shows or hides the replay whiteboard for the new item.
                bindReplayDoc(item);
                break;
            }
            case 1001:
            case 1006:
                // A role type 1 item refuses to play once it reaches its limit. For example, with
                // a limit of 300000 ms, a position of 300200 ms returns here and play() is not
                // called.
                if (playingItem != null && playingItem.getRoleType() == 1
                        && exoPlayer.getCurrentPosition() >= playingItem.getLimitWatchPosition()) {
                    // 试听已到时限
                    return;
                }
                // After stop() or an error the engine is idle and play() alone would not start it,
                // so it is prepared again first.
                if (exoPlayer.getPlaybackState() == Player.STATE_IDLE && playingItem != null) {
                    exoPlayer.prepare();
                }
                exoPlayer.play();
                break;
            case 1002:
                exoPlayer.pause();
                break;
            case 1004:
                // The target position is a Long in milliseconds.
                exoPlayer.seekTo((Long) msg.obj);
                if (playerView instanceof BasePlayerView) {
                    ((BasePlayerView) playerView).updateProgress((Long) msg.obj, Math.max(0, exoPlayer.getDuration()));
                }
                break;
            case 1005:
                exoPlayer.prepare();
                break;
            case 1007:
                // The speed factor arrives as a Float; the view gets it as a percent, e.g. 1.5
                // becomes 150.
                exoPlayer.setPlaybackParameters(new PlaybackParameters((Float) msg.obj));
                if (playerView != null) {
                    playerView.setSpeed((int) ((Float) msg.obj * 100));
                }
                break;
            case 1009:
                exoPlayer.pause();
                break;
            case 1011: {
                // Looks up the question time point by the key's video id in the current item, then
                // clears handled so the ticker will show it again after the seek.
                VideoListModel list = store.getPlayList();
                VideoTopicTime.TopicEntry entry = list == null ? null
                        : list.findTopic(((oblelio.android.cvplayer.entity.QuestionKey) msg.obj).getVideoId());
                if (entry != null) {
                    entry.handled = false;
                    exoPlayer.seekTo(entry.time);
                    exoPlayer.play();
                }
                break;
            }
            default:
                break;
        }
    }

    // ------------------------------------------------------------ delay: drive the view

    private void handleDelayMessage(Message msg) {
        if (released) {
            return;
        }
        IPlayerView view = playerView;
        // peekData returns null when the message has no bundle, so every case below checks data
        // before reading it.
        Bundle data = msg.peekData();
        switch (msg.what) {
            case 1:
                // Updates the next button for the new item and hides any panel left over from the
                // previous one.
                if (msg.obj instanceof PlayItem && view instanceof BasePlayerView) {
                    ((BasePlayerView) view).updateNextButton((PlayItem) msg.obj);
                    ((BasePlayerView) view).getFunctionView().setVisible(false);
                }
                break;
            case 2:
                if (view != null) {
                    view.onPlayingStateChanged(IPlayerView.PlayingState.ERROR, data);
                }
                break;
            case 3: {
                String message = data == null ? null : data.getString("message");
                if (!TextUtils.isEmpty(message) && view instanceof BasePlayerView) {
                    ((BasePlayerView) view).showMessage(message);
                }
                break;
            }
            case 7:
                if (view != null) {
                    Bundle extras = new Bundle();
                    // Tells the view whether the finished item was audio-only.
                    extras.putBoolean("audio", playingItem != null && playingItem.sourceType == MediaSourceType.ONLINE_AUDIO);
                    view.onPlayingStateChanged(IPlayerView.PlayingState.COMPLETE, extras);
                }
                break;
            case 9:
                // Pauses the engine directly. Playing again goes through sendStart, so the store
                // takes part in the restart.
                exoPlayer.pause();
                if (view instanceof BasePlayerView) {
                    ((BasePlayerView) view).getFunctionView().showSingleAction("正在使用移动网络，是否继续播放？",
                            new FullScreenFunctionView.ActionClickListener("继续播放") {
                                @Override
                                public void onClick(android.view.View v) {
                                    ((BasePlayerView) playerView).getFunctionView().setVisible(false);
                                    sender.sendStart();
                                }
                            });
                }
                break;
            case 10:
                if (view != null) {
                    Bundle extras = new Bundle();
                    // The view gets error code 10 together with the store's message.
                    extras.putInt("error_code", 10);
                    extras.putString("message", data == null ? null : data.getString("message"));
                    view.onPlayingStateChanged(IPlayerView.PlayingState.CANNOT_PLAY, extras);
                }
                break;
            case 13:
                // The position comes from the store as a Long; the duration and buffered position
                // are read from the engine at the time the message is handled.
                if (msg.obj instanceof Long && view instanceof BasePlayerView) {
                    ((BasePlayerView) view).updateProgress((Long) msg.obj, Math.max(0, exoPlayer.getDuration()));
                    view.setBufferedPosition(exoPlayer.getBufferedPosition());
                }
                break;
            case 21:
                if (view != null) {
                    Bundle extras = new Bundle();
                    extras.putString("message", "试听结束");
                    view.onPlayingStateChanged(IPlayerView.PlayingState.AUDITION_FINISH, extras);
                }
                break;
            default:
                break;
        }
    }

    private void bindReplayDoc(PlayItem item) {
        // The whiteboard is shown only for ONLINE_RECORD items when a renderer was set; any other
        // item hides it. Without a view nothing changes.
        boolean replay = item.sourceType == MediaSourceType.ONLINE_RECORD && docRender != null;
        if (playerView == null) {
            return;
        }
        playerView.setDocVisible(replay);
        if (replay) {
            // The renderer is bound only once the view reports its document container as ready.
            playerView.setDocOutput(new IPlayerView.DocOutput() {
                @Override
                public void onDocumentReady(DocViewContainer container) {
                    docRender.bindDocView(container);
                }
            });
        }
    }

    /**
     * 回放：白板按毫秒位置，聊天按秒
     */
    private void showReplayAt(long position) {
        PlayItem item = playingItem;
        if (item == null || item.sourceType != MediaSourceType.ONLINE_RECORD || docRender == null) {
            return;
        }
        // The whiteboard is drawn at the exact millisecond position.
        docRender.renderAt(position);
        final IPlayerView view = playerView;
        if (chatLoader != null && view != null) {
            // Chat is polled by whole seconds: 65432 ms becomes 65.
            chatLoader.pollChats(position / 1000, new ReplayChatLoader.ChatListener() {
                @Override
                public void onChatsReady(List<ChatMessage2> chats) {
                    view.setVideoList(chats);
                }
            });
        }
    }

    private void checkTopicTime(long position) {
        PlayItem item = playingItem;
        if (item == null || item.getVideoTopicTime() == null || !(playerView instanceof BasePlayerView)) {
            return;
        }
        for (VideoTopicTime.TopicEntry entry : item.getVideoTopicTime().list) {
            // The window is [time, time + 1000) ms, so an entry at 60000 fires for any tick from
            // 60000 to 60999. With 500 ms ticks that can be two ticks, unless handled is set in
            // between.
            if (!entry.handled && position >= entry.time && position < entry.time + POSITION_INTERVAL * 2) {
                ((BasePlayerView) playerView).onTopicTimeStart(entry);
                ((BasePlayerView) playerView).showTopicPopup(entry);
                ((BasePlayerView) playerView).showAnswerPopup(entry);
            }
        }
    }

    // ------------------------------------------------------------ engine events

    private class EngineListener implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Only the first READY after a load sends 101, with the duration clamped to at least
            // 0.
            if (playbackState == Player.STATE_READY && !prepared) {
                prepared = true;
                stateHandler.obtainMessage(101, Math.max(0, exoPlayer.getDuration())).sendToTarget();
            } else if (playbackState == Player.STATE_ENDED) {
                // The end position is sent as 105 before completion (103), so the store has the
                // final position when it handles 103.
                stateHandler.obtainMessage(105, exoPlayer.getDuration()).sendToTarget();
                stateHandler.obtainMessage(103).sendToTarget();
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            // The play button follows the engine directly here, without going through the store.
            if (playerView != null) {
                playerView.onPlayingStateChanged(isPlaying ? IPlayerView.PlayingState.PLAYING
                        : IPlayerView.PlayingState.CANNOT_PLAY, null);
            }
        }

        @Override
        public void onPlayerError(@NonNull com.google.android.exoplayer2.PlaybackException error) {
            int code = -1;
            // Walks the cause chain for the app's own PlaybackException and takes the first code
            // found; -1 if there is none.
            for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                if (cause instanceof PlaybackException) {
                    code = ((PlaybackException) cause).code;
                    break;
                }
            }
            // arg1 carries the code and obj the message. String.valueOf turns a null message into
            // the text "null".
            stateHandler.obtainMessage(100, code, 0, String.valueOf(error.getMessage())).sendToTarget();
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            if (playerView != null) {
                playerView.setVideoSize(videoSize.width, videoSize.height);
            }
        }
    }

    // ------------------------------------------------------------ in-video topics (state thread)

    private class TopicHandler implements TopicListener {
        @Override
        public void onTopicEntity(VideoTopicEntity entity) {
            // Reads the current item from the store's list; with no list or no question times for
            // the item, nothing is marked.
            VideoListModel list = store.getPlayList();
            PlayItem current = list == null ? null : list.getCurrent();
            if (current == null || current.getVideoTopicTime() == null) {
                return;
            }
            for (VideoTopicTime.TopicEntry entry : current.getVideoTopicTime().list) {
                // Matches by object identity, so only entries that hold this exact instance are
                // marked answered and handled.
                if (entry.topic == entity) {
                    entry.answered = true;
                    entry.handled = true;
                }
            }
        }

        @Override
        public void onAddTopicTime(VideoTopicTime.TopicEntry entry) {
            VideoListModel list = store.getPlayList();
            PlayItem current = list == null ? null : list.getCurrent();
            if (current == null) {
                return;
            }
            // The time point list is created on the first added entry.
            if (current.getVideoTopicTime() == null) {
                current.setVideoTopicTime(new VideoTopicTime());
            }
            current.getVideoTopicTime().list.add(entry);
        }

        @Override
        public void onRemoveTopicTime(VideoTopicTime.TopicEntry entry) {
            // Marks the entry handled instead of removing it, so the ticker stops showing it until
            // handled is cleared again.
            entry.handled = true;
        }

        @Override
        public void onAnswerTopicTime(VideoTopicTime.TopicEntry entry) {
            entry.answered = true;
        }
    }
}
