/*
 * Loads a user's topic units for one product, flattens them into a display list, and publishes it
 * with a view state. getTopicList drives the flow: it sets LOADING, fetches units on IO, finds the
 * latest test record, builds the list of unit rows and test rows, then sets EMPTY, CONTENT or
 * OTHER_ERROR. Both LiveData fields are written from viewModelScope, so on the main thread.
 */
package com.norrato.main.home.topic.practice_test

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.oblelio.views.StateFrameLayout.ViewState
import com.tellenix.contract.AppComponent
import com.tellenix.contract.topicentity.TopicUnit
import com.tellenix.contract.topicentity.topicinfo.TopicRecord
import com.tellenix.contract.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

/**
 * 考试练习
 */
class PracticeTestViewModel(private val app: Application) : BaseViewModel(app) {

    /**
     * Lazy, so the component is looked up only when a fetch first needs it.
     */
    private val topicBridge by lazy {
        AppComponent.obtain(app).topicDataBridge
    }

    private val appInfoBridge by lazy {
        AppComponent.obtain(app).appInfoBridge
    }

    val viewStateLiveData = MutableLiveData<ViewState>()

    val topicListLiveData = MutableLiveData<List<MultiItemEntity>>()

    fun getTopicList(productType: String, topicIndex: Int) {
        // Assigned with value, not postValue, so callers must be on the main thread.
        viewStateLiveData.value = ViewState.LOADING
        viewModelScope.launch {
            //获取所有的节
            try {
                val chapterList = withContext(Dispatchers.IO) {
                    topicBridge
                        .getTopicUnit(app, appInfoBridge.userInfo.username, topicIndex, productType)
                }
                //获取最后一次的做题记录
                val lastTopicRecord = getLastTopicRecord(chapterList)
                logMessage("拿到结果-")
                val resultList = buildItemList(chapterList)
                handleTopicUnitList(lastTopicRecord ,resultList)
                // On an empty result topicListLiveData is left unchanged and keeps any earlier
                // list.
                if (resultList.isEmpty()) {
                    viewStateLiveData.value = ViewState.EMPTY
                } else {
                    viewStateLiveData.value = ViewState.CONTENT
                    topicListLiveData.value = resultList
                }

            } catch (e: Exception) {
                // Any exception from the fetch or the list building lands here, and the topic list
                // keeps its previous value.
                viewStateLiveData.value = ViewState.OTHER_ERROR
            }
        }
    }

    private suspend fun getLastTopicRecord(topicChapterList: List<TopicUnit>): TopicRecord? {
        return withContext(Dispatchers.IO) {
            val doTopicInfoList: MutableList<TopicRecord> = ArrayList<TopicRecord>()
            for (unit in topicChapterList) {
                for (test in unit.tests) {
                    val topicRecord: TopicRecord? = test.doTopicInfo
                    // Tests without a record are skipped, so they never count as the latest.
                    if (topicRecord != null)
                        doTopicInfoList.add(topicRecord)
                }
            }
            var topicRecordToModule: TopicRecord? = null
            // Guarded because Collections.max throws on an empty collection, so the result stays
            // null when no test has a record.
            if (doTopicInfoList.isNotEmpty()) {
                topicRecordToModule = Collections.max(
                    doTopicInfoList
                ) { topicRecord2: TopicRecord?, topicRecord3: TopicRecord? ->
                    compareEndTime(
                        topicRecord2,
                        topicRecord3
                    )
                }
            }
            logMessage("获取做题记录")
            return@withContext topicRecordToModule
        }
    }

    private fun compareEndTime(topicRecord2: TopicRecord?, topicRecord3: TopicRecord?): Int {
        // A null record or null endTime counts as 0, so it loses to any positive time; for end
        // times 5, null and 9 the record with 9 wins.
        val time1 = topicRecord2?.endTime ?: 0L
        val time2 = topicRecord3?.endTime ?: 0L
        return time1.compareTo(time2)
    }

    private suspend fun handleTopicUnitList(
        topicRecord: TopicRecord?,
        resultList: List<MultiItemEntity>
    ): List<MultiItemEntity> {
        withContext(Dispatchers.IO) {
        }
        return resultList
    }


    private fun logMessage(message: String) {
        // The current thread name is appended to show whether the step ran on the main or an IO
        // thread.
        Log.i("当前的的线程------->", message + Thread.currentThread().name)
    }

    private suspend fun buildItemList(list: List<TopicUnit>): List<MultiItemEntity> {
        return withContext(Dispatchers.IO) {
            buildItemListBlock(list)
        }
    }

    /**
     * Each unit row is followed by its test rows.
     */
    private fun buildItemListBlock(list: List<TopicUnit>): List<MultiItemEntity> {
        // For unit A with tests t1 and t2 and unit B with none, the result is A, t1, t2, B.
        val result = ArrayList<MultiItemEntity>()
        for (unit in list) {
            result.add(unit)
            result.addAll(unit.tests)
        }
        return result
    }
}
