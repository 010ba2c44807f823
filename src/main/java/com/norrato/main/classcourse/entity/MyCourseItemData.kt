/*
 * Immutable record of one item's fields, with a flag derived from its integer status.
 */
package com.norrato.main.classcourse.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class MyCourseItemData(
    val c_time: Long,
    val items: String,
    val memo: String,
    val name: String,
    val basePath: String,
    val adpic: String,
    val payment_phone: String,
    val price_id: Int,
    val sranges: Int,
    val status: Int,
    val live_and_record: String
){

    /**
     * Recomputed on each read; any status other than 1 gives false.
     */
    val isEffective: Boolean
        get() {
            return status ==1
        }

}
