/*
 * Stand-in for the CC live SDK's ReplayDrawHandler (com.bokecc.sdk.mobile.live.replay.data),
 * which is not served. The real one draws the teacher's whiteboard strokes over the page; the
 * stub server records no strokes, so there is nothing to request or draw.
 */
package com.bokecc.sdk.mobile.live.replay.data;

import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageChange;
import com.bokecc.sdk.mobile.live.widget.DocView;

import java.util.Map;

public class ReplayDrawHandler {
    private Map<String, String> params;

    public void setDrawSuggestInfo(int maxSeconds, int step) {
    }

    public void setReplayParams(Map<String, String> params) {
        this.params = params;
    }

    public void requestDraw() {
    }

    public void showDocDraw(DocView docView, long time, ReplayPageChange pageChange, String videoId) {
    }
}
