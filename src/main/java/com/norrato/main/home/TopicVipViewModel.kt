/*
 * Loads the topic membership price and whether the current user holds that membership, running
 * both requests in parallel and publishing the results through LiveData. getPriceAndUserPermission
 * drives the flow: it sets LOADING, awaits both helpers, then sets CONTENT with the data, or
 * OTHER_ERROR when no price came back. Both helpers catch their own exceptions, so a failed price
 * request yields null and a failed membership check yields false. Factory supplies productType,
 * which both requests send.
 */
package com.norrato.main.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.norrato.main.api.ServiceFactory
import com.norrato.main.entity.TopicPriceEntity
import com.oblelio.views.StateFrameLayout
import com.tellenix.contract.AppComponent
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class TopicVipViewModel(val app: Application, val productType: String) : AndroidViewModel(app) {

    companion object {
        private const val TAG = "题库会员相关-->"
    }

    /**
     * Ignores modelClass and always builds a TopicVipViewModel; the cast is unchecked, hence the
     * suppression on the class.
     */
    class Factory(val app: Application, val productType: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TopicVipViewModel(app, productType) as T
        }
    }

    /**
     * 页面状态Livedata
     */
    val viewStateLiveData = MutableLiveData<StateFrameLayout.ViewState>()
    val topicPriceLiveData = MutableLiveData<TopicPriceEntity>()

    /**
     * 该用户是否是题库会员
     */
    val userVipLiveData = MutableLiveData<Boolean>()

    /**
     * 获取题库会员价格,及用户是否为题库会员
     */
    fun getPriceAndUserPermission() {
        viewModelScope.launch {
            viewStateLiveData.value = StateFrameLayout.ViewState.LOADING
            try {
                val topicPriceResult = async { getTopicPrice() }
                val userVipResult = async { getUserTopicVip() }
                val topicPrice = topicPriceResult.await()
                val isTopicVip = userVipResult.await()

                // Only a missing price is treated as an error; a failed membership lookup still
                // shows content, with the user reported as not a member.
                if (topicPrice == null) {
                    viewStateLiveData.value = StateFrameLayout.ViewState.OTHER_ERROR
                } else {
                    viewStateLiveData.value = StateFrameLayout.ViewState.CONTENT
                    userVipLiveData.value = isTopicVip
                    topicPriceLiveData.value = topicPrice
                }

            } catch (e: Exception) {
                viewStateLiveData.value = StateFrameLayout.ViewState.NET_ERROR
            }

        }
    }

    private suspend fun getTopicPrice(): TopicPriceEntity? {
        return try {
            ServiceFactory.createEduService().getTopicPrice(productType)
        } catch (e: Exception) {
            Log.e(TAG, "获取题库会员价格失败--->${e.localizedMessage}")
            null
        }
    }

    private suspend fun getUserTopicVip(): Boolean {
        return try {
            val mobileService = ServiceFactory.createMobileService()
            val token = AppComponent.obtain(app).appInfoBridge.userInfo.token
            val result = mobileService.getUserByToken(productType, token)
            if (result.isSuccess) {
                // A null data on a successful result throws here and is caught below, yielding
                // false.
                result.data!!.isTopicVip
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }

    }
}
