/*
 * Keeps one chapter's video list in LiveData and tracks each video's watch progress, the video now
 * playing and the video whose player state changed. loadChapter fills in each video on an IO
 * thread with its chapter id, stored play progress and completed download info from
 * VideoDbManager, then posts the chapter and the id of the most recently updated video. bindPlayer
 * attaches three listeners to a PlayerController. The listeners find the video by id in the
 * current chapterData, change its fields in place and publish a VideoSelection. Player events that
 * come before a chapter is loaded find no index and are ignored.
 */
package com.norrato.hukao.course.videoclass;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norrato.bean.VideoClass;
import com.norrato.bean.VideoClass.Chapter;
import com.norrato.bean.VideoClass.Video;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.model.VideoPlayInfoBean;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oblelio.android.cvplayer.PlayerController;
import oblelio.android.cvplayer.PlayerEventDispatcher;
import oblelio.android.cvplayer.PlayerEventDispatcher.PlaybackListener;
import oblelio.android.cvplayer.PlayerEventDispatcher.ProgressListener;

public class ChapterPlayViewModel extends AndroidViewModel {

    /**
     * Turns position and duration into a whole percent: position 30000 of duration 120000 gives
     * 25. It skips a zero duration so nothing is divided by zero, and it ignores ids that are not
     * in the current chapter.
     */
    private final ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onProgress(String videoId, long position, long duration) {
            int index = indexOfVideo(videoId);
            if (index >= 0) {//只用更新列表
                Chapter chapter = chapterData.getValue();
                if (chapter != null && duration != 0) {
                    chapter.videos.get(index).progress = (int) (100f * position / duration);
                    chapter.videos.get(index).progressUpdateTime = System.currentTimeMillis();
                }
                // The in-place change to the Video does not notify chapterData observers, so this
                // emission is how the list learns of new progress; setValue requires the main
                // thread.
                playingVideoData.setValue(new VideoSelection(videoId, index));
            }
        }
    };
    /**
     * Publishes every state change of a video in the current chapter, whatever the state value is.
     */
    private final PlayerEventDispatcher.StateListener errorListener = new PlayerEventDispatcher.StateListener() {
        @Override
        public void onStateChanged(int state, String videoId) {
            int index = indexOfVideo(videoId);
            if (index >= 0) {
                errorVideoData.setValue(new VideoSelection(videoId, index));
            }
        }

    };
    /**
     * On start, the video is stamped with progress 100 and the current time, so it becomes the
     * newest entry for updateLastWatched on the next load.
     */
    private final PlaybackListener completionListener = new PlaybackListener() {
        @Override
        public void onStart(String videoId, @Nullable String type) {
            int index = indexOfVideo(videoId);
            if (index >= 0) {
                Chapter chapter = chapterData.getValue();
                if (chapter != null) {
                    Video video = chapter.videos.get(index);
                    video.progress = 100;
                    video.progressUpdateTime = System.currentTimeMillis();
                }
                playingVideoData.setValue(new VideoSelection(videoId, index));
            }
        }

        @Override
        public void onPause(String videoId) {

        }

        @Override
        public void onPosition(String videoId, long position) {
        }

    };
    /**
     * The Video objects inside are changed in place by the listeners and by loadChapter.
     */
    public final MutableLiveData<Chapter> chapterData = new MutableLiveData<>();
    public final MutableLiveData<VideoSelection> errorVideoData = new MutableLiveData<>();
    public final MutableLiveData<VideoSelection> playingVideoData = new MutableLiveData<>();
    public final MutableLiveData<VideoSelection> pendingVideoData = new MutableLiveData<>();
    public final MutableLiveData<String> lastWatchedVideoId = new MutableLiveData<>();
    public PlayerController player;

    /**
     * Holds the loadChapter subscription so that onCleared can cancel it.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    public ChapterPlayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Gives 0 for a null record or a zero duration, and 100 for a completed record whatever its
     * position; for example, position 45000 of 60000 gives 75.
     */
    private static int calculateProgress(@Nullable VideoPlayInfoBean playInfo) {
        if (playInfo == null || playInfo.getDuration() == 0) {
            return 0;
        } else {
            int progress = (int) (100f * playInfo.getPosition() / playInfo.getDuration());
            return playInfo.isCompleted() ? 100 : progress;
        }
    }

    /**
     * Selects the video with the largest progressUpdateTime. The comparator compares the long
     * values by sign instead of casting their difference to int, which could overflow. postValue
     * is used because this runs on the IO thread.
     */
    private void updateLastWatched(List<Video> videos) {
        if (videos.isEmpty()) {
            return;
        }
        Video video = Collections.max(videos, new Comparator<Video>() {
            @Override
            public int compare(Video o1, Video o2) {
                long diift = o1.progressUpdateTime - o2.progressUpdateTime;
                return diift == 0 ? 0 : diift > 0 ? 1 : -1;
            }
        });
        lastWatchedVideoId.postValue(video.getVideoId());
    }

    /**
     * Linear search; TextUtils.equals tolerates null ids. Returns -1 when no chapter is loaded or
     * the id is not found.
     */
    private int indexOfVideo(String videoId) {
        Chapter chapter = chapterData.getValue();
        for (int i = 0; chapter != null && i < chapter.videos.size(); i++) {
            if (TextUtils.equals(videoId, chapter.videos.get(i).getVideoId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A null video list is replaced by an empty one. The chapter is still posted, and
     * updateLastWatched returns early. Each doOnNext changes the same Video objects held in
     * chapter.videos, so posting the chapter publishes the filled-in data.
     */
    public void loadChapter(final Chapter chapter) {
        List<Video> videos = chapter.videos == null ? new ArrayList<Video>() : chapter.videos;
        //noinspection unchecked
        Observable.fromIterable(videos).subscribeOn(Schedulers.io()).doOnNext(new Consumer<Video>() {
            @Override
            public void accept(Video video) throws Exception {
                video.setChapterId(chapter.chapterId);
            }
        }).doOnNext(new Consumer<Video>() {//填充进度
            @Override
            public void accept(Video video) throws Exception {
                // Progress and time are replaced only when the database has a record; otherwise
                // the existing values stay.
                VideoPlayInfoBean playInfo = VideoDbManager.getInstance(getApplication()).getPlayInfoByVideoId(video.getVideoId());
                if (playInfo != null) {
                    video.progress = calculateProgress(playInfo);
                    video.progressUpdateTime = playInfo.getUpdateTime();
                }
            }
        }).doOnNext(new Consumer<Video>() {//填充缓存信息
            @Override
            public void accept(Video video) throws Exception {
                // Replaced on every load with whatever the database returns for a completed
                // download.
                video.videoDownloadInfo = VideoDbManager.getInstance(getApplication()).getCompletedInfo(video.getVideoId());
            }
        }).sorted(new Comparator<Video>() {
            @Override
            public int compare(Video o1, Video o2) {
                return 0;
            }
        }).toList().doOnSuccess(new Consumer<List<Video>>() {
            @Override
            public void accept(List<Video> videos) throws Exception {
                chapterData.postValue(chapter);
                updateLastWatched(videos);
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                disposables.add(disposable);
            }
        }).subscribe();
    }

    /**
     * Listeners are only added and never removed in this class; they act on whatever chapter
     * chapterData holds when the event fires.
     */
    public void bindPlayer(PlayerController player) {
        this.player = player;
        player.addProgressListener(progressListener);
        player.addStateListener(errorListener);
        player.addPlaybackListener(completionListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    /**
     * The index is the video's position in chapter.videos at the time of the event.
     */
    static class VideoSelection {
        public final String videoId;
        public final int index;

        VideoSelection(String videoId, int index) {
            this.videoId = videoId;
            this.index = index;
        }
    }
}
