/*
 * Loads a product's home page data in one coroutine: banners, then lives, then the course guide,
 * one request after another. Only after all three return does it publish them to the LiveData the
 * fragment observes and set the state to CONTENT. Failures of this coroutine go to
 * CoroutineErrorHandler.
 */
package com.norrato.main.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrato.main.api.MobileApiService
import com.norrato.main.api.ServiceFactory
import com.norrato.main.entity.BannerItem
import com.norrato.main.entity.CourseGuidePageData
import com.oblelio.views.StateFrameLayout.ViewState
import com.tellenix.contract.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The home tab's view model: banner, open lives and the course guide lists of a product, and the
 * page state.
 */
class HomeViewModel(app: Application) : BaseViewModel(app) {

    private val mobileApiService: MobileApiService = ServiceFactory.createMobileService()

    private val viewState = MutableLiveData<ViewState>()

    val bannerLiveData = MutableLiveData<List<BannerItem>>()

    val liveListLiveData = MutableLiveData<MainPageDataWrapper.LiveListWrapper>()

    val freeCourseLiveData = MutableLiveData<List<CourseGuidePageData.ListItem>>()

    fun tag(): String = "HomeViewModel"

    fun viewStateLiveData(): MutableLiveData<ViewState> = viewState

    fun apiService(): MobileApiService = mobileApiService

    /** Loads the whole page; a failed request shows the network error state. */
    fun loadData(productType: String) {
        // An exception in any request skips every assignment below, so no partial page is
        // published.
        viewModelScope.launch(CoroutineErrorHandler(this)) {
            val banners = mobileApiService.getBanners(productType)
            val lives = LiveListFetchAction(this@HomeViewModel, productType)()
            val guide = CourseGuideFetchAction(this@HomeViewModel, productType)()
            // A null banner list becomes empty, which the fragment shows as the banner's EMPTY
            // state.
            bannerLiveData.value = banners.data.orEmpty()
            // LiveListHandler turns the raw lives into the wrapper with the full list, the trimmed
            // list and the hasMore flag.
            liveListLiveData.value = LiveListHandler(lives)()
            // Only the second part of the handler's result, the free courses, is used here.
            freeCourseLiveData.value = CourseGuideListHandler(guide)().second
            viewState.value = ViewState.CONTENT
        }
    }
}
