package com.norrato.bean.db;

/**
 * One pending favourite or note change of the UserInfoUpload table.
 * tableinfo: 1 favourite, 2 note; operflag: 1 add, 2 remove.
 */
public class UploadUserInfo {
    public int testid;
    public int tableinfo;
    public int operflag;
    public String mynote;
    public long time;

    public UploadUserInfo() {
    }

    public UploadUserInfo(int testid, int tableinfo, int operflag, String mynote, long time) {
        this.testid = testid;
        this.tableinfo = tableinfo;
        this.operflag = operflag;
        this.mynote = mynote;
        this.time = time;
    }

    public int getTestid() {
        return testid;
    }

    public int getTableinfo() {
        return tableinfo;
    }

    public int getOperflag() {
        return operflag;
    }

    public String getMynote() {
        return mynote;
    }
}
