/*
 * Receives text messages about loading playback addresses, one per call.
 */
package app;

/**
 * 播放地址加载日志
 */
public interface Logger {
    void log(String message);
}
