package oblelio.android.cvplayer;

import android.view.SurfaceHolder;

import androidx.annotation.FloatRange;

/**
 * The playback operations a player backend implements. Speed is limited to 0.5–2.0, and the
 * position passed to prepare applies only when seek is true.
 */
public interface VideoPlayer {


    /**
     * 重设视频源
     *
     * @param m3uPath  视频源
     * @param position 视频起始位置
     * @param seek     视频起始位置是否生效
     */
    void prepare(String m3uPath, long position, boolean seek);

    void setVolume(int volume);

    /**
     * 0.5 [0.5 2] 2
     *
     * @param v v [0.5 2]
     */
    void setSpeed(@FloatRange(from = 0.5, to = 2.0) float v);

    /**
     * 设置展示用的Surface
     *
     * @param surfaceHolder
     */
    void setDisplay(SurfaceHolder surfaceHolder);


    /**
     * 销毁播放器
     */
    void destroy();

    /**
     * 选择音轨
     *
     * @param trackIndex 音轨
     */
    void setTrack(int trackIndex, boolean selected);

    /**
     * 暂停
     */
    void pause();

    /**
     * 跳转刷新
     *
     * @param time
     */
    void seek(long time);

    /**
     * 开始
     */
    void start();


    /**
     * 停止
     */
    void stop();
}
