/*
 * Builds one product's home content from three view models. onCreateView reads the product type
 * from the arguments, and onViewCreated wires the views, subscribes to LiveData and starts the
 * first load. Every reload goes through loadData: the first load, the retry button, pull to
 * refresh, a user change, and a successful live booking. loadData puts the state layout into
 * LOADING and asks HomeViewModel and HotCourseViewModel for the same productType. Their LiveData
 * then fill the banner, live, free and hot course sections independently. Booking a live goes
 * through ClassCourseViewModel.
 */
package com.norrato.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrato.base.BaseViewBindingAdapter
import com.norrato.base.VBViewHolder
import com.norrato.contract.constant.ProductEntity
import com.norrato.main.R
import com.norrato.main.classcourse.ClassCourseViewModel
import com.norrato.main.classcourse.LiveClicks
import com.norrato.main.classcourse.ui.LiveCourseAdapter
import com.norrato.main.databinding.HomeContentFragmentBinding
import com.norrato.main.databinding.HomeMainContentItemHotCourseBinding
import com.norrato.main.entity.CourseGuidePageData
import com.norrato.main.home.hot_course.HotCourseViewModel
import com.norrato.main.home.topic.TopicActivity
import com.norrato.main.resource.ResourceDownloadDialog
import com.norrato.ui.fragment.base.BaseFragment
import com.oblelio.views.StateFrameLayout
import com.squareup.picasso.Picasso
import com.tellenix.contract.AppComponent
import com.tellenix.contract.util.ToastUtil
import rx.Subscription

/**
 * 首页内容: banner, open lives, free courses and hot courses of a product, with pull to refresh.
 */
class HomeContentFragment : BaseFragment() {

    companion object {
        private const val PRODUCT_TYPE = "product_type"
        /**
         * The product type travels in the arguments bundle, so a recreated fragment gets it back;
         * a missing value later reads as an empty string.
         */
        fun newInstance(type: String) = HomeContentFragment().apply {
            arguments = Bundle().apply {
                putString(PRODUCT_TYPE, type)
            }
        }
    }

    private val viewModel by lazy { getViewModel(HomeViewModel::class.java) }
    private val hotCourseViewModel by lazy { getViewModel(HotCourseViewModel::class.java) }
    private val classCourseViewModel by lazy { getViewModel(ClassCourseViewModel::class.java) }
    private val bannerAdapter by lazy { HomeBannerAdapter() }
    private val liveAdapter by lazy { LiveCourseAdapter() }
    /**
     * Free courses and hot courses both open the course guide through openCourse.
     */
    private val freeCourseAdapter by lazy { FreeCourseAdapter { openCourse(it) } }
    private val hotCourseAdapter by lazy { HotCourseAdapter() }
    /**
     * Set in onCreateView; loadData and the click handlers read it, so they rely on the view
     * having been created first.
     */
    private lateinit var productType: String

    private lateinit var binding: HomeContentFragmentBinding
    /**
     * Held so onDestroyView can unsubscribe and stop user-change reloads once the view is gone.
     */
    private var userChange: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeContentFragmentBinding.inflate(inflater, container, false)
        productType = arguments?.getString(PRODUCT_TYPE).orEmpty()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
        loadData()
        // Each user change reruns loadData with the same product type.
        userChange = LiveClicks.onUserChange(this) { loadData() }
    }

    override fun onDestroyView() {
        userChange?.unsubscribe()
        super.onDestroyView()
    }

    private fun loadData() {
        // This LOADING state is replaced when HomeViewModel's view state emits. That same observer
        // also ends the pull-to-refresh spinner.
        binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.LOADING)
        viewModel.loadData(productType)
        // Hot courses load on their own, so their state only toggles the recommend section and
        // never the page's state layout.
        hotCourseViewModel.getHotCourseData(productType)
    }

    private fun initView() {
        binding.banner.setAdapter(bannerAdapter)
        binding.openLiveRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.openLiveRecyclerView.adapter = liveAdapter
        // Free courses scroll horizontally; the live and hot course lists are vertical.
        binding.freeRecycleView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.freeRecycleView.adapter = freeCourseAdapter
        binding.hotCourseRv.layoutManager = LinearLayoutManager(requireContext())
        binding.hotCourseRv.adapter = hotCourseAdapter
        binding.stateFrameLayout.setOnReloadListener { loadData() }
        binding.refreshLayout.setOnRefreshListener { loadData() }
        binding.tvRushTopic.setOnClickListener { openTopics() }
        // The lambda receives a timetable entry and books it through ClassCourseViewModel for this
        // product; success is handled in observeViewModel.
        liveAdapter.setOnItemClick { LiveClicks.onClick(this, it) { table -> classCourseViewModel.orderLive(table, productType) } }
        // position indexes the adapter's current data, which the hot course observer replaces on
        // each load.
        hotCourseAdapter.setOnItemClickListener { _, _, position -> openCourse(hotCourseAdapter.data[position]) }
    }

    /** 刷题 opens the product's units once its resources are here, else offers their download. */
    private fun openTopics() {
        val bridge = AppComponent.obtain(requireContext()).appInfoBridge
        // hadSelectedProduct chooses between the unit list and a download dialog. The dialog pairs
        // productType with the bridge's current product name.
        if (bridge.hadSelectedProduct()) {
            TopicActivity.launcher.start(requireContext(), productType)
        } else {
            ResourceDownloadDialog(requireContext(), ProductEntity(productType, bridge.productInfo.productName)).showDialog()
        }
    }

    /** A course opens its course guide. */
    private fun openCourse(course: CourseGuidePageData.ListItem) {
        AppComponent.obtain(requireContext()).pageNavigator.startCourseGuideDesc(requireContext(), course.id, productType)
    }

    private fun observeViewModel() {
        // Only the main view model's state closes the refresh spinner. Any state other than
        // LOADING, whether content, empty or error, ends it, so a failed load does not leave it
        // spinning.
        viewModel.viewStateLiveData().observe(viewLifecycleOwner) {
            binding.stateFrameLayout.showViewState(it)
            if (it != StateFrameLayout.ViewState.LOADING) {
                binding.refreshLayout.finishRefresh()
            }
        }
        viewModel.bannerLiveData.observe(viewLifecycleOwner) {
            bannerAdapter.setDatas(it)
            bannerAdapter.notifyDataSetChanged()
            // The banner's own state view switches to EMPTY on an empty list and to CONTENT
            // otherwise.
            binding.bannerStateView.showViewState(
                if (it.isEmpty()) StateFrameLayout.ViewState.EMPTY else StateFrameLayout.ViewState.CONTENT
            )
        }
        viewModel.liveListLiveData.observe(viewLifecycleOwner) {
            // More than three lives show only the first three.
            liveAdapter.setNewInstance((if (it.hasMore) it.filteredLiveList else it.originLiveList).toMutableList())
            // The section is hidden only when there are no lives at all, judged on the full list
            // rather than the trimmed one.
            binding.llOpenLive.isVisible = it.originLiveList.isNotEmpty()
        }
        viewModel.freeCourseLiveData.observe(viewLifecycleOwner) {
            freeCourseAdapter.setNewInstance(it.toMutableList())
            // The free course section disappears when the list is empty.
            binding.llFreeCourse.isVisible = it.isNotEmpty()
        }
        hotCourseViewModel.hotCourseListLiveData.observe(viewLifecycleOwner) {
            hotCourseAdapter.setNewInstance(it.toMutableList())
        }
        hotCourseViewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            // Any hot course state other than CONTENT, such as loading, empty or error, hides the
            // recommend section.
            binding.llRecommendCourse.isVisible = it == StateFrameLayout.ViewState.CONTENT
        }
        classCourseViewModel.orderSuccess().observe(viewLifecycleOwner) {
            // A successful booking refetches every list through loadData.
            ToastUtil.show(requireContext(), "预约成功")
            loadData()
        }
    }

    /**
     * Binds one hot course row. The image URL is basePath followed by adpic, and the same
     * placeholder shows while loading and on failure.
     */
    class HotCourseAdapter : BaseViewBindingAdapter<HomeMainContentItemHotCourseBinding, CourseGuidePageData.ListItem>() {
        override fun convert(holder: VBViewHolder<HomeMainContentItemHotCourseBinding>, item: CourseGuidePageData.ListItem) {
            val b = holder.viewBinding
            // fit scales the image to the view's measured size; Picasso waits for layout before
            // loading.
            Picasso.with(context).load(item.basePath + item.adpic)
                .placeholder(R.drawable.home_main_place_holder)
                .error(R.drawable.home_main_place_holder)
                .fit()
                .into(b.ivCourse)
            b.tvCourseTitle.text = item.name
            b.tvCourseDesc.text = item.memo
            b.tvPrice.text = "¥${item.price.toInt()}"
        }
    }
}
