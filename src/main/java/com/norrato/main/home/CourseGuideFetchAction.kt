/*
 * Fetches the course guide page for the token through the view model's API service and returns the
 * raw HttpResult.
 */
package com.norrato.main.home

import com.norrato.entity.HttpResult
import com.norrato.main.entity.CourseGuidePageData

/**
 *    desc: 请求课程引导页数据
 */
class CourseGuideFetchAction(private val model: HomeViewModel, private val token: String) {
    suspend operator fun invoke(): HttpResult<CourseGuidePageData> = model.apiService().getCourseGuidePage(token)
}
