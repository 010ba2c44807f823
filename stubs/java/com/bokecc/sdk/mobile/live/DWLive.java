/*
 * Stand-in for the CC live SDK's DWLive (com.bokecc.sdk.mobile.live), which is not served.
 * Login asks the app's stub server whether the room and password are valid (GET /live/login);
 * a started room reports its lines and qualities and then delivers the chat messages that the
 * server holds for it (GET /live/chat, polled every 3 seconds until stop). Practice answers go to
 * GET /live/practice/answer.
 */
package com.bokecc.sdk.mobile.live;

import android.content.Context;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DWLive {
    private static final long CHAT_POLL_MILLIS = 3000;

    private static DWLive instance;

    private DWLiveLoginListener loginListener;
    private LoginInfo loginInfo;
    private Viewer viewer;
    private RoomInfo roomInfo;
    private int lineCount;
    private final List<QualityInfo> qualities = new ArrayList<>();

    private DWLivePlayer player;
    private DWLiveListener listener;
    /**
     * Counts start calls; a chat thread runs only while it belongs to the latest start and stop
     * has not been called since.
     */
    private volatile int session;
    private volatile boolean started;

    public static synchronized DWLive getInstance() {
        if (instance == null) {
            instance = new DWLive();
        }
        return instance;
    }

    public void setDWLiveLoginParams(DWLiveLoginListener listener, LoginInfo info) {
        this.loginListener = listener;
        this.loginInfo = info;
    }

    /**
     * Runs on its own thread; the answer comes through the login listener on that thread.
     */
    public void startLogin() {
        final DWLiveLoginListener listener = loginListener;
        final LoginInfo info = loginInfo;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject body = StandInServer.get("/live/login",
                            "userid", info.getUserId(),
                            "roomid", info.getRoomId(),
                            "viewername", info.getViewerName(),
                            "viewertoken", info.getViewerToken());
                    if (!body.optBoolean("success")) {
                        listener.onException(new DWLiveException(body.optString("msg")));
                        return;
                    }
                    JSONObject datas = body.getJSONObject("datas");
                    JSONObject room = datas.getJSONObject("room");
                    viewer = new Viewer(datas.getJSONObject("viewer"));
                    roomInfo = new RoomInfo(room);
                    lineCount = room.optInt("lines", 1);
                    qualities.clear();
                    JSONArray array = room.getJSONArray("qualities");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject quality = array.getJSONObject(i);
                        qualities.add(new QualityInfo(quality.getInt("quality"), quality.getString("desc")));
                    }
                    listener.onLogin(new TemplateInfo(), viewer, roomInfo, new PublishInfo());
                } catch (IOException | JSONException e) {
                    listener.onException(new DWLiveException(e.getMessage()));
                }
            }
        }).start();
    }

    public Viewer getViewer() {
        return viewer;
    }

    public void setDWLivePlayer(DWLivePlayer player) {
        this.player = player;
    }

    public void setDWLivePlayParams(DWLiveListener listener, Context context) {
        this.listener = listener;
    }

    /**
     * Starts the player and, on a thread of its own, reports the room's lines and qualities and
     * then delivers the room's chat, oldest first, each message once.
     */
    public void start(String timeStamp) {
        if (player != null) {
            player.start();
        }
        started = true;
        final int mySession = ++session;
        final DWLiveListener listener = this.listener;
        final String roomId = loginInfo.getRoomId();
        new Thread(new Runnable() {
            @Override
            public void run() {
                listener.onInitFinished(lineCount, new ArrayList<>(qualities));
                int delivered = 0;
                while (started && mySession == session) {
                    try {
                        JSONArray chats = StandInServer.get("/live/chat", "roomid", roomId,
                                "from", String.valueOf(delivered)).getJSONArray("chats");
                        for (int i = 0; i < chats.length() && started && mySession == session; i++) {
                            listener.onPublicChatMessage(new ChatMessage(chats.getJSONObject(i)));
                            delivered++;
                        }
                    } catch (IOException | JSONException e) {
                        listener.onException(new DWLiveException(e.getMessage()));
                    }
                    try {
                        Thread.sleep(CHAT_POLL_MILLIS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }).start();
    }

    /**
     * The stand-in's rooms publish no practice statistics, so there is nothing to deliver.
     */
    public void getPracticeStatis(String practiceId) {
    }

    public void sendPracticeAnswer(final String practiceId, final ArrayList<String> answers) {
        final String roomId = loginInfo.getRoomId();
        final String userId = viewer.getId();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    StandInServer.get("/live/practice/answer", "roomid", roomId, "viewerid", userId,
                            "practiceid", practiceId, "answers", String.join(",", answers));
                } catch (IOException | JSONException e) {
                    if (listener != null) {
                        listener.onException(new DWLiveException(e.getMessage()));
                    }
                }
            }
        }).start();
    }

    /**
     * Switches to the given quality; the stand-in player simply carries on playing.
     */
    public void changeQuality(int quality) {
        if (player != null) {
            player.start();
        }
    }

    /**
     * Switches to the line at this index; the stand-in player simply carries on playing.
     */
    public void changeLine(int line) {
        if (player != null) {
            player.start();
        }
    }

    public void stop() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        player = null;
        listener = null;
        loginListener = null;
    }
}
