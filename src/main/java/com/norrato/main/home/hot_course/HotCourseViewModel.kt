/*
 * Loads the course guide page for a product type and exposes a screen state and a course list
 * through LiveData. getHotCourseData sets LOADING, calls the mobile API in viewModelScope, passes
 * the HttpResult to handleResult and picks which of the two returned lists to publish.
 * handleResult runs on the IO dispatcher and tags the matched items. Any exception from the call
 * or the processing becomes NET_ERROR.
 */
package com.norrato.main.home.hot_course

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrato.entity.HttpResult
import com.norrato.main.api.MobileApiService
import com.norrato.main.api.ServiceFactory
import com.norrato.main.entity.CourseGuidePageData
import com.oblelio.views.StateFrameLayout.ViewState
import com.tellenix.contract.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotCourseViewModel(private val app: Application) : BaseViewModel(app){

    private val mainMobileApiService: MobileApiService =
        ServiceFactory.createMobileService()

    val viewStateLiveData = MutableLiveData<ViewState>()

    val hotCourseListLiveData = MutableLiveData<List<CourseGuidePageData.ListItem>>()

    fun getHotCourseData(productType: String) {
        viewStateLiveData.value = ViewState.LOADING
        // The LiveData assignments below use value rather than postValue because viewModelScope
        // resumes on the main dispatcher after withContext returns.
        viewModelScope.launch {
            try {
                val result = mainMobileApiService.fetchCourseGuidePage(productType)
                val value = handleResult(result)
                // Prefer the price-filtered courses, fall back to all matching courses
                val list = value.second
                val dataList = value.first
                // For example, if three professional courses all cost more than 15000, the
                // filtered list is empty, so the state becomes CONTENT and those three are shown.
                // If both lists are empty, the state is EMPTY and the list LiveData keeps its old
                // value.
                if (list.isEmpty()) {
                    if(dataList.isEmpty()){
                        viewStateLiveData.value = ViewState.EMPTY
                    }else{
                        viewStateLiveData.value = ViewState.CONTENT
                        hotCourseListLiveData.value = dataList
                    }
                } else {
                    viewStateLiveData.value = ViewState.CONTENT
                    hotCourseListLiveData.value = list
                }

            } catch (e: Exception) {
                viewStateLiveData.value = ViewState.NET_ERROR
            }
        }
    }


    // Returns all professional courses paired with those priced between 1500 and 15000
    private suspend fun handleResult(result: HttpResult<CourseGuidePageData>) = withContext(Dispatchers.IO) {
        val list = java.util.ArrayList<CourseGuidePageData.ListItem>()

        // A failed result yields two empty lists, so it ends as EMPTY, not NET_ERROR.
        if(result.isSuccess){
            // A null data field throws here, and the caller catches it as NET_ERROR.
            val pageData = result.data!!
            for (price in pageData.prices) {
                if(price.type == "kecheng" && price.name == "专业课"){
                    for (item in price.list) {
                        // Items are changed in place, so both returned lists hold the same tagged
                        // objects.
                        item.basePath = pageData.basepath
                        item.courseType = price.type
                    }
                    list.addAll(price.list)
                }
            }
        }

        Pair(list,list.filter {
            // Both bounds are inclusive: 1500 and 15000 are kept, 1499 is dropped.
            it.price >= 1500 && it.price <= 15000
        })
    }



}
