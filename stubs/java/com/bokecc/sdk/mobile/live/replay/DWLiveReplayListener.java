/*
 * Stand-in for the CC live SDK's DWLiveReplayListener (com.bokecc.sdk.mobile.live.replay), which
 * is not served: what a replay request reports.
 */
package com.bokecc.sdk.mobile.live.replay;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayBroadCastMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayQAMsg;

import java.util.ArrayList;
import java.util.TreeSet;

public interface DWLiveReplayListener {
    void onInitFinished();

    void onChatMessage(TreeSet<ReplayChatMsg> value);

    void onQuestionAnswer(TreeSet<ReplayQAMsg> value);

    void onBroadCastMessage(ArrayList<ReplayBroadCastMsg> tipMsgList);

    void onException(DWLiveException exception);

    void onPageInfoList(ArrayList<ReplayPageInfo> pageInfoList);

    void onPageChange(String requestType, String docId, int pageNumber, int step, int startTime, int endTime);
}
