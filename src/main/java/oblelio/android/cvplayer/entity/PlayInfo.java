/*
 * Parcelable entry of a trial playlist, holding the video ids, title, role type, watch limit and
 * whether the item can be played.
 */
package oblelio.android.cvplayer.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 试听播放列表中的一项
 */
public class PlayInfo implements Parcelable {
    public final String videoId;
    public final String torlevoId;
    public final String title;
    /**
     * 1 为试听用户，只能看到 limitWatchPosition（毫秒）
     */
    public final int roleType;
    public final long limitWatchPosition;
    public final boolean playable;

    public PlayInfo(String videoId, String torlevoId, String title, int roleType, long limitWatchPosition, boolean playable) {
        this.videoId = videoId;
        this.torlevoId = torlevoId;
        this.title = title;
        this.roleType = roleType;
        this.limitWatchPosition = limitWatchPosition;
        this.playable = playable;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side means
     * changing the other.
     */
    protected PlayInfo(Parcel in) {
        videoId = in.readString();
        torlevoId = in.readString();
        title = in.readString();
        roleType = in.readInt();
        limitWatchPosition = in.readLong();
        // The boolean travels as a byte: 1 for true, 0 for false.
        playable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeString(torlevoId);
        dest.writeString(title);
        dest.writeInt(roleType);
        dest.writeLong(limitWatchPosition);
        dest.writeByte((byte) (playable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The CREATOR field is what Android's Parcelable mechanism uses to rebuild instances from a
     * Parcel.
     */
    public static final Creator<PlayInfo> CREATOR = new Creator<PlayInfo>() {
        @Override
        public PlayInfo createFromParcel(Parcel in) {
            return new PlayInfo(in);
        }

        @Override
        public PlayInfo[] newArray(int size) {
            return new PlayInfo[size];
        }
    };
}
