/*
 * Shows one product type's live timetable, with Today, Week and Month tabs, and opens the user's
 * own courses. The fragment asks the view model to load data when the view is created, on
 * pull-to-refresh, on reload, after a booking succeeds and when the user changes. It then renders
 * the loading, page-state and live-list streams that the view model emits. LiveClicks holds the
 * tap handling for a live, which is gated by permission and then by the live's status.
 */
package com.norrato.main.classcourse

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrato.main.classcourse.entity.LiveCategoryType
import com.norrato.main.classcourse.entity.LiveStatus
import com.norrato.main.classcourse.entity.TimeTable
import com.norrato.main.classcourse.mycourse.MyCourseActivity
import com.norrato.main.classcourse.ui.LiveCategoryAdapter
import com.norrato.main.classcourse.ui.LiveCourseAdapter
import com.norrato.main.databinding.HomeFragmentClassCourseContentBinding
import com.norrato.ui.fragment.base.BaseFragment
import com.oblelio.views.LoadingDialog
import com.oblelio.views.StateFrameLayout
import com.tellenix.contract.AppComponent
import com.tellenix.contract.util.showToast
import com.tellenix.contract.util.ToastUtil
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Must be created through newInstance so that the product type argument is present.
 */
class ClassCourseContentFragment : BaseFragment() {

    companion object {
        private const val PRODUCT_TYPE = "product_type"
        fun newInstance(type: String) = ClassCourseContentFragment().apply {
            arguments = Bundle().apply {
                putString(PRODUCT_TYPE, type)
            }
        }
    }

    private var loadingDialog: LoadingDialog? = null

    private val viewModel by lazy { getViewModel(ClassCourseViewModel::class.java) }
    private val liveCategoryAdapter by lazy { LiveCategoryAdapter() }
    private val liveAdapter by lazy { LiveCourseAdapter() }
    private lateinit var productType: String

    private lateinit var binding: HomeFragmentClassCourseContentBinding
    private var userChange: Subscription? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeFragmentClassCourseContentBinding.inflate(inflater, container, false)
        // The type is read once here and is passed to every load. A missing argument gives an
        // empty string rather than a crash.
        productType = arguments?.getString(PRODUCT_TYPE).orEmpty()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // 加载数据
        viewModel.loadData(productType)
        // The subscription is kept so that onDestroyView can cancel it. Otherwise the reload would
        // keep firing against a view that no longer exists.
        userChange = LiveClicks.onUserChange(this) { viewModel.loadData(productType) }
        observeViewModel()
    }

    override fun onDestroyView() {
        userChange?.unsubscribe()
        hideLoading()
        super.onDestroyView()
    }

    private fun observeViewModel() {
        viewModel.pageState().observe(viewLifecycleOwner) {
            binding.stateFrameLayout.showViewState(it)
            // The pull-to-refresh spinner stays visible until the load ends, whether as content,
            // empty or error.
            if (it != StateFrameLayout.ViewState.LOADING) {
                binding.refreshLayout.finishRefresh()
            }
        }
        viewModel.liveWrapper().observe(viewLifecycleOwner) {
            // Each new result resets the tabs to Week, so after a refresh or a booking the list
            // shows weekLives even if another tab was selected.
            liveCategoryAdapter.selectCategory(LiveCategoryType.WEEK)
            liveAdapter.setNewInstance(it.weekLives.toMutableList())
            binding.liveEmpty.clLiveEmpty.setVisibility(
                if (it.weekLives.isEmpty()) View.VISIBLE else View.GONE
            )
        }
        viewModel.loadingState().observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // A successful booking reloads the whole timetable so the booked live's status updates.
        viewModel.orderSuccess().observe(viewLifecycleOwner) {
            ToastUtil.show(requireContext(), "预约成功")
            viewModel.loadData(productType)
        }
    }

    private fun showLoading() {
        // Repeated true values reuse the open dialog instead of stacking a new one.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireActivity()).apply {
                show()
            }
        }
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
        // The field is cleared so the next showLoading builds a fresh dialog.
        loadingDialog = null
    }

    private fun initView() {

        binding.cardMyCourse.setOnClickListener {
            // 开我的课程
            MyCourseActivity.start(requireContext(), productType)
        }

        // 设置状态布局
        binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.CONTENT)
        binding.stateFrameLayout.setOnReloadListener {
            viewModel.loadData(productType)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData(productType)
        }

        binding.liveCategoryRv.also {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = liveCategoryAdapter
        }
        binding.liveRecyclerView.also {
            // Vertical scrolling is turned off for the live list, so vertical drags are left to
            // the enclosing layout.
            it.layoutManager = object :
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            it.adapter = liveAdapter
        }


        // The tab handler switches lists from the last loaded wrapper without making a request. It
        // then shows the empty view if the chosen list has no entries.
        liveCategoryAdapter.setOnItemClick {
            when (it) {
                LiveCategoryType.TODAY -> liveAdapter.setNewInstance(viewModel.liveWrapper().value!!.todayLives.toMutableList())
                LiveCategoryType.WEEK -> liveAdapter.setNewInstance(viewModel.liveWrapper().value!!.weekLives.toMutableList())
                LiveCategoryType.MOTH -> liveAdapter.setNewInstance(viewModel.liveWrapper().value!!.monthLives.toMutableList())
            }
            binding.liveEmpty.clLiveEmpty.setVisibility(
                if (liveAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            )
        }

        // A booking confirmed in LiveClicks goes through viewModel.orderLive, whose success comes
        // back through orderSuccess.
        liveAdapter.setOnItemClick { LiveClicks.onClick(this, it) { table -> viewModel.orderLive(table, productType) } }
    }
}

/**
 * What a tap on a live does, in the timetable and in the home page's open lives; [order] books it.
 * Both lists also reload through [onUserChange], as their bookings are per user.
 */
object LiveClicks {

    /**
     * The component is looked up from the fragment's context on each access, so the fragment must
     * be attached.
     */
    private val Fragment.appComponent: AppComponent get() = AppComponent.obtain(requireContext())

    /** Calls [reload] when another user, or a guest, takes the app over: the lives' bookings are per user. */
    fun onUserChange(fragment: Fragment, reload: () -> Unit): Subscription =
        fragment.appComponent.appInfoBridge.observeUserAndProduct()
            .map { it.first?.username }.distinctUntilChanged().skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { reload() }

    /**
     * Permission is checked before status, so a user without permission always gets the purchase
     * guide, whatever the live's status. A live that is not booked asks for confirmation before
     * calling order.
     */
    fun onClick(fragment: Fragment, table: TimeTable, order: (TimeTable) -> Unit): Unit = with(fragment) {
        if (!table.hasPermission()) {
            // 购买课程
            openPurchaseGuide(table)
            return@with
        }
        when (table.liveStatus) {
            //预约点击
            LiveStatus.NOT_ORDER -> AlertDialog.Builder(requireContext())
                .setMessage("您要预约直播课吗？")
                .setPositiveButton("预约") { _, _ ->
                    order(table)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            //已预约，但未开始
            LiveStatus.ORDERED -> showToast("直播未开始")
            //播放直播
            LiveStatus.LIVING -> startLive(table)
            //准备回放
            LiveStatus.PLAY_BACK_PREPARING -> ToastUtil.show(context, "回放视频正在上传中，请耐心等待")
            //播放回放
            LiveStatus.PLAY_BACK_READY -> startLiveReplay(table)
        }
    }

    /**
     * 打开购买指南
     */
    private fun Fragment.openPurchaseGuide(table: TimeTable) {
        // A priceId of 0 opens nothing and only shows a toast.
        if (table.priceId == 0) {
            ToastUtil.show(requireContext(), "管理员未设置购买链接")
            return
        }
        appComponent.pageNavigator.startCourseGuideDesc(
            requireContext(),
            table.priceId.toString(),
            null
        )
    }

    private fun Fragment.startLiveReplay(table: TimeTable) {
        val videoIdPair = mutableListOf<Pair<String, String>>()
        // recordId holds comma-separated video ids, and each one is paired with the same address.
        // For example, address X with recordId "a,b" gives [(X, a), (X, b)].
        for (i in table.recordId.split(",")) {
            videoIdPair.add(Pair(table.address, i))
        }
        appComponent.pageNavigator.startBokeccLiveReplay(requireContext(), table.title, videoIdPair)
    }

    /**
     * 打开网络直播
     */
    private fun Fragment.startLive(table: TimeTable) {
        // An empty live address stops here with a toast instead of opening the player.
        if (TextUtils.isEmpty(table.address)) {
            ToastUtil.show(requireContext(), "直播id为空")
            return
        }
        val info = appComponent.appInfoBridge.getUserInfo()
        val apiKey = appComponent.appStaticConfig.bokeccPlayApiKey
        // The player is given the signed-in user's id, username and nickname. The teacher image
        // URL is basepath joined directly to teacherImg. The product type comes from the app-wide
        // product info, not from the fragment's argument.
        appComponent.pageNavigator.startBokeccLive(
            requireContext(),
            apiKey,
            table.address, "123456",
            "", table.id.toString(),
            info.userId, info.username, info.nickName,
            table.endTime,
            table.basepath + table.teacherImg,
            table.teacherName, appComponent.appInfoBridge.getProductInfo().productType, !table.hasPermission()
        )
    }


}
