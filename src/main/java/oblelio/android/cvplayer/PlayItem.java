/*
 * Holds one playlist entry's fixed identity (ids, title, trial role, trial limit, playability)
 * together with its changing playback state: position, duration, finished flag, play state and
 * resolved URIs. The item is itself a QuestionEntity, so it can serve as its own record, and
 * setRecord copies a saved record back in. position follows live progress, while persistedPosition
 * changes only through persistPosition or setRecord and gives the point to resume from.
 */
package oblelio.android.cvplayer;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import oblelio.android.cvplayer.entity.QuestionEntity;
import oblelio.android.cvplayer.entity.VideoTopicTime;

/**
 * 播放列表中的一项，也是它的播放记录（键为视频编号）
 */
public class PlayItem implements QuestionEntity {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    public final int index;
    public boolean isLast;
    /**
     * Starts idle; start and pause set it, and isActive is true only while playing.
     */
    public int state = STATE_IDLE;
    /**
     * isResolved checks torlevoUri for audio items and uri for every other source type.
     */
    @Nullable
    public Uri uri;
    @Nullable
    public Uri torlevoUri;
    @Nullable
    public MediaSourceType sourceType;

    private final String videoId;
    private final String torlevoId;
    private final String title;
    private final int roleType;
    private final long limitWatchPosition;
    private final boolean playable;
    @Nullable
    private VideoTopicTime videoTopicTime;

    private long position;
    private long persistedPosition;
    private long duration;
    private boolean finished;

    /**
     * @param roleType           1 为试听用户，只能看到 limitWatchPosition
     * @param limitWatchPosition 试听时长（毫秒）
     * @param playable           false 为未解锁
     */
    public PlayItem(int index, String videoId, String torlevoId, String title,
                    int roleType, long limitWatchPosition, boolean playable) {
        this.index = index;
        this.videoId = videoId;
        this.torlevoId = torlevoId;
        this.title = title;
        this.roleType = roleType;
        this.limitWatchPosition = limitWatchPosition;
        this.playable = playable;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    public String getTorlevoId1() {
        return torlevoId;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasAudio() {
        // Audio counts as available exactly when the torlevo id is neither null nor empty.
        return !TextUtils.isEmpty(torlevoId);
    }

    public boolean isPlayable() {
        return playable;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    /**
     * 上次保存的位置，开始播放时从这里继续
     */
    public long getPersistedPosition() {
        return persistedPosition;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void persistPosition() {
        persistedPosition = position;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    @Override
    public boolean isCompleted() {
        return finished;
    }

    public void start() {
        state = STATE_PLAYING;
    }

    public void pause() {
        state = STATE_PAUSED;
    }

    public boolean isActive() {
        return state == STATE_PLAYING;
    }

    public int getRoleType() {
        return roleType;
    }

    public long getLimitWatchPosition() {
        return limitWatchPosition;
    }

    public String getXHVideoId() {
        return videoId;
    }

    /**
     * 用保存的播放记录恢复位置、时长与是否看完
     */
    public void setRecord(QuestionEntity record) {
        // Position and the resume point both come from the record, and the duration is replaced
        // only when the record has a positive one, so a record holding 0 keeps the known duration.
        position = record.getCurrentPosition();
        persistedPosition = position;
        if (record.getDuration() > 0) {
            duration = record.getDuration();
        }
        finished = record.isCompleted();
    }

    public boolean isResolved() {
        // When sourceType is null or any non-audio type, uri alone decides.
        if (sourceType == MediaSourceType.ONLINE_AUDIO) {
            return torlevoUri != null;
        }
        return uri != null;
    }

    public boolean isRecordable() {
        // A record is worth keeping only with a non-empty video id and a known, positive duration.
        return !TextUtils.isEmpty(videoId) && duration > 0;
    }

    @Nullable
    public VideoTopicTime getVideoTopicTime() {
        return videoTopicTime;
    }

    public void setVideoTopicTime(@Nullable VideoTopicTime videoTopicTime) {
        this.videoTopicTime = videoTopicTime;
    }

    @Override
    public String toString() {
        return "PlayItem{index=" + index + ", videoId=" + videoId + ", torlevoId=" + torlevoId
                + ", title=" + title + ", sourceType=" + sourceType + ", uri=" + uri + "}";
    }
}
