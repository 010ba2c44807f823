/*
 * Stand-in for the CC live SDK's ReplayPageInfo (com.bokecc.sdk.mobile.live.replay.pojo), which is not
 * served: a document page of a recorded room. The code only passes it on.
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

public class ReplayPageInfo {
}
