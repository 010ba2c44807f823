/*
 * Stand-in for the CC live SDK's Viewer (com.bokecc.sdk.mobile.live.pojo), which is not served:
 * the viewer a live login was granted to.
 */
package com.bokecc.sdk.mobile.live.pojo;

import org.json.JSONObject;

public class Viewer {
    private final String id;
    private final String name;

    public Viewer(JSONObject json) {
        this.id = json.optString("id");
        this.name = json.optString("name");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
