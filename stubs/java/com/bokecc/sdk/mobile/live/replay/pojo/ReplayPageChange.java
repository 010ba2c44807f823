/*
 * Stand-in for the CC live SDK's ReplayPageChange (com.bokecc.sdk.mobile.live.replay.pojo), which
 * is not served: a page turn of a recorded room's document, at a time of the recording.
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

import org.json.JSONObject;

public class ReplayPageChange {
    private final String docId;
    private final int pageNum;
    private final long time;
    private final String url;

    public ReplayPageChange(JSONObject json) {
        this.docId = json.optString("docid");
        this.pageNum = json.optInt("pagenum");
        this.time = json.optLong("time");
        this.url = json.optString("url");
    }

    public String getDocId() {
        return docId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public long getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
