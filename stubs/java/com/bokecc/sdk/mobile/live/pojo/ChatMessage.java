/*
 * Stand-in for the CC live SDK's ChatMessage (com.bokecc.sdk.mobile.live.pojo), which is not
 * served: one public chat message of a live room.
 */
package com.bokecc.sdk.mobile.live.pojo;

import org.json.JSONObject;

public class ChatMessage {
    private final String userId;
    private final String userName;
    private final String avatar;
    private final String message;
    private final String time;
    private final String userRole;

    public ChatMessage(JSONObject json) {
        this.userId = json.optString("userid");
        this.userName = json.optString("username");
        this.avatar = json.optString("useravatar");
        this.message = json.optString("msg");
        this.time = json.optString("time");
        this.userRole = json.optString("role");
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    /**
     * "publisher" for the teacher; a publisher message with no user, time or avatar is a room
     * notice.
     */
    public String getUserRole() {
        return userRole;
    }
}
