/*
 * Requests live items for the token over a time window whose start and end bounds come from
 * DateBounds.
 */
package com.norrato.main.home

import com.norrato.entity.HttpResult
import com.norrato.main.classcourse.entity.LiveItemData
import com.norrato.main.common.DateBounds

/**
 *    desc: 直播列表数据
 */
class LiveListFetchAction(private val model: HomeViewModel, private val token: String) {
    suspend operator fun invoke(): HttpResult<List<LiveItemData>> {
        val startTime = DateBounds.startOfToday()
        val endTime = DateBounds.endOfDayAfter7Days()
        return model.apiService().fetchLiveItems(token, startTime, endTime)
    }
}
