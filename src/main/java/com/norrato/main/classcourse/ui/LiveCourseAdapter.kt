/*
 * Binds each TimeTable of the live list: the teacher picture loaded from basepath plus teacherImg,
 * the title, the teacher, the time span, the booking count and an action label. Taps only go to
 * the listener set through setOnItemClick; the adapter decides nothing about what a tap does.
 */
package com.norrato.main.classcourse.ui

import com.norrato.base.BaseViewBindingAdapter
import com.norrato.base.VBViewHolder
import com.norrato.main.R
import com.norrato.main.classcourse.entity.LiveStatus
import com.norrato.main.classcourse.entity.TimeTable
import com.norrato.main.databinding.HomeItemLiveBinding
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The lives of the class course tab: teacher, title, time and what a tap on the live does.
 */
class LiveCourseAdapter : BaseViewBindingAdapter<HomeItemLiveBinding, TimeTable>() {

    private val dayFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    private var onItemClick: ((TimeTable) -> Unit)? = null

    fun setOnItemClick(click: (TimeTable) -> Unit) {
        onItemClick = click
    }

    override fun convert(holder: VBViewHolder<HomeItemLiveBinding>, item: TimeTable) {
        val binding = holder.viewBinding
        Picasso.with(context)
            .load(item.basepath + item.teacherImg)
            .placeholder(R.drawable.home_main_place_holder)
            .error(R.drawable.home_main_place_holder)
            .fit()
            .into(binding.ivTeacher)
        binding.tvLiveTitle.text = item.title
        binding.tvTeacherName.text = item.teacherName
        // The span shows the start's date and time but only the end's time, in the device time
        // zone. For example, 05-12 19:00-21:00; a live ending on a later day shows no end date.
        binding.tvLiveTime.text =
            "${dayFormat.format(Date(item.startTime))}-${timeFormat.format(Date(item.endTime))}"
        binding.tvAppoint.text = "${item.appointNum}人已预约"
        // Without permission the label asks the user to buy the course, whatever the live status.
        // Otherwise the when covers all five LiveStatus values, so it needs no else branch.
        binding.tvToLive.text = if (!item.hasPermission()) "购买课程" else when (item.liveStatus) {
            LiveStatus.NOT_ORDER -> "预约"
            LiveStatus.ORDERED -> "已预约"
            LiveStatus.LIVING -> "进入直播"
            LiveStatus.PLAY_BACK_PREPARING -> "回放准备中"
            LiveStatus.PLAY_BACK_READY -> "观看回放"
        }
        binding.root.setOnClickListener { onItemClick?.invoke(item) }
    }
}
