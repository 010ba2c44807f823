/*
 * Shows the class course tab: a subject button that opens the product change page, and a
 * ViewPager2 filled by showProductPage. Each page is made by turning the value that
 * showProductPage supplies into a ClassCourseContentFragment. The Subscription that
 * showProductPage returns is kept so it can be cancelled together with the view.
 */
package com.norrato.main.classcourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norrato.main.databinding.HomeFragmentClassCourseBinding
import com.norrato.main.home.showProductPage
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
        productChange = showProductPage(binding.viewpager2) { ClassCourseContentFragment.newInstance(it) }
    }

    override fun onDestroyView() {
        // Unsubscribing here stops pager updates once the view is gone; onViewCreated makes a new
        // subscription if the view is recreated.
        productChange?.unsubscribe()
        super.onDestroyView()
    }
}
