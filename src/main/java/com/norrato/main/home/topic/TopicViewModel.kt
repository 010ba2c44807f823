/*
 * Loads the topic units for one product type and finds the single practice record with the latest
 * end time. It flags that record's section and unit, then publishes the list together with that
 * unit's index. Loading, content, empty and error states go to viewStateLiveData, which a
 * StateFrameLayout-style view can render. A separate coroutine call asks the mobile service
 * whether the current user is a topic VIP and publishes the answer as a Boolean.
 */
package com.norrato.main.home.topic

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrato.main.api.ServiceFactory
import com.oblelio.views.StateFrameLayout.ViewState
import com.tellenix.contract.AppComponent
import com.tellenix.contract.ITopicDataBridge
import com.tellenix.contract.communicate.IAppInfoBridge
import com.tellenix.contract.topicentity.TopicUnit
import com.tellenix.contract.topicentity.topicinfo.TopicRecord
import com.tellenix.contract.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.launch

class TopicViewModel(private val app: Application) : BaseViewModel(app) {

    private val topicDataBridge: ITopicDataBridge by lazy {
        AppComponent.obtain(app).topicDataBridge
    }

    private val appInfoBridge: IAppInfoBridge by lazy {
        AppComponent.obtain(app).appInfoBridge
    }

    val topicVipLiveData = MutableLiveData<Boolean>()
    val viewStateLiveData = MutableLiveData<ViewState>()
    /**
     * The first value is the index of the unit that holds the latest record, or 0 when no section
     * has a record.
     */
    val topicListLiveData = MutableLiveData<Pair<Int, List<TopicUnit>>>()

    companion object {
        private const val TAG = "TopicViewModel"
    }

    fun loadTopics(productType: String) {

        Log.i(TAG, "当前获取题目的专业------------>$productType")
        // LOADING is set at once, on the calling thread, because the value setter requires the
        // main thread.
        viewStateLiveData.value = ViewState.LOADING

        addDisposable(
            Observable.create<List<TopicUnit>> {
                val topicUnitList = topicDataBridge
                    .getTopicUnit(context, appInfoBridge.userInfo.username, 0, productType)
                it.onNext(topicUnitList)
                it.onComplete()
            }.subscribeOn(Schedulers.io())
                .flatMap {
                    // 本次答题纪录
                    val lastTime = findLastTopicRecord(it)
                    // If several sections share the latest end time, each one is flagged, but
                    // lastIndex keeps the last matching unit scanned.
                    var lastIndex = 0
                    it.forEachIndexed { unitIndex, topicUnit ->
                        topicUnit.isLast = false
                        topicUnit.sections.forEach { section ->
                            section.isLastTopicRecord = false
                            val doTopicInfo = section.doTopicInfo
                            // Sections without a record are never flagged, and neither is anything
                            // when the list has no records at all.
                            if (doTopicInfo != null && lastTime != null) {
                                // 判断当节次的最后答题时间是否等于记录中的时间
                                if (lastTime.endTime == doTopicInfo.endTime) {
                                    section.isLastTopicRecord = true
                                    topicUnit.isLast = true
                                    lastIndex = unitIndex
                                }
                            }
                        }
                    }
                    Observable.just(Pair(lastIndex,it))
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.second!!.isNotEmpty()) {
                        viewStateLiveData.value = ViewState.CONTENT
                        Log.i(TAG, "获取题目数据成功:--->" + it.second!!.size)

                        topicListLiveData.value = it
                    } else {
                        viewStateLiveData.value = ViewState.EMPTY
                    }

                }) {
                    // Any exception thrown by getTopicUnit or by the marking pass ends up here.
                    viewStateLiveData.value = ViewState.OTHER_ERROR
                    Log.e(TAG, "获取基础练习题目失败--> ${it.localizedMessage}")
                }
        )
    }

    private fun findLastTopicRecord(list: List<TopicUnit>): TopicRecord? {
        val unitList = ArrayList<TopicRecord>()
        list.forEach { list ->
            list.sections.forEach {
                val doTopicInfo = it.doTopicInfo
                if (doTopicInfo != null) {
                    unitList.add(doTopicInfo)
                }
            }
        }
        return if (unitList.isNotEmpty()) {
            // A missing endTime counts as 0L; for example, end times 100 and null give the record
            // with 100.
            Collections.max(unitList) { o1, o2 -> (o1?.endTime ?: 0L).compareTo(o2?.endTime ?: 0L) }
        } else {
            null
        }
    }

    fun getTopicVip(productType: String) {
        // viewModelScope runs on the main dispatcher, so value can be set directly, and the job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val mobileApiService = ServiceFactory.createMobileService()
                val token = AppComponent.obtain(app).appInfoBridge.userInfo.token
                val result = mobileApiService.getUserByToken(productType, token)
                if (result.isSuccess()) {
                    topicVipLiveData.value = result.data!!.isTopicVip
                } else {
                    topicVipLiveData.value = false
                }
            } catch (e: Exception) {
                // Any exception, including a null data on a success result hitting the !!
                // assertion, is reported as not VIP.
                topicVipLiveData.value = false
            }
        }
    }
}
