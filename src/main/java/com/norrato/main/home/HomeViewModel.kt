package com.norrato.main.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norrato.main.api.MobileApiService
import com.norrato.main.api.ServiceFactory
import com.oblelio.views.StateFrameLayout.ViewState
import com.tellenix.contract.viewmodel.BaseViewModel

/**
 * The home tab's view model: the mobile server api its fetch actions call and the page state.
 */
class HomeViewModel(app: Application) : BaseViewModel(app) {

    private val mobileApiService: MobileApiService = ServiceFactory.createMobileService()

    private val viewState = MutableLiveData<ViewState>()

    fun tag(): String = "HomeViewModel"

    fun viewStateLiveData(): MutableLiveData<ViewState> = viewState

    fun apiService(): MobileApiService = mobileApiService
}
