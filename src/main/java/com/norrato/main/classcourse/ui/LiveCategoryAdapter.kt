/*
 * Lists every LiveCategoryType as a tab, with WEEK selected at first. The selected tab is blue and
 * the others grey. A tap selects the tab, redraws all the tabs and then calls the click listener.
 * selectCategory lets the page set the selection from outside as well.
 */
package com.norrato.main.classcourse.ui

import android.graphics.Color
import com.norrato.base.BaseViewBindingAdapter
import com.norrato.base.VBViewHolder
import com.norrato.main.classcourse.entity.LiveCategoryType
import com.norrato.main.databinding.HomeItemLiveCategoryBinding

/**
 * The category tabs above the live list; the selected one is highlighted.
 */
class LiveCategoryAdapter :
    BaseViewBindingAdapter<HomeItemLiveCategoryBinding, LiveCategoryType>(LiveCategoryType.values().toMutableList()) {

    private var selected = LiveCategoryType.WEEK

    private var onItemClick: ((LiveCategoryType) -> Unit)? = null

    fun setOnItemClick(click: (LiveCategoryType) -> Unit) {
        onItemClick = click
    }

    fun selectCategory(type: LiveCategoryType) {
        selected = type
        notifyDataSetChanged()
    }

    override fun convert(holder: VBViewHolder<HomeItemLiveCategoryBinding>, item: LiveCategoryType) {
        holder.viewBinding.tvCategoryName.run {
            text = item.title
            setTextColor(if (item == selected) Color.parseColor("#749DF8") else Color.parseColor("#909090"))
            setOnClickListener {
                // The selection changes before the listener runs, so the listener already sees the
                // new tab selected.
                selectCategory(item)
                onItemClick?.invoke(item)
            }
        }
    }
}
