/*
 * A message-driven state machine that links player commands to the UI. Each numbered message is
 * matched to a callback registered in the constructor. That callback updates the current PlayItem
 * of the shared playlist and forwards new messages to one of three handlers: UI, delay or event.
 * Codes 0–22 come from MessageSender, 10011 and 10012 from DeviceMonitor, and 100–112 carry
 * duration, position, completion and error updates. Loading goes through loadPlayInfo, which saves
 * the old record, picks a media source and reports either a start or an unresolved item.
 * setPlayList must be called before any load message is handled.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.text.MessageFormat;

import app.torlevo.vod.PlayUrlLoader;
import app.playurl.BokeccVodDataSource;
import app.playurl.PlayUrlException;
import app.torlevo.TorlevoVodDataSource;
import app.bokecc.replay.BokeccLiveRecordDataSource;
import oblelio.android.cvplayer.entity.QuestionEntity;
import oblelio.android.cvplayer.entity.VideoTopicEntity;
import oblelio.android.cvplayer.entity.VideoTopicTime;
import oblelio.android.cvplayer.util.ContextUtils;
import oblelio.android.cvplayer.util.Logger;
import oblelio.android.cvplayer.util.NetworkHelper;

final class PlayerStateStore extends BaseStateMachine {
    public static final String TAG = "PlayerStateStore";
    private final Context context;
    private final Handler uiHandler;
    /**
     * Receives most outgoing notices (codes 1–22); states 4 and 9 clear everything still queued on
     * it.
     */
    private final Handler delayHandler;
    private final Handler eventHandler;
    private final EntityResolver recordDb;
    private final UriResolver localResolver;

    /**
     * Set through setUrlResolver; while it is null, resolveUri returns null and no Torlevo URI is
     * fetched.
     */
    private PlayUrlLoader urlResolver;

    /**
     * volatile makes a list replaced through setPlayList visible to other threads at once. It is
     * null until then, which getCurrentPlayInfo treats as having no current item.
     */
    private volatile VideoListModel playList;

    private final TopicListener topicListener;
    private final ResultCallback xhListener;
    private final PlaybackUrlListener playbackListener;

    PlayerStateStore(Context context,
                     final EntityResolver entityGetter,
                     UriResolver resolver,
                     final TopicListener topicListener,
                     ResultCallback listener,
                     PlaybackUrlListener urlListener,
                     final Handler uiHandler,
                     final Handler delayHandler,
                     Handler eventHandler) {

        // The callbacks are registered before the final fields are assigned at the end of the
        // constructor. They read those fields only when a message is handled, so no message may be
        // dispatched during construction.
        addState(0, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                // For LOAD, the index comes from arg1 and the reload flag from the Boolean in obj.
                loadPlayInfo(msg, msg.arg1, (boolean) msg.obj, false, false);
                return true;
            }
        });

        addState(10, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                clearTopicAnswers();
                // Reloads whichever item is current; playList must already be set, since both
                // calls dereference it.
                loadPlayInfo(msg, playList.getCurrentIndex(), (boolean) msg.obj, false, false);
                return true;
            }
        });

        addState(1, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (getCurrentPlayInfo() != null) {
                    getCurrentPlayInfo().pause();
                }
                // 1002 is the UI pause code; the same code is used for noisy audio, screen off and
                // the watch limit.
                sendToUiHandler(1002, msg);
                sendToEventHandler(103, msg);
                return true;
            }
        });
        addState(2, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (getCurrentPlayInfo() != null) {
                    getCurrentPlayInfo().start();
                }
                sendToUiHandler(1001, msg);
                return true;
            }
        });
        addState(4, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Every message still queued on delayHandler is dropped before the seek is
                // applied.
                delayHandler.removeCallbacksAndMessages(null);
                sendToUiHandler(1004, msg);
                if (getCurrentPlayInfo() != null) {
                    // obj must be a Long, as sent by MessageSender.seekTo.
                    getCurrentPlayInfo().setPosition((long) msg.obj);
                }
                return true;
            }
        });
        addState(7, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToUiHandler(1007, msg);
                return true;
            }
        });
        addState(8, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToUiHandler(1005, msg);
                return true;
            }
        });
        addState(9, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Local play also discards every queued delay message before telling the UI
                // (1006).
                delayHandler.removeCallbacksAndMessages(null);
                sendToUiHandler(1006, msg);
                return true;
            }
        });
        addState(5, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                final PlayItem currentPlayInfo = getCurrentPlayInfo();
                if (currentPlayInfo != null) {
                    // SELECT reloads the current item's index without forcing a restart, audio
                    // mode or a source switch.
                    loadPlayInfo(msg, currentPlayInfo.index, false, false, false);
                }
                return true;
            }
        });
        addState(6, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToUiHandler(1009, msg);
                // Unlike every other state registered here, COMPLETE returns false from
                // handleMessage.
                return false;
            }
        });
        addState(16, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                PlayItem currentPlayInfo = getCurrentPlayInfo();
                if (currentPlayInfo != null) {
                    // The last flag makes loadPlayInfo call resolveSourceByType, which swaps the
                    // VOD provider order.
                    loadPlayInfo(msg, currentPlayInfo.index, false, false, true);
                }
                return true;
            }
        });

        addState(15, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                final PlayItem currentPlayInfo = getCurrentPlayInfo();
                if (currentPlayInfo != null) {
                    loadPlayInfo(msg, currentPlayInfo.index, false, (boolean) msg.obj, false);
                }
                return true;
            }
        });

        addState(17, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                // obj is the Integer index sent by sendPlayIndex; audioOnly is forced to true.
                loadPlayInfo(msg, (int) msg.obj, false, true, false);
                return true;
            }
        });

        addState(11, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToUiHandler(1011, msg);
                return true;
            }
        });

        addState(12, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                if ((boolean) msg.obj) {
                    sendToUiHandler(1001, msg);
                } else {
                    sendToUiHandler(1002, msg);
                }
                return true;
            }
        });
        addState(18, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                VideoTopicTime.TopicEntry topicEntry = (VideoTopicTime.TopicEntry) msg.obj;
                removeTopicTime(topicEntry);
                return true;
            }
        });

        addState(21, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                VideoTopicTime.TopicEntry topicEntry = (VideoTopicTime.TopicEntry) msg.obj;
                addTopicTime(topicEntry);
                return true;
            }
        });
        addState(19, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                VideoTopicTime.TopicEntry topicEntry = (VideoTopicTime.TopicEntry) msg.obj;
                answerTopicTime(topicEntry);
                return true;
            }
        });

        addState(20, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                VideoTopicEntity videoTopicEntity = (VideoTopicEntity) msg.obj;
                dispatchTopicEntity(videoTopicEntity);
                return true;
            }
        });

        addState(22, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Hands the String in obj to the PlaybackUrlListener passed to the constructor.
                playbackListener.onUrl((String) msg.obj);
                return true;
            }
        });


        addState(101, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (getCurrentPlayInfo() != null) {
                    // Message 101 carries the duration as a Long. After storing it, the delay
                    // handler gets code 4. It also gets 9 on a mobile connection for non-local
                    // sources, and 3 with a watch-limit message when roleType is 1.
                    getCurrentPlayInfo().setDuration((long) msg.obj);
                    sendToDelayHandler(4, msg);
                    if (NetworkHelper.isMobileConnected(PlayerStateStore.this.context) && !getCurrentPlayInfo().sourceType.localPlay) {
                        sendToDelayHandler(9, msg);
                    }
                    if (getCurrentPlayInfo().getRoleType() == 1) {

                        msg.getData().putString("message", MessageFormat.format(
                                "",
                                ContextUtils.formatPosition(getCurrentPlayInfo().getLimitWatchPosition())
                        ));
                        sendToDelayHandler(3, msg);

                    }
                }
                return true;
            }
        });

        addState(103, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (getCurrentPlayInfo() != null) {
                    // Marks the item finished, pauses it and persists its position before
                    // notifying the delay handler (7) and the event handler (107).
                    getCurrentPlayInfo().setFinished(true);
                    getCurrentPlayInfo().pause();
                    getCurrentPlayInfo().persistPosition();
                }
                sendToDelayHandler(7, msg);
                sendToEventHandler(107, msg);
                return true;
            }
        });
        addState(104, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToDelayHandler(12, msg);
                return true;
            }
        });
        addState(106, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToDelayHandler(11, msg);
                return true;
            }
        });

        addState(111, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToDelayHandler(22, msg);
                return true;
            }
        });

        addState(105, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (getCurrentPlayInfo() != null) {
                    PlayItem playInfo = getCurrentPlayInfo();
                    // Message 105 carries the current position as a Long; it is stored and
                    // persisted on every update before the limit check.
                    playInfo.setPosition((long) msg.obj);

                    playInfo.persistPosition();
                    sendToDelayHandler(13, msg);

                    sendToEventHandler(106, msg);
                    checkLimitWatchPosition(msg);
                }
                return true;
            }

            // For roleType 1, the item is paused once its position reaches the limit. With a limit
            // of 300 and a position of 300, the >= test passes, so the UI handler gets 1002 and
            // the delay handler gets 21; at 299 nothing is sent.
            private void checkLimitWatchPosition(Message msg) {
                if (getCurrentPlayInfo() != null && getCurrentPlayInfo().getRoleType() == 1
                        && getCurrentPlayInfo().getCurrentPosition() >= getCurrentPlayInfo().getLimitWatchPosition()) {
                    sendToUiHandler(1002, msg);
                    PlayerStateStore.this.sendToDelayHandler(21, msg);
                }
            }
        });

        addState(112, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToDelayHandler(19, msg);
                return true;
            }
        });

        addState(108, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToDelayHandler(14, msg);
                return true;
            }
        });
        addState(107, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToDelayHandler(5, msg);
                return true;
            }
        });
        addState(109, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                sendToDelayHandler(6, msg);
                return true;
            }
        });
        addState(110, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Reports the current item's XH video id to the ResultCallback when one was
                // supplied.
                notifyXHVideoId();
                return true;
            }
        });
        //错误提示
        addState(100, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (getCurrentPlayInfo() != null) {
                    getCurrentPlayInfo().pause();
                }


                // The error code in arg1 and the String message in obj are copied into the
                // message's data bundle before it is forwarded.
                msg.getData().putInt("error_code", msg.arg1);
                msg.getData().putString("message", (String) msg.obj);
                sendToDelayHandler(2, msg);
                sendToEventHandler(102, msg);
                return true;
            }
        });
        //音乐被拔掉
        addState(10011, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message message) {
                sendToUiHandler(1002, message);

                return true;
            }
        });

        addState(10012, new PlayerHandlerCallback() {
            @Override
            public boolean handleMessage(Message message) {
                // Screen off sends the pause code only when there is a current item and isActive
                // reports false; otherwise nothing is sent.
                if(getCurrentPlayInfo() != null && !getCurrentPlayInfo().isActive()){
                    sendToUiHandler(1002, message);
                }
                return true;
            }
        });

        this.context = context;
        this.recordDb = entityGetter;
        this.localResolver = resolver;
        this.topicListener = topicListener;
        this.xhListener = listener;
        this.playbackListener = urlListener;
        this.uiHandler = uiHandler;
        this.delayHandler = delayHandler;
        this.eventHandler = eventHandler;
    }

    //显示题库
    private void dispatchTopicEntity(VideoTopicEntity videoTopicEntity) {
        topicListener.onTopicEntity(videoTopicEntity);
    }

    /**
     * Each of these helpers obtains a message with the given code from its target handler and
     * passes it, with the incoming message, to forwardMessage.
     */
    private void sendToUiHandler(int msgid, Message from) {
        forwardMessage(uiHandler.obtainMessage(msgid), from);
    }

    private void sendToEventHandler(int msgid, Message from) {
        forwardMessage(eventHandler.obtainMessage(msgid), from);
    }

    private void sendToDelayHandler(int msgid, Message from) {
        forwardMessage(delayHandler.obtainMessage(msgid), from);
    }

    private void notifyXHVideoId() {
        if (xhListener != null) {
            xhListener.onResult(getCurrentPlayInfo().getXHVideoId());
        }
    }

    /**
     * Tries the video-id provider first and falls back to setTorlevoOnlineVodSource when the video
     * id is empty. The two methods call each other, so at least one id must be non-empty or the
     * recursion never ends. loadPlayInfo returns early when both are empty, so from there the
     * fallback takes at most one hop.
     */
    private void setOnlineVodSource(PlayItem playItem) {
        if (!TextUtils.isEmpty(playItem.getVideoId())) {
            playItem.uri = BokeccVodDataSource.buildUri(playItem.getVideoId(), OrientationUtils.getQuality(context));
            playItem.sourceType = MediaSourceType.ONLINE_VOD;
        } else {
            setTorlevoOnlineVodSource(playItem);
        }
    }

    /**
     * Mirrors setOnlineVodSource with the Torlevo id tried first. An item with only a video id
     * ends as ONLINE_VOD, and one with only a Torlevo id ends as TORLEVO_ONLINE_VOD.
     */
    private void setTorlevoOnlineVodSource(PlayItem playItem) {
        if (!TextUtils.isEmpty(playItem.getTorlevoId1())) {
            playItem.sourceType = MediaSourceType.TORLEVO_ONLINE_VOD;
            playItem.uri = TorlevoVodDataSource.buildUri(playItem.getTorlevoId1(), OrientationUtils.getQuality(context));
        } else {
            setOnlineVodSource(playItem);
        }
    }

    private void addTopicTime(VideoTopicTime.TopicEntry topicEntry) {
        topicListener.onAddTopicTime(topicEntry);
    }

    private void removeTopicTime(VideoTopicTime.TopicEntry topicEntry) {
        topicListener.onRemoveTopicTime(topicEntry);
    }

    private void answerTopicTime(VideoTopicTime.TopicEntry topicEntry) {
        topicListener.onAnswerTopicTime(topicEntry);
    }

    /**
     * Swaps the provider order for a line change. An item currently on ONLINE_VOD tries Torlevo
     * first, and any other source type tries the video-id provider first. A null type leaves the
     * item unchanged.
     */
    private void resolveSourceByType(PlayItem item) {
        if (item.sourceType != null) {
            if (item.sourceType == MediaSourceType.ONLINE_VOD) {
                setTorlevoOnlineVodSource(item);
            } else {
                setOnlineVodSource(item);
            }
        }
    }

    @Nullable
    private PlayItem getCurrentPlayInfo() {
        if (playList == null) {
            return null;
        }
        return playList.getCurrent();
    }

    /**
     * Returns null when no loader is set, when the id is empty, or when loading throws
     * PlayUrlException, which is logged.
     */
    private Uri resolveUri(String vid) {

        try {
            Uri resolveUri = null;
            if (urlResolver != null && !TextUtils.isEmpty(vid)) {
                resolveUri = urlResolver.loadUri(vid);
            }
            return resolveUri;
        } catch (PlayUrlException e) {
            Log.e("获取音频地址失败--->", e.getMessage());
            return null;
        }
    }

    /**
     * Shared loading path for the load, select, reload and audio states. The outgoing item's
     * record is saved before the index moves, and the new item's stored record decides whether to
     * restart. A source is then chosen, and the prepared item is placed in msg.obj for the
     * forwarded messages.
     */
    private void loadPlayInfo(Message msg, int index, boolean reloadFlag, boolean audioOnly, boolean switchQuality) {
        saveCurrentRecord();
        playList.setCurrentIndex(index);
        PlayItem newCurrent = playList.getItem(index);

        // An item with neither id cannot be played. Only message 3 goes to the delay handler, and
        // the current index stays moved to this item.
        if (TextUtils.isEmpty(newCurrent.getVideoId())
                && TextUtils.isEmpty(newCurrent.getTorlevoId1())) {
            msg.getData().putString("message", "");
            sendToDelayHandler(3, msg);
            return;
        }
        boolean finished = false;
        if (recordDb != null) {
            QuestionEntity extraInfo = recordDb.resolve(newCurrent);
            if (extraInfo != null) {
                newCurrent.setRecord(extraInfo);
                finished = extraInfo.isCompleted();
            }
        }

        //如果强制重播，或者已观看完整个视频，则重极
        if (reloadFlag || finished) {
            // A restart resets the position to 0, persists it and clears the finished flag, so a
            // completed video starts over on this load.
            newCurrent.setPosition(0L);
            newCurrent.persistPosition();
            newCurrent.setFinished(false);
        }

        Uri resolve = null;

        // A video id containing an underscore selects ONLINE_RECORD. For example, "abc_def" builds
        // the URI from "abc" and "def"; with more underscores, only the first two parts are used.
        if (!TextUtils.isEmpty(newCurrent.getVideoId()) && newCurrent.getVideoId().contains("_")) {
            newCurrent.sourceType = MediaSourceType.ONLINE_RECORD;
            String[] strings = newCurrent.getVideoId().split("_");
            newCurrent.uri = BokeccLiveRecordDataSource.buildUri(strings[0], strings[1]);
        } else {
            if (localResolver != null) {
                // A local resolver hit takes precedence over every online source and marks the
                // item LOCAL_VOD.
                resolve = localResolver.resolve(newCurrent.getVideoId());
            }
            if (resolve == null) {
                // The Torlevo URI is fetched only once per item and kept on the item for later
                // loads.
                if (newCurrent.torlevoUri == null) {
                    newCurrent.torlevoUri = resolveUri(newCurrent.getTorlevoId1());
                }
                if (switchQuality) {
                    //切换点播线路
                    resolveSourceByType(newCurrent);
                } else if (audioOnly) {
                    newCurrent.sourceType = MediaSourceType.ONLINE_AUDIO;
                    // Audio mode fetches the Torlevo URI of the playlist's audio item again on
                    // every such load.
                    PlayItem audioItem = getPlayList().getAudioItem();
                    if (audioItem != null) {
                        audioItem.torlevoUri = resolveUri(audioItem.getTorlevoId1());
                    }
                } else {
                    // Platform 0 tries the video-id provider first; any other value tries Torlevo
                    // first.
                    if (OrientationUtils.getVodPlatform(context) == 0) {
                        setOnlineVodSource(newCurrent);
                    } else {
                        setTorlevoOnlineVodSource(newCurrent);
                    }
                }
            } else {
                newCurrent.sourceType = MediaSourceType.LOCAL_VOD;
                newCurrent.uri = resolve;
            }
        }
        msg.obj = newCurrent;
        // Loads that reach this point with a non-audio source reset the play flag to 0.
        if (newCurrent.sourceType != MediaSourceType.ONLINE_AUDIO) {
            OrientationUtils.setPlayFlag(context, 0);
        }

        // An unresolved item is reported to the delay handler as code 1 and then code 10 with a
        // message. A resolved item is started and announced to the UI handler (1000), the delay
        // handler (1) and the event handler (100).
        if (!newCurrent.isResolved()) {
            sendToDelayHandler(1, msg);

            msg.getData().putString("message", "");
            sendToDelayHandler(10, msg);
        } else {
            newCurrent.start();
            sendToUiHandler(1000, msg);
            sendToDelayHandler(1, msg);
            sendToEventHandler(100, msg);
        }
    }


    /**
     * Resets each topic entry's user answer and answered flag on the current item. It returns at
     * once when there is no topic time or its list is empty.
     */
    private void clearTopicAnswers() {
        PlayItem mCurrentItem = playList.getItem(playList.getCurrentIndex());
        if (mCurrentItem.getVideoTopicTime() == null
                || ContextUtils.isEmpty(mCurrentItem.getVideoTopicTime().list)) {
            return;
        }
        for (VideoTopicTime.TopicEntry entry : mCurrentItem.getVideoTopicTime().list) {
            entry.question.setUserAnswer(null);
            entry.answered = false;
        }
    }

    /**
     * Called before the index changes, before a new playlist is set and from saveState, so the
     * outgoing item's progress is stored. The second argument tells apply whether the item has
     * topic times. A failed condition is only logged.
     */
    private void saveCurrentRecord() {
        PlayItem currentPlayInfo = getCurrentPlayInfo();
        if (recordDb != null && currentPlayInfo != null && currentPlayInfo.isRecordable()) {
            boolean apply = recordDb.apply(currentPlayInfo, currentPlayInfo.getVideoTopicTime() != null);
            Logger.info(TAG, "save playInfo" + apply
                    + "是不是做题模式的--->" + (currentPlayInfo.getVideoTopicTime() != null));
        } else {
            Logger.warn(TAG, "u forget set mIVideoRecordDB");
        }
    }

    public void setUrlResolver(PlayUrlLoader urlResolver) {
        this.urlResolver = urlResolver;
    }

    /**
     * The old list's current item is saved before the reference is replaced.
     */
    public void setPlayList(VideoListModel playList) {
        saveCurrentRecord();
        this.playList = playList;
    }


    public void saveState() {

        saveCurrentRecord();
    }

    public VideoListModel getPlayList() {
        return playList;
    }
}
