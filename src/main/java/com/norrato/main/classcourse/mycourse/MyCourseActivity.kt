/*
 * Shows a product's course orders in two lists, paid courses above overdue ones, loaded through
 * getMyCourseRx. The product type comes from the intent extra that start sets. loadCourses runs on
 * create and on the state layout's reload; each call disposes the previous request first, so only
 * the latest answer reaches the lists. Tapping an item opens its details only when the item is
 * effective.
 */
package com.norrato.main.classcourse.mycourse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrato.main.api.ServiceFactory
import com.norrato.main.classcourse.entity.MyCourse
import com.norrato.main.classcourse.entity.MyCourseItemData
import com.norrato.main.databinding.HomeActivityMyCourseBinding
import com.norrato.ui.activity.base.BaseActivity
import com.oblelio.views.StateFrameLayout
import com.tellenix.contract.AppComponent
import com.tellenix.contract.util.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 我的课程: the user's effective courses of a product, and below them the overdue ones.
 */
class MyCourseActivity : BaseActivity() {

    private val binding: HomeActivityMyCourseBinding by lazy {
        HomeActivityMyCourseBinding.inflate(layoutInflater)
    }

    private val courseAdapter by lazy { MyCourseAdapter() }
    private val overdueAdapter by lazy { MyCourseAdapter() }

    private lateinit var productType: String

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra becomes an empty product type, so the lateinit is always set before
        // loadCourses reads it.
        productType = intent.getStringExtra(PRODUCT_TYPE).orEmpty()
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.stateFrameLayout.setOnReloadListener { loadCourses() }
        binding.courseRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.courseRecyclerView.adapter = courseAdapter
        binding.overdueRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.overdueRecyclerView.adapter = overdueAdapter
        // Both lists share one handler, so the item's effective flag decides what a tap does, not
        // the list it sits in.
        courseAdapter.setOnItemClick(::onCourseClick)
        overdueAdapter.setOnItemClick(::onCourseClick)
        loadCourses()
    }

    private fun loadCourses() {
        disposable?.dispose()
        binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.LOADING)
        disposable = ServiceFactory.createMobileService()
            .getMyCourseRx(productType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showCourses(it.data!!) }, {
                binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR)
            })
    }

    private fun showCourses(myCourse: MyCourse) {
        // Null lists count as empty, and the empty state is shown only when both lists are empty.
        val payList = myCourse.isPayList.orEmpty()
        val overdueList = myCourse.overdueList.orEmpty()
        if (payList.isEmpty() && overdueList.isEmpty()) {
            binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.EMPTY)
            return
        }
        binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.CONTENT)
        courseAdapter.setNewInstance(payList.toMutableList())
        overdueAdapter.setNewInstance(overdueList.toMutableList())
        // The overdue section is hidden when there are no overdue courses, even while paid ones
        // show.
        binding.llOverDue.isVisible = overdueList.isNotEmpty()
    }

    private fun onCourseClick(item: MyCourseItemData) {
        if (item.isEffective) {
            // The item's price id, as a string, is what the details page is opened with.
            AppComponent.obtain(this).pageNavigator.startMyCourseDetails(this, item.price_id.toString(), productType)
        } else {
            ToastUtil.show(this, "课程已过期")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here keeps a pending request from reaching the binding after the activity is
        // gone.
        disposable?.dispose()
    }

    companion object {
        private const val PRODUCT_TYPE = "product_type"

        /**
         * Puts the product type under the key that onCreate reads back.
         */
        fun start(context: Context, productType: String) {
            context.startActivity(Intent(context, MyCourseActivity::class.java).putExtra(PRODUCT_TYPE, productType))
        }
    }
}
