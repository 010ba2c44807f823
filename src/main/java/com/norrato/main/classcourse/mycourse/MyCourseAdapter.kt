/*
 * Binds each MyCourseItemData into a course card: title and memo text, a rounded image loaded from
 * basePath joined to adpic, and a button whose stroke and text colour show whether the item is
 * effective. One optional callback, set through setOnItemClick, is shared by all rows and fired by
 * taps on the card or the button; taps before it is set do nothing.
 */
package com.norrato.main.classcourse.mycourse

import android.graphics.Color
import android.content.res.ColorStateList
import com.norrato.base.BaseViewBindingAdapter
import com.norrato.base.VBViewHolder
import com.norrato.main.R
import com.norrato.main.classcourse.entity.MyCourseItemData
import com.norrato.main.databinding.HomeItemMyCourseBinding
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.squareup.picasso.Picasso
import com.tellenix.contract.util.RoundRectOutlineProvider
import com.tellenix.contract.util.toDp

class MyCourseAdapter : BaseViewBindingAdapter<HomeItemMyCourseBinding, MyCourseItemData>() {

    private var onItemClick: ((MyCourseItemData) -> Unit)? = null

    fun setOnItemClick(click: (MyCourseItemData) -> Unit) {
        onItemClick = click
    }

    override fun convert(holder: VBViewHolder<HomeItemMyCourseBinding>, item: MyCourseItemData) {
        val binding = holder.viewBinding
        binding.tvCourseTitle.text = item.name
        binding.tvCourseDesc.text = item.memo
        binding.ivCourse.run {
            // clipToOutline is what makes the 5 dp rounded outline clip the drawn image.
            outlineProvider = RoundRectOutlineProvider(5.toDp(context))
            clipToOutline = true
        }

        // fit() waits until the view is measured, then scales to its size; the placeholder also
        // shows on failure.
        Picasso.with(context)
                .load(item.basePath + item.adpic)
                .placeholder(R.drawable.home_main_place_holder)
                .error(R.drawable.home_main_place_holder)
                .fit()
                .into(binding.ivCourse)
        // Throws ClassCastException unless the button background is a QMUIRoundButtonDrawable.
        val btnBg = binding.btnGoTo.background as QMUIRoundButtonDrawable
        if (item.isEffective) {
            btnBg.setStrokeData(1, ColorStateList.valueOf(0xFF749DF8.toInt()))
            binding.btnGoTo.setTextColor(Color.parseColor("#749DF8"))
        } else {
            btnBg.setStrokeData(1, ColorStateList.valueOf(0xFFDCDCDC.toInt()))
            binding.btnGoTo.setTextColor(Color.parseColor("#909090"))
        }
        // Listeners are reassigned on every bind, so a recycled view reports its current item.
        binding.root.setOnClickListener { onItemClick?.invoke(item) }
        binding.btnGoTo.setOnClickListener { onItemClick?.invoke(item) }
    }
}
