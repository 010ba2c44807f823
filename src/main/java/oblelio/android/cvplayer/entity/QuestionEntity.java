/*
 * A playback record keyed by video id: position, duration and whether it was completed.
 */
package oblelio.android.cvplayer.entity;

/**
 * 一条播放记录：位置、时长、是否已看完
 */
public interface QuestionEntity extends QuestionKey {
    long getCurrentPosition();

    long getDuration();

    boolean isCompleted();
}
