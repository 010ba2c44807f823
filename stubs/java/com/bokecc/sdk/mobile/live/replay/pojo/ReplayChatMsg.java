/*
 * Stand-in for the CC live SDK's ReplayChatMsg (com.bokecc.sdk.mobile.live.replay.pojo), which is
 * not served: one chat message of a recorded room. Ordered by time, then by its place in the
 * recording, so messages of the same second all stay in a TreeSet.
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

import org.json.JSONObject;

public class ReplayChatMsg implements Comparable<ReplayChatMsg> {
    private final int index;
    private final String content;
    private final int time;
    private final String userName;
    private final String userId;
    private final String avatar;
    private final String userRole;
    private final String userCustomMark;

    public ReplayChatMsg(int index, JSONObject json) {
        this.index = index;
        this.content = json.optString("content");
        this.time = json.optInt("time");
        this.userName = json.optString("username");
        this.userId = json.optString("userid");
        this.avatar = json.optString("useravatar");
        this.userRole = json.optString("userrole");
        this.userCustomMark = json.optString("usercustommark");
    }

    public String getContent() {
        return content;
    }

    public int getTime() {
        return time;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUserCustomMark() {
        return userCustomMark;
    }

    @Override
    public int compareTo(ReplayChatMsg other) {
        if (time != other.time) {
            return Integer.compare(time, other.time);
        }
        return Integer.compare(index, other.index);
    }
}
