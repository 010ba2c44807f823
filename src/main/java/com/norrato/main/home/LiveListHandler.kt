/*
 * Flattens each class's time tables into one list tagged with the class name, then wraps it with a
 * preview and flags.
 */
package com.norrato.main.home

import com.norrato.entity.HttpResult
import com.norrato.main.classcourse.entity.LiveItemData
import com.norrato.main.classcourse.entity.TimeTable

class LiveListHandler(private val result: HttpResult<List<LiveItemData>>) {
    operator fun invoke(): MainPageDataWrapper.LiveListWrapper {
        val originLiveList = mutableListOf<TimeTable>()
        val filteredLiveList = mutableListOf<TimeTable>()
        val isLoadMore = !result.isSuccess
        // Null data yields empty lists.
        result.data?.forEach { data ->
            data.timeTableList.forEach { timeTable ->
                timeTable.className = data.className ?: ""
                originLiveList.add(timeTable)
            }
        }
        // Five entries give hasMore true and a three-item preview. Three or fewer give hasMore
        // false and an empty preview.
        val hasMore = originLiveList.size > 3
        if (hasMore) { // 截取前3个
            filteredLiveList.addAll(listOf(originLiveList[0], originLiveList[1], originLiveList[2]))
        }
        return MainPageDataWrapper.LiveListWrapper(originLiveList, filteredLiveList, hasMore, isLoadMore)
    }
}
