/*
 * Stand-in for the CC live SDK's QualityInfo (com.bokecc.sdk.mobile.live.pojo), which is not
 * served: one picture quality a live room offers.
 */
package com.bokecc.sdk.mobile.live.pojo;

public class QualityInfo {
    private final int quality;
    private final String desc;

    public QualityInfo(int quality, String desc) {
        this.quality = quality;
        this.desc = desc;
    }

    public int getQuality() {
        return quality;
    }

    public String getDesc() {
        return desc;
    }
}
