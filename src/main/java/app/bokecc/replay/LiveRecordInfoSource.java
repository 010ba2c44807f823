/*
 * Supplies replay record info for a room and record pair, and fails with LiveRecordException.
 */
package app.bokecc.replay;

import androidx.annotation.NonNull;

public interface LiveRecordInfoSource {
    LiveRecordInfo fetchRecordInfo(@NonNull String roomId, @NonNull String recordId) throws LiveRecordException;
}
