/*
 * Tags where a play item comes from, each with three flags: only ONLINE_RECORD is not vod, only
 * ONLINE_AUDIO is audio, and only LOCAL_VOD plays locally.
 */
package oblelio.android.cvplayer;

/**
 * 播放来源
 */
public enum MediaSourceType {
    /**
     * CC 点播
     */
    ONLINE_VOD(true, false, false),
    /**
     * 保利威点播
     */
    TORLEVO_ONLINE_VOD(true, false, false),
    /**
     * 直播回放
     */
    ONLINE_RECORD(false, false, false),
    /**
     * 音频
     */
    ONLINE_AUDIO(true, true, false),
    /**
     * 本地（已下载）视频
     */
    LOCAL_VOD(true, false, true);

    public final boolean vod;
    public final boolean audio;
    public final boolean localPlay;

    MediaSourceType(boolean vod, boolean audio, boolean localPlay) {
        this.vod = vod;
        this.audio = audio;
        this.localPlay = localPlay;
    }
}
