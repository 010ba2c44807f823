/*
 * Wraps another LiveRecordInfoSource and logs the room, the record, the result and the elapsed
 * time of each successful fetch.
 */
package app.bokecc.replay;

import androidx.annotation.NonNull;

import app.Logger;

public class LoggingRecordInfoSource implements LiveRecordInfoSource{
    private final LiveRecordInfoSource delegate;
    private final Logger logger;

    public LoggingRecordInfoSource(LiveRecordInfoSource delegate, Logger logger) {
        this.delegate = delegate;
        this.logger = logger;
    }

    @Override
    public LiveRecordInfo fetchRecordInfo(@NonNull String roomId, @NonNull String recordId) throws LiveRecordException {
        long start = System.currentTimeMillis();
        // The delegate call sits outside the try, so its exception propagates with nothing logged;
        // logging errors are printed and never change the result.
        LiveRecordInfo result = delegate.fetchRecordInfo(roomId, recordId);
        try {
            logger.log("房间号:" + roomId + ",回放编号:" + recordId);
            logger.log("结果:" + result);
            // The elapsed time also includes the two log calls before this one.
            logger.log("耗时:" + (System.currentTimeMillis() - start) + "毫秒");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
