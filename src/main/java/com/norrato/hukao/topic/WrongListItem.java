package com.norrato.hukao.topic;

/**
 * One row of WrongListAdapter: a question's title and its answer text.
 */
public class WrongListItem {
    public String title;
    public String answer;

    public WrongListItem(String title, String answer) {
        this.title = title;
        this.answer = answer;
    }
}
