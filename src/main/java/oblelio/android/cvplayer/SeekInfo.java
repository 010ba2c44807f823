/*
 * Single shared holder for a seek position and a duration. Every caller of getInstance reads and
 * changes the same two fields, and toString prints both formatted as durations.
 */
package oblelio.android.cvplayer;

import oblelio.android.cvplayer.util.ContextUtils;

class SeekInfo {
    public long seekingPosition;
    public long duration;

    private static final SeekInfo INSTANCE = new SeekInfo();

    private SeekInfo() {
    }

    public static SeekInfo getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "SeekInfo{" +
                "seekingPosition=" + ContextUtils.formatDuration(seekingPosition) +
                ", duration=" + ContextUtils.formatDuration(duration) +
                '}';
    }
}
