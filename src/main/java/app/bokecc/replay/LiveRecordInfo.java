/*
 * Parses a replay login response body into the video ID, the encrypted record ID, the room info
 * and the draw request time. Any missing required object or field throws JSONException from
 * org.json, and BokeccLiveRecordApi uses that exception to evict the cached body.
 */
package app.bokecc.replay;

import com.bokecc.sdk.mobile.live.pojo.RoomInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class LiveRecordInfo {
    public final String videoId;
    public final String encryptRecordId;
    public final RoomInfo roomInfo;
    public final int drawRequestTime;

    LiveRecordInfo(String body) throws JSONException {
        JSONObject jsonObject = new JSONObject(body);
        JSONObject datas = jsonObject.getJSONObject("datas");
        JSONObject live = datas.getJSONObject("live");
        this.videoId = live.getString("encryptRecordvideoId");
        this.encryptRecordId = datas.getString("encryptRecordId");
        this.roomInfo = new RoomInfo(datas.getJSONObject("room"));
        // Defaults to 1 when the field is absent or not a number.
        this.drawRequestTime = datas.optInt("drawRequestTime", 1);
    }


    @Override
    public String toString() {
        return "LiveRecord{" +
                "videoId='" + videoId + '\'' +
                ", encryptRecordId='" + encryptRecordId + '\'' +
                ", roomInfo=" + roomInfo +
                ", drawRequestTime=" + drawRequestTime +
                '}';
    }
}
