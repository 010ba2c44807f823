package com.norrato.main.classcourse.entity;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One class with its upcoming lives, as the live list returns them.
 */
@Keep
public class LiveItemData {

    private String className;
    private List<TimeTable> timeTableList;

    public String getClassName() {
        return className;
    }

    public List<TimeTable> getTimeTableList() {
        return timeTableList;
    }
}
