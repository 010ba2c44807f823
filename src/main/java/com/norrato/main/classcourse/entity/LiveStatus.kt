package com.norrato.main.classcourse.entity

/**
 * Where a live lesson stands for the user: before it (booked or not), on air, or after it
 * (replay still uploading or ready).
 */
enum class LiveStatus {
    NOT_ORDER, ORDERED, LIVING, PLAY_BACK_PREPARING, PLAY_BACK_READY
}
