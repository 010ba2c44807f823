/*
 * Loads a product's lives for the next 30 days and books a live, publishing results through
 * LiveData for the class course page. loadData runs the suspend fetchLiveItems in viewModelScope
 * and flattens every class's timetables into one list sorted by start time. It publishes that list
 * three ways through liveWrapper, while pageState moves through loading, error and content.
 * orderLive uses the RxJava 1 insertLiveApt with its subscription registered through
 * addSubscription; loadingState brackets the request and orderSuccess carries the answer.
 */
package com.norrato.main.classcourse

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrato.main.api.MobileApiService
import com.norrato.main.api.ServiceFactory
import com.norrato.main.classcourse.entity.BookingCodes
import com.norrato.main.classcourse.entity.TimeTable
import com.norrato.main.common.DateBounds
import com.oblelio.views.StateFrameLayout.ViewState
import com.tellenix.contract.AppComponent
import com.tellenix.contract.util.ToastUtil
import com.tellenix.contract.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers

/**
 * The class course tab: the lives of the next 30 days, split into today, the next 7 days and the
 * next 30 days, and booking a live.
 */
class ClassCourseViewModel(app: Application) : BaseViewModel(app) {

    /** The lives of each category, ordered by start time. */
    data class LiveWrapper(
        val todayLives: List<TimeTable>,
        val weekLives: List<TimeTable>,
        val monthLives: List<TimeTable>
    )

    private val apiService: MobileApiService = ServiceFactory.createMobileService()

    private val pageState = MutableLiveData<ViewState>()
    private val liveWrapper = MutableLiveData<LiveWrapper>()
    private val loadingState = MutableLiveData<Boolean>()
    private val orderSuccess = MutableLiveData<BookingCodes>()

    fun pageState(): LiveData<ViewState> = pageState

    fun liveWrapper(): LiveData<LiveWrapper> = liveWrapper

    fun loadingState(): LiveData<Boolean> = loadingState

    fun orderSuccess(): LiveData<BookingCodes> = orderSuccess

    fun loadData(productType: String) {
        pageState.value = ViewState.LOADING
        viewModelScope.launch {
            try {
                // The window runs from 00:00 today to 23:59:59.999 thirty days ahead, in device
                // time.
                val result = apiService.fetchLiveItems(productType, DateBounds.startOfToday(), DateBounds.endOfDayAfter(30))
                // A reply the server marks as failed shows OTHER_ERROR, while a thrown exception,
                // such as a network failure, lands in the catch and shows NET_ERROR.
                if (!result.isSuccess) {
                    pageState.value = ViewState.OTHER_ERROR
                    return@launch
                }
                val lives = mutableListOf<TimeTable>()
                result.data?.forEach { data ->
                    data.timeTableList.forEach { timeTable ->
                        timeTable.className = data.className ?: ""
                        // Each timetable is tagged with its class name, or an empty one when the
                        // server gives none, so the flat list still knows its class.
                        lives.add(timeTable)
                    }
                }
                lives.sortBy { it.startTime }
                val todayEnd = DateBounds.endOfDayAfter(0)
                val weekEnd = DateBounds.endOfDayAfter7Days()
                // The three lists nest rather than split. weekLives includes today's lives, and
                // monthLives holds all of them. A live tomorrow at 10:00 is in weekLives and
                // monthLives but not todayLives. A live that began earlier today stays in
                // todayLives, because only the upper bound is checked.
                liveWrapper.value = LiveWrapper(
                    lives.filter { it.startTime <= todayEnd },
                    lives.filter { it.startTime <= weekEnd },
                    lives
                )
                pageState.value = ViewState.CONTENT
            } catch (e: Exception) {
                pageState.value = ViewState.NET_ERROR
            }
        }
    }

    /** Books the live for the current user; the user is also given as the sharer. */
    fun orderLive(table: TimeTable, productType: String) {
        val username = AppComponent.obtain(getContext()).appInfoBridge.userInfo.username
        loadingState.value = true
        addSubscription(
            apiService.insertLiveApt(username, table.id.toString(), username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingState.value = false
                    orderSuccess.value = it
                }, {
                    // On failure only a toast is shown; orderSuccess keeps whatever value it had.
                    loadingState.value = false
                    ToastUtil.show(getContext(), "预约失败")
                })
        )
    }
}
