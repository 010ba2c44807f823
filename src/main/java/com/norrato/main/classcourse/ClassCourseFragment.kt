package com.norrato.main.classcourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norrato.main.databinding.HomeFragmentClassCourseBinding
import com.tellenix.contract.AppComponent
import rx.Subscription

/**
 * 课程表 tab: the subject button and the current product's live timetable.
 */
class ClassCourseFragment : Fragment() {

    private lateinit var binding: HomeFragmentClassCourseBinding
    private var productChange: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeFragmentClassCourseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = AppComponent.obtain(requireContext())
        binding.ivSubject.setOnClickListener { appComponent.pageNavigator.startProductChange(requireContext()) }
        val adapter = object : FragmentStateAdapter(this) {
            var productType = appComponent.appInfoBridge.productInfo.productType
            override fun getItemCount() = 1
            // one page per product, as on the home page
            override fun getItemId(position: Int) = productType.hashCode().toLong()
            override fun containsItem(itemId: Long) = itemId == getItemId(0)
            override fun createFragment(position: Int): Fragment = ClassCourseContentFragment.newInstance(productType)
        }
        binding.viewpager2.adapter = adapter
        productChange = appComponent.appInfoBridge.observeProductChange().subscribe {
            adapter.productType = it.productType
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        productChange?.unsubscribe()
        super.onDestroyView()
    }
}
