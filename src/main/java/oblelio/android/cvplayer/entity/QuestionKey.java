/*
 * Key shared by playback records and in-video questions: a video id.
 */
package oblelio.android.cvplayer.entity;

/**
 * 播放记录（或视频中的题目）的键
 */
public interface QuestionKey {
    String getVideoId();
}
