package com.norrato.main.classcourse.entity

/**
 * The time ranges the live list can be filtered by, with the tab title of each.
 */
enum class LiveCategoryType(val title: String) {
    TODAY("今天"), WEEK("本周"), MOTH("本月")
}
