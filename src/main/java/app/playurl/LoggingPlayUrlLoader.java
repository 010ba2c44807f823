/*
 * Decorator that times another PlayUrlLoader and logs the duration and the resulting list. If the
 * delegate throws, nothing is logged and the exception passes through; logging errors are caught
 * so the caller still gets the list.
 */
package app.playurl;

import androidx.annotation.NonNull;

import app.Logger;

public class LoggingPlayUrlLoader implements PlayUrlLoader {

    private final PlayUrlLoader loader;
    private final Logger logger;

    public LoggingPlayUrlLoader(PlayUrlLoader loader, Logger logger) {
        this.loader = loader;
        this.logger = logger;
    }

    @Override
    public PlayUrlList load(@NonNull String cacheKey) throws PlayUrlException {
        long l = System.currentTimeMillis();
        PlayUrlList playUrlList = loader.load(cacheKey);
        try {
            logger.log("加载播放地址:" + cacheKey + ",耗时:" + (System.currentTimeMillis() - l) + "毫秒");
            logger.log("播放地址:" + playUrlList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return playUrlList;
    }
}
