/*
 * Splits a course guide result into two lists: items from the price group with type "kecheng" and
 * name "专业课", and items from groups typed "free". Every item in every group first gets the shared
 * basepath and its group's type. A failed result gives two empty lists.
 */
package com.norrato.main.home

import com.norrato.entity.HttpResult
import com.norrato.main.entity.CourseGuidePageData

class CourseGuideListHandler(private val result: HttpResult<CourseGuidePageData>) {
    operator fun invoke(): Pair<MutableList<CourseGuidePageData.ListItem>, MutableList<CourseGuidePageData.ListItem>> {
        val courseList = mutableListOf<CourseGuidePageData.ListItem>()
        val freeCourseList = mutableListOf<CourseGuidePageData.ListItem>()
        if (result.isSuccess) {
            // When isSuccess is true, data must be non-null, or the !! throws.
            result.data!!.prices.forEach { priceItem ->
                priceItem.list.forEach {
                    it.basePath = result.data!!.basepath
                    it.courseType = priceItem.type
                }
                if (priceItem.type == "kecheng" && priceItem.name == "专业课") {  // 专业课添加到courseList
                    courseList.addAll(priceItem.list)
                }
                if (priceItem.type == "free") {
                    freeCourseList.addAll(priceItem.list) // 免费课添加到freeCourseList
                }
            }
        }
        return Pair(courseList, freeCourseList)
    }
}
