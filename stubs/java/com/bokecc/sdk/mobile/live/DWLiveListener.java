/*
 * Stand-in for the CC live SDK's DWLiveListener (com.bokecc.sdk.mobile.live), which is not served:
 * what a playing room reports. Calls come on the SDK's own thread.
 */
package com.bokecc.sdk.mobile.live;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.pojo.QualityInfo;

import java.util.List;

public interface DWLiveListener {
    /**
     * The room is playing; it offers lineCount lines and these qualities.
     */
    void onInitFinished(int lineCount, List<QualityInfo> qualityInfoList);

    void onPublicChatMessage(ChatMessage msg);

    void onException(DWLiveException exception);
}
