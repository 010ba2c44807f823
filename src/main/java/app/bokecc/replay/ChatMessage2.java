/*
 * Holds one SDK replay chat message, copying its text, time, sender details and role once at
 * construction; ReplayChatLoader builds these and releases them by the time field.
 */
package app.bokecc.replay;

import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;

public final class ChatMessage2 {
    public static final String ROLE_STUDENT = "student";
    public final String content;
    /**
     * Replay time of the message; ReplayChatLoader.pollChats hands the message out once the polled
     * position is at least this value.
     */
    public final int time;
    public final String userName;
    public final String userId;
    public final String avatar;
    public final String userRole;
    public final String userCustomMark;

    ChatMessage2(ReplayChatMsg msg) {
        this.content = msg.getContent();
        this.time = msg.getTime();
        this.userName = msg.getUserName();
        this.userId = msg.getUserId();
        this.avatar = msg.getAvatar();
        this.userRole = msg.getUserRole();
        this.userCustomMark = msg.getUserCustomMark();

    }

    @Override
    public String toString() {
        return "ChatMessage{" +
                "content='" + content + '\'' +
                ", time=" + time +
                ", userName='" + userName + '\'' +
                ", userId='" + userId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", userRole='" + userRole + '\'' +
                ", userCustomMark='" + userCustomMark + '\'' +
                '}';
    }
}
