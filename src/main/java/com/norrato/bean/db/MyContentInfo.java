/*
 * A mutable holder for one downloaded note: the question id, a count, the note text and its time.
 * It is set field by field and read through the public fields or getTestid.
 */
package com.norrato.bean.db;

/**
 * A note downloaded from the server, saved into the MyNote table.
 */
public class MyContentInfo {
    public int testid;
    public int favoritenum;
    public String content;
    public long timedate;

    public int getTestid() {
        return testid;
    }

    public void setTestid(int testid) {
        this.testid = testid;
    }

    public void setFavoritenum(int favoritenum) {
        this.favoritenum = favoritenum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimedate(long timedate) {
        this.timedate = timedate;
    }
}
