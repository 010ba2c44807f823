package com.norrato.hukao.course.mycourse;

import com.norrato.hukao.course.entity.MyCourseEntity;

import java.util.List;

/**
 * What the my-course page shows: its tabs and the tab to select first.
 */
public final class MyCoursePageWrapper {
    private final int tabIndex;
    private final List<MyCourseEntity.TableMap> tableListMap;

    public MyCoursePageWrapper(int tabIndex, List<MyCourseEntity.TableMap> tableListMap) {
        this.tabIndex = tabIndex;
        this.tableListMap = tableListMap;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public List<MyCourseEntity.TableMap> getTableListMap() {
        return tableListMap;
    }
}
