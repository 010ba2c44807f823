/*
 * Stand-in for the CC live SDK's ReplayQAMsg (com.bokecc.sdk.mobile.live.replay.pojo), which is not
 * served: a question and its answers of a recorded room. The code only passes it on.
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

public class ReplayQAMsg {
}
