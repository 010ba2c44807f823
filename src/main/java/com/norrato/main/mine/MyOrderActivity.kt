/*
 * Shows the user's course orders in a list that switches between loading, empty, content and
 * network-error states. onCreate sets the content view, wires the toolbar, reload listener and
 * adapter in initView, then calls loadOrders. loadOrders fetches courses for the app's product
 * type on an IO thread and joins the paid list followed by the overdue list. It then passes the
 * result to showOrders or showLoadError on the main thread. One disposable field is shared by
 * loading, reload and onDestroy, so only the latest request is tracked. The inner adapter styles
 * each row as active or expired according to its status.
 */
package com.norrato.main.mine

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrato.base.BaseViewBindingAdapter
import com.norrato.base.VBViewHolder
import com.norrato.main.api.ServiceFactory
import com.norrato.main.classcourse.entity.MyCourse
import com.norrato.main.classcourse.entity.MyCourseItemData
import com.norrato.main.databinding.HomeActivityMyOrderBinding
import com.norrato.main.databinding.HomeItemCourseOrderBinding
import com.norrato.ui.activity.base.BaseActivity
import com.norrato.util.CollectionUtil
import com.oblelio.views.StateFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.tellenix.contract.AppComponent
import com.tellenix.contract.communicate.IAppInfoBridge
import com.tellenix.contract.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 我的订单
 */
class MyOrderActivity : BaseActivity() {

    /**
     * Lazy, so the inflater is first used when onCreate passes binding.root to setContentView.
     */
    private val binding: HomeActivityMyOrderBinding by lazy {
        HomeActivityMyOrderBinding.inflate(
            layoutInflater
        )
    }

    private val appInfoBridge: IAppInfoBridge by lazy { AppComponent.obtain(this).appInfoBridge }

    private val courseOrderAdapter: OrderAdapter by lazy { OrderAdapter() }

    /**
     * Holds the current load subscription; it is replaced on each load and disposed on reload or
     * destroy.
     */
    private var disposable: Disposable? = null

    private fun loadOrders() {
        // Cancels an unfinished earlier request first, so a slow old response cannot overwrite the
        // view state after a reload.
        disposable?.takeIf { !it.isDisposed }?.dispose()
        binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.LOADING)

        disposable = ServiceFactory
            .createMobileService()
            .getMyCourseRx(appInfoBridge.productInfo.productType)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap { result ->
                val myCourseItemDataList = ArrayList<MyCourseItemData>().apply {
                    // Paid items come first, then overdue ones; for example, 2 paid and 1 overdue
                    // give a 3-item list with the overdue item last. A null data field throws
                    // here, and the error reaches showLoadError.
                    val myCourse: MyCourse = result.data!!
                    addAll(myCourse.isPayList)
                    addAll(myCourse.overdueList)
                }
                // Emits the merged list unchanged; the observeOn that follows moves both callbacks
                // to the main thread.
                Observable.just(myCourseItemDataList)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showOrders, ::showLoadError)
    }

    private fun showOrders(orderLists: List<MyCourseItemData>) {
        // An empty merged list shows the empty state and leaves the adapter's earlier items in
        // place.
        if (CollectionUtil.isEmpty(orderLists)) {
            binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.EMPTY)
        } else {
            binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.CONTENT)
            // Replaces the adapter's whole data set with a new mutable copy of the list.
            courseOrderAdapter.setNewInstance(orderLists.toMutableList())
        }
    }

    private fun showLoadError(error: Throwable) {
        // Every failure, whether from the network or from the null data above, ends in the same
        // network-error view; the throwable is not inspected.
        binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR)
    }

    private fun initView() {
        binding.apply {
            toolBar.setNavigationOnClickListener(::onBackClicked)
            // Retrying from the error view reruns loadOrders, which disposes any pending request
            // first.
            stateFrameLayout.setOnReloadListener(::onReloadClicked)
            recyclerView.layoutManager = LinearLayoutManager(this@MyOrderActivity)
            recyclerView.adapter = courseOrderAdapter
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onReloadClicked(view: View) {
        loadOrders()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        loadOrders()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending load so its callbacks do not update views of a destroyed activity.
        disposable?.takeIf { !it.isDisposed }?.dispose()
    }

    inner class OrderAdapter :
        BaseViewBindingAdapter<HomeItemCourseOrderBinding, MyCourseItemData>() {

        override fun convert(
            holder: VBViewHolder<HomeItemCourseOrderBinding>,
            item: MyCourseItemData
        ) {
            val b = holder.viewBinding
            // Only status 1 counts as active; any other value is treated as expired.
            val isEffective = item.status == 1
            b.apply {
                // The row and the button share the same behaviour: active items open course
                // details with price_id as a string and an empty third argument, while expired
                // items only show a toast.
                clItem.setOnClickListener {
                    if (isEffective) {
                        AppComponent.obtain(root.context).pageNavigator.startMyCourseDetails(
                            root.context,
                            item.price_id.toString(),
                            ""
                        )
                    } else ToastUtil.show(root.context, "课程已过期")
                }
                btnInto.setOnClickListener {
                    if (isEffective) {
                        AppComponent.obtain(root.context).pageNavigator.startMyCourseDetails(
                            root.context,
                            item.price_id.toString(),
                            ""
                        )
                    } else ToastUtil.show(root.context, "课程已过期")
                }

                // Shows the bottom divider only on the last row; with 3 items, only position 2
                // equals data.size - 1.
                viewLineBottom.isVisible = data.size - 1 == getItemPosition(item)

                tvStatus.text = if (isEffective) "有效" else "过期"
                tvStatus.setTextColor(if (isEffective) Color.parseColor("#202020") else Color.parseColor("#b5b5b5"))
                tvCourseStatus.setTextColor(if (isEffective) Color.parseColor("#303030") else Color.parseColor("#b5b5b5"))

                tvTitle.text = item.name
                tvTitle.setTextColor(if (isEffective) Color.parseColor("#303030") else Color.parseColor("#b5b5b5"))
                tvDesc.setTextColor(if (isEffective) Color.parseColor("#909090") else Color.parseColor("#b5b5b5"))
                tvDesc.text = item.memo

                // Both branches set the background, stroke and text colour, so a recycled view
                // never keeps the other state's styling.
                if (isEffective) {
                    (btnInto.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(-0x8DAF01))
                    (btnInto.background as QMUIRoundButtonDrawable).setStrokeData(1, ColorStateList.valueOf(-0x8DAF01))
                    btnInto.setTextColor(-1)
                } else {
                    (btnInto.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(-0x1))
                    (btnInto.background as QMUIRoundButtonDrawable).setStrokeData(1, ColorStateList.valueOf(-0x4A4A4B))
                    btnInto.setTextColor(Color.parseColor("#b5b5b5"))
                }
            }
        }
    }

    companion object {

        /**
         * Starts the screen with no extras; loading begins in onCreate.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyOrderActivity::class.java))
        }
    }

}
