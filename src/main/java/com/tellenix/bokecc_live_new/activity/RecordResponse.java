package com.tellenix.bokecc_live_new.activity;

/**
 * Answer of the class record uploads; ret is "200" on success.
 */
public class RecordResponse {
    public String ret;
    public String msg;
}
