/*
 * A mutable holder for one question: id, main item, chapter, note text, stem texts and answer
 * list. It is filled through setters and read through the public fields or getTestID.
 */
package com.norrato.bean.db;

import java.util.List;

/**
 * A question as kept in the favourite and note tables, with the texts shown in the lists.
 */
public class FavoriteTopicInfo {
    public int testid;
    public int mainitem;
    public int chapterId;
    public String testnote;
    public String commonSubject;
    public String testSubject;
    /**
     * Kept by reference: setTestAnswer stores the given list without copying, so later changes to
     * that list show through here.
     */
    public List<String> testAnswer;

    public int getTestID() {
        return testid;
    }

    public void setTestID(int testid) {
        this.testid = testid;
    }

    public void setMainitem(int mainitem) {
        this.mainitem = mainitem;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * Writes testnote. The setter's name differs from the field's, so searching for testnote alone
     * misses these writers.
     */
    public void setNoteContent(String testnote) {
        this.testnote = testnote;
    }

    public void setCommonSubject(String commonSubject) {
        this.commonSubject = commonSubject;
    }

    public void setTestSubject(String testSubject) {
        this.testSubject = testSubject;
    }

    public void setTestAnswer(List<String> testAnswer) {
        this.testAnswer = testAnswer;
    }
}
