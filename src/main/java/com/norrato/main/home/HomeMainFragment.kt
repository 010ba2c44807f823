package com.norrato.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norrato.main.databinding.HomeMainFragmentBinding
import com.tellenix.contract.AppComponent

/**
 * 首页 tab: the subject button and the current product's home content.
 */
class HomeMainFragment : Fragment() {

    private lateinit var binding: HomeMainFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeMainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appComponent = AppComponent.obtain(requireContext())
        val productType = appComponent.appInfoBridge.productInfo.productType
        binding.ivSubject.setOnClickListener { appComponent.pageNavigator.startProductChange(requireContext()) }
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1
            override fun createFragment(position: Int): Fragment = HomeContentFragment.newInstance(productType)
        }
    }
}
