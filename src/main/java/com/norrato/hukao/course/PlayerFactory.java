/*
 * Assembles a PlayerController for course video. It wires play-URL loaders for two VOD services
 * and for audio, each with its own cache files, plus a live-record data source and nested
 * DataSource factories that each receive the next one. A RecordResolver stores and restores play
 * progress through VideoDbManager, tagging each record with the chapter id the caller's resolver
 * gives. A TopicTimeLoader fetches question time points for the item that starts playing. The two
 * public methods differ only in the chapter resolver and in whether the controller is wrapped in a
 * CVPlayer.
 */
package com.norrato.hukao.course;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.norrato.bean.watchwithstudy.WatchWithStudyTopicTimeBean;
import com.norrato.net.api.RetrofitFactory;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.model.VideoPlayInfoBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;

import java.io.File;

import app.Logger;
import app.bokecc.replay.BokeccDocViewRender;
import app.bokecc.replay.BokeccLiveRecordApi;
import app.bokecc.replay.BokeccLiveRecordDataSource;
import app.bokecc.replay.LoggingRecordInfoSource;
import app.bokecc.replay.ReplayChatLoader;
import app.playurl.BokeccVodDataSource;
import app.playurl.BokeccVodPlayUrlLoader;
import app.playurl.LoggingPlayUrlLoader;
import app.playurl.PlayUrlLoader;
import app.torlevo.TorlevoPlayUrlLoader;
import app.torlevo.TorlevoVodDataSource;
import app.torlevo.vod.TorlevoVodPlayUrlLoader;
import okhttp3.OkHttpClient;
import oblelio.android.cvplayer.CVPlayer;
import oblelio.android.cvplayer.EntityResolver;
import oblelio.android.cvplayer.PlayItem;
import oblelio.android.cvplayer.PlayerController;
import oblelio.android.cvplayer.PlayerEventDispatcher;
import oblelio.android.cvplayer.ResultCallback;
import oblelio.android.cvplayer.entity.QuestionEntity;
import oblelio.android.cvplayer.entity.QuestionKey;
import oblelio.android.cvplayer.entity.VideoTopicEntity;
import oblelio.android.cvplayer.entity.VideoTopicTime;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 组装播放器：CC / 保利威 / 直播回放的播放地址与数据源、音频地址、播放记录（VideoDbManager）
 */
public final class PlayerFactory {
    private static final String TAG = "PlayerFactory";

    /**
     * Maps a video id to the chapter id stored with its play record; null means the record has no
     * chapter.
     */
    public interface ChapterIdResolver {
        @Nullable
        String getChapterId(String videoId);
    }

    /**
     * Receives the video id whenever the controller's ResultCallback fires.
     */
    public interface FeedbackListener {
        void onFeedback(String videoId);
    }

    private PlayerFactory() {
    }

    /**
     * 试听播放器（记录不带章节）
     */
    public static CVPlayer createPlayer(Context context, FeedbackListener feedbackListener) {
        // The resolver always returns null, so every record this player saves has no chapter id.
        return new CVPlayer(createController(context, new ChapterIdResolver() {
            @Override
            public String getChapterId(String videoId) {
                return null;
            }
        }, feedbackListener));
    }

    /**
     * Returns the bare controller rather than a CVPlayer, and keeps the caller's chapter ids in
     * saved records.
     */
    public static PlayerController createPlayerWithFeedback(Context context, ChapterIdResolver chapterIdResolver,
                                                            FeedbackListener feedbackListener) {
        return createController(context, chapterIdResolver, feedbackListener);
    }

    private static PlayerController createController(Context context, ChapterIdResolver chapterIdResolver,
                                                     final FeedbackListener feedbackListener) {
        // The loaders and the controller get only the application context, so a short-lived caller
        // context is not held.
        Context appContext = context.getApplicationContext();
        AppComponent component = AppComponent.obtain(appContext);
        IAppStaticConfig config = component.getAppStaticConfig();
        OkHttpClient client = component.getOkHttpClient();
        File cacheDir = appContext.getCacheDir();
        Logger logger = new Logger() {
            @Override
            public void log(String message) {
                Log.d(TAG, message);
            }
        };

        // The Bokecc play API key serves as the CC user id for the URL loader, doc renderer, chat
        // loader and record API.
        String ccUserId = config.getBokeccPlayApiKey();
        // Each loader gets its own pair of cache files under the app cache directory, so the url
        // and time caches of different services never share a file. The logging wrappers send
        // their messages through the Log.d logger above.
        PlayUrlLoader bokeccLoader = new LoggingPlayUrlLoader(new BokeccVodPlayUrlLoader(ccUserId,
                config.getBokeccPlayApiSecret(), client,
                new File(cacheDir, "bokecc_vod_url"), new File(cacheDir, "bokecc_vod_time")), logger);
        PlayUrlLoader torlevoLoader = new LoggingPlayUrlLoader(new TorlevoPlayUrlLoader(client,
                new File(cacheDir, "torlevo_vod_url"), new File(cacheDir, "torlevo_vod_time"),
                config.getTorlevoSecretkey(), config.getTorlevoUserId()), logger);
        // Audio addresses use a separate loader with a single cache file, passed straight to the
        // controller without a logging wrapper.
        TorlevoVodPlayUrlLoader audioLoader = new TorlevoVodPlayUrlLoader(client,
                new File(cacheDir, "torlevo_audio_url"), config.getTorlevoUserId(), config.getTorlevoSecretkey());

        DataSource.Factory upstream = new DefaultDataSource.Factory(appContext);
        BokeccDocViewRender docRender = new BokeccDocViewRender(ccUserId);
        ReplayChatLoader chatLoader = new ReplayChatLoader(ccUserId);
        // The same bokeccLoader instance feeds this record factory and the VOD factory below.
        // docRender and chatLoader are the same instances later given to setReplayRenderers, so
        // replay documents and chat go through one pair of objects.
        DataSource.Factory recordFactory = new BokeccLiveRecordDataSource.Factory(
                new LoggingRecordInfoSource(new BokeccLiveRecordApi(ccUserId, client,
                        new File(cacheDir, "bokecc_record_info"), new File(cacheDir, "bokecc_record_time")), logger),
                bokeccLoader, upstream, docRender, chatLoader);
        // Factories nest outermost first: BokeccVodDataSource wraps TorlevoVodDataSource, which
        // wraps the record factory, which wraps the DefaultDataSource upstream.
        DataSource.Factory dataSourceFactory = new BokeccVodDataSource.Factory(bokeccLoader,
                new TorlevoVodDataSource.Factory(torlevoLoader, recordFactory));

        // feedbackListener may be null, which is why the callback checks it before forwarding the
        // video id.
        PlayerController controller = new PlayerController(appContext, dataSourceFactory, new RecordResolver(appContext, chapterIdResolver),
                null, audioLoader, new ResultCallback() {
            @Override
            public void onResult(String videoId) {
                if (feedbackListener != null) {
                    feedbackListener.onFeedback(videoId);
                }
            }
        });
        controller.setReplayRenderers(docRender, chatLoader);
        // Topic times are loaded from state changes, so nothing is fetched until the controller
        // reports a state for the current item.
        controller.addStateListener(new TopicTimeLoader(controller));
        return controller;
    }

    /**
     * 视频打点题：一项开始播放时，从后台取它的题目时间点交给播放器（每项一次）
     */
    private static final class TopicTimeLoader implements PlayerEventDispatcher.StateListener {
        private final PlayerController controller;

        TopicTimeLoader(PlayerController controller) {
            this.controller = controller;
        }

        /**
         * Called on every state change. It starts a request only when there is a current item, the
         * event is for that item's video id and the item has no topic times yet. Because the
         * response arrives later, the callback repeats these checks before applying it.
         */
        @Override
        public void onStateChanged(int state, String videoId) {
            final PlayItem item = controller.getPlayerContext().getVideoList().getCurrent();
            if (item == null || item.getVideoTopicTime() != null || !TextUtils.equals(videoId, item.getVideoId())) {
                return;
            }
            RetrofitFactory.createWeChatService().getVideoNodeQuestions(videoId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<WatchWithStudyTopicTimeBean>() {
                        @Override
                        public void call(WatchWithStudyTopicTimeBean bean) {
                            // Only for the item still playing, and only once.
                            if (!bean.isSuccess() || bean.data == null || item.getVideoTopicTime() != null
                                    || item != controller.getPlayerContext().getVideoList().getCurrent()) {
                                return;
                            }
                            // Each node becomes one topic entry, and its time is multiplied by
                            // 1000, so a node at 75 is added at 75000. The node's other fields
                            // form the VideoTopicEntity for that point.
                            for (WatchWithStudyTopicTimeBean.Node node : bean.data) {
                                controller.getPlayerContext().getConfiguration().sendAddTopicTime(new VideoTopicTime.TopicEntry(
                                        node.questionId, node.time * 1000, new VideoTopicEntity(node.questionId, node.commonSubject,
                                        node.testSubject, node.topicTypeDesc, node.subQuestionIndex, node.subQuestionCount,
                                        node.options, node.rightAnswer)));
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Failures are only logged. The item keeps no topic times, so a later
                            // state change for it can request them again.
                            Log.w(TAG, "视频打点题加载失败", throwable);
                        }
                    });
        }
    }

    /**
     * 播放记录：读取与保存 VideoDbManager 中的记录
     */
    private static final class RecordResolver implements EntityResolver {
        private final Context context;
        private final ChapterIdResolver chapterIdResolver;

        RecordResolver(Context context, ChapterIdResolver chapterIdResolver) {
            this.context = context;
            this.chapterIdResolver = chapterIdResolver;
        }

        @Nullable
        @Override
        public QuestionEntity resolve(QuestionKey questionKey) {
            // Looks the record up by video id alone and returns null when none is stored.
            // Otherwise it returns a QuestionEntity that reads position, duration, completion and
            // id straight from the stored bean.
            final VideoPlayInfoBean bean = VideoDbManager.getInstance(context).getPlayInfoByVideoId(questionKey.getVideoId());
            if (bean == null) {
                return null;
            }
            return new QuestionEntity() {
                @Override
                public long getCurrentPosition() {
                    return bean.getCurrentPosition();
                }

                @Override
                public long getDuration() {
                    return bean.getDuration();
                }

                @Override
                public boolean isCompleted() {
                    return bean.isCompleted();
                }

                @Override
                public String getVideoId() {
                    return bean.getVideoId();
                }
            };
        }

        @Override
        public boolean apply(QuestionEntity entity, boolean needRefreshReport) {
            // Only a PlayItem carries a title; other entities are saved with a null title.
            String title = entity instanceof PlayItem ? ((PlayItem) entity).getTitle() : null;
            // The chapter id comes from the caller's resolver at save time, so the trial player
            // stores null. The method returns whatever savePlayInfo reports.
            VideoPlayInfoBean bean = new VideoPlayInfoBean(entity.getVideoId(),
                    chapterIdResolver.getChapterId(entity.getVideoId()), title,
                    entity.getCurrentPosition(), entity.getDuration(), entity.isCompleted());
            return VideoDbManager.getInstance(context).savePlayInfo(bean);
        }
    }
}
