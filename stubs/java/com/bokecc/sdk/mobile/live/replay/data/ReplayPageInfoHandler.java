/*
 * Stand-in for the CC live SDK's ReplayPageInfoHandler (com.bokecc.sdk.mobile.live.replay.data),
 * which is not served. requestMainInfo reads a recorded room's page turns from the app's stub
 * server (GET /live/replay/pages?roomid=&recordid=); showDocDraw(time) shows in the DocView the
 * last page turned at or before that time.
 */
package com.bokecc.sdk.mobile.live.replay.data;

import com.bokecc.sdk.mobile.live.StandInServer;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayListener;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageChange;
import com.bokecc.sdk.mobile.live.widget.DocView;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReplayPageInfoHandler {
    private Map<String, String> params;
    private final List<ReplayPageChange> pages = new ArrayList<>();
    private ReplayPageChange current;
    private DocView docView;

    public void setReplayParams(boolean isDocRequest, Map<String, String> params) {
        this.params = params;
    }

    /**
     * Both arguments may be null; the page list is read either way. A server that can't be
     * reached leaves the list empty.
     */
    public void requestMainInfo(DWLiveReplayListener listener, String docId) throws JSONException {
        pages.clear();
        JSONArray array;
        try {
            array = StandInServer.get("/live/replay/pages", "roomid", params.get("roomid"),
                    "recordid", params.get("recordid")).getJSONArray("pages");
        } catch (IOException e) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            pages.add(new ReplayPageChange(array.getJSONObject(i)));
        }
    }

    public void resetDocInfo() {
        current = null;
    }

    public void setDocView(DocView docView) {
        this.docView = docView;
    }

    public void showDocDraw(long time) {
        ReplayPageChange page = null;
        for (ReplayPageChange change : pages) {
            if (change.getTime() <= time) {
                page = change;
            }
        }
        if (page != null && page != current && docView != null) {
            docView.getWebView().loadUrl(page.getUrl());
        }
        current = page;
    }

    public Object getCurrentPageChange() {
        return current;
    }
}
