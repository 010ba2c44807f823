/*
 * Stand-in for the CC live SDK's LoginInfo (com.bokecc.sdk.mobile.live.pojo), which is not
 * served: the account, room and viewer that a live login is made with.
 */
package com.bokecc.sdk.mobile.live.pojo;

public class LoginInfo {
    private String userId;
    private String roomId;
    private String viewerName;
    private String viewerToken;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getViewerName() {
        return viewerName;
    }

    public void setViewerName(String viewerName) {
        this.viewerName = viewerName;
    }

    public String getViewerToken() {
        return viewerToken;
    }

    public void setViewerToken(String viewerToken) {
        this.viewerToken = viewerToken;
    }
}
