/*
 * The subject button opens the product change page. A ViewPager2 holds the HomeContentFragment of
 * the current product. showProductPage returns the subscription to product changes, which is kept
 * here and cancelled in onDestroyView.
 */
package com.norrato.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.norrato.main.databinding.HomeMainFragmentBinding
import com.tellenix.contract.AppComponent
import rx.Subscription

/**
 * 首页 tab: the subject button and the current product's home content.
 */
class HomeMainFragment : Fragment() {

    private lateinit var binding: HomeMainFragmentBinding
    private var productChange: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeMainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = AppComponent.obtain(requireContext())
        binding.ivSubject.setOnClickListener { appComponent.pageNavigator.startProductChange(requireContext()) }
        productChange = showProductPage(binding.viewpager2) { HomeContentFragment.newInstance(it) }
    }

    override fun onDestroyView() {
        productChange?.unsubscribe()
        super.onDestroyView()
    }
}

/** Shows the current product's page in [pager], one page per product, so another product's page replaces the old one. */
fun Fragment.showProductPage(pager: ViewPager2, page: (productType: String) -> Fragment): Subscription {
    val bridge = AppComponent.obtain(requireContext()).appInfoBridge
    val adapter = object : FragmentStateAdapter(this) {
        var productType = bridge.productInfo.productType
        // Always exactly one page.
        override fun getItemCount() = 1
        // The item id comes from the product type, so a new product gives a new id.
        // FragmentStateAdapter then drops the old fragment and creates one for the new type.
        override fun getItemId(position: Int) = productType.hashCode().toLong()
        // Only the id of the current type counts as present, which makes the adapter discard
        // fragments of any earlier type.
        override fun containsItem(itemId: Long) = itemId == getItemId(0)
        // page receives the type current at creation time.
        override fun createFragment(position: Int): Fragment = page(productType)
    }
    pager.adapter = adapter
    return bridge.observeProductChange().subscribe {
        adapter.productType = it.productType
        // notifyDataSetChanged makes the pager read getItemId again, and the changed id triggers
        // the replacement.
        adapter.notifyDataSetChanged()
    }
}
