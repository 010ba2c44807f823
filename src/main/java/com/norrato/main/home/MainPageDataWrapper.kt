package com.norrato.main.home

import com.norrato.main.classcourse.entity.TimeTable

/**
 * The pieces of data the home page is built from.
 */
sealed class MainPageDataWrapper {

    /**
     * The upcoming lives: all of them, the first three when there are more than three, whether
     * there are more than three, and whether the request failed.
     */
    data class LiveListWrapper(
        val originLiveList: List<TimeTable>,
        val filteredLiveList: List<TimeTable>,
        val hasMore: Boolean,
        val isLoadMore: Boolean
    ) : MainPageDataWrapper()
}
