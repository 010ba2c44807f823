/*
 * Stand-in for the CC live SDK's ReplayChatQAHandler (com.bokecc.sdk.mobile.live.replay.data),
 * which is not served. It reads a recorded room's chat from the app's stub server
 * (GET /live/replay/chat?roomid=&recordid=) and hands it to the listener before returning.
 */
package com.bokecc.sdk.mobile.live.replay.data;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.StandInServer;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayListener;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.util.Map;
import java.util.TreeSet;

public class ReplayChatQAHandler {
    private Map<String, String> params;

    public void setReplayParams(Map<String, String> params) {
        this.params = params;
    }

    public void requestChatQa(DWLiveReplayListener listener) throws JSONException {
        JSONArray chats;
        try {
            chats = StandInServer.get("/live/replay/chat", "roomid", params.get("roomid"),
                    "recordid", params.get("recordid")).getJSONArray("chats");
        } catch (IOException e) {
            listener.onException(new DWLiveException(e.getMessage()));
            return;
        }
        TreeSet<ReplayChatMsg> messages = new TreeSet<>();
        for (int i = 0; i < chats.length(); i++) {
            messages.add(new ReplayChatMsg(i, chats.getJSONObject(i)));
        }
        listener.onChatMessage(messages);
        listener.onInitFinished();
    }
}
