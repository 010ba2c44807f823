/*
 * Immutable price record; as a data class, its equality, hashing, copy and toString cover every
 * constructor property, all required, and the Any-typed ones accept any non-null value.
 */
package com.norrato.main.entity

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its members, so lookups by name
 * still find them.
 */
@Keep
data class Price(
    val adpic: Any,
    val appleid: String,
    val appleprice: Double,
    val auditionVideo: Any,
    val clickNum: Int,
    val crmMemo: String,
    val crmorderno: Any,
    val crmprice: String,
    val crmstatus: String,
    val discount: String,
    val dls: Any,
    val goumai: Boolean,
    val goumaiV2: Any,
    val id: Int,
    val imgPathWeb: Any,
    val ishot: Boolean,
    val isshu: Boolean,
    val isxiti: Boolean,
    val livevip: String,
    val memo: String,
    val name: String,
    val paymode: Int,
    val price: Double,
    val refund: Any,
    val refzhuanye: Any,
    val shulist: Any,
    val srange: String,
    val status: String,
    val studentStatus: Any,
    val tpl: Any,
    val usemap: Boolean,
    val videovip: Any,
    val zhuanye: String
)
