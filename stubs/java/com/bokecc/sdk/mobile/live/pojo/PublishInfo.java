/*
 * Stand-in for the CC live SDK's PublishInfo (com.bokecc.sdk.mobile.live.pojo), which is not
 * served: the room's broadcast state, passed to onLogin. The code only passes it on.
 */
package com.bokecc.sdk.mobile.live.pojo;

public class PublishInfo {
}
