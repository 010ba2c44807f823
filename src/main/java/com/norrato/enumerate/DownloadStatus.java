/*
 * Download states, each pairing a numeric state code with a string resource and a drawable
 * resource for display; convertFromStatusCode turns a stored code back into a state.
 */
package com.norrato.enumerate;

import com.sytatia.escode.R;

public enum DownloadStatus {
    Waiting(100, R.string.DownloadStatus_Wait, R.drawable.ic_downloadstatus_wait),
    Downloading(200, R.string.DownloadStatus_Downloading, R.drawable.ic_downloadstatus_downloading),
    Paused(300, R.string.DownloadStatus_Pause, R.drawable.ic_downloadstatus_pause),
    Finished(400, R.string.DownloadStatus_Finish,R.drawable.ic_downloadstatus_downloading),
    Error(-100, R.string.DownloadStatus_Error,R.drawable.ic_downloadstatus_error),

    Canceled(410, R.string.DownloadStatus_Cancel,R.drawable.ic_downloadstatus_error),
    ;

    /**
     * Codes are not contiguous, with Error at -100 and Canceled at 410, so lookups go through
     * convertFromStatusCode rather than ordinal.
     */
    private final int stateCode;
    private final int strRes;
    private final int drawbleRes;

    DownloadStatus(int stateCode, int strRes, int drawbleRes) {
        this.stateCode = stateCode;
        this.strRes = strRes;
        this.drawbleRes = drawbleRes;
    }

    /**
     * Any code matching no constant falls back to Error, so 999 and -100 both yield Error and the
     * result is never null.
     */
    public static DownloadStatus convertFromStatusCode(int statusCode) {
        for (DownloadStatus status : DownloadStatus.values()) {
            if (statusCode == status.getStateCode()) {
                return status;
            }
        }
        return Error;
    }

    public int getStrRes() {
        return strRes;
    }

    public int getStateCode() {
        return stateCode;
    }

    public int getDrawbleRes() {
        return drawbleRes;
    }
}
