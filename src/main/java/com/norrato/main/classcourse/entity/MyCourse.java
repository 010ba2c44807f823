package com.norrato.main.classcourse.entity;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The user's course orders: the paid ones and the overdue ones. The fields keep the server's
 * names.
 */
@Keep
public class MyCourse {

    public List<MyCourseItemData> isPayList;
    public List<MyCourseItemData> overdueList;
}
