package com.tellenix.bokecc_live_new.module;

/**
 * One row of the live chat. Text fields start empty rather than null, because the chat adapter
 * tells system rows apart by empty id, name, time and avatar.
 */
public class ChatEntity {
    private String userId = "";
    private String userName = "";
    private String userAvatar = "";
    private String msg = "";
    private String time = "";
    private boolean isPrivate;
    private boolean isPublisher;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public boolean isPublisher() {
        return isPublisher;
    }

    public void setPublisher(boolean publisher) {
        isPublisher = publisher;
    }
}
