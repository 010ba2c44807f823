package com.tellenix.bokecc_live_new.activity;

/**
 * Answer of the room status and enter-room requests; ret is "200" on success.
 */
public class RoomStatusResponse {
    public String ret;
    public String msg;
}
