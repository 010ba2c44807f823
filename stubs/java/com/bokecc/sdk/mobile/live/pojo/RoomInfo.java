/*
 * Stand-in for the CC live SDK's RoomInfo (com.bokecc.sdk.mobile.live.pojo), which is not served:
 * the room a login or a replay belongs to.
 */
package com.bokecc.sdk.mobile.live.pojo;

import org.json.JSONObject;

public class RoomInfo {
    private final String id;
    private final String name;

    public RoomInfo(JSONObject json) {
        this.id = json.optString("id");
        this.name = json.optString("name");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "RoomInfo{id='" + id + "', name='" + name + "'}";
    }
}
