/*
 * Order categories, each paired with a numeric type code read through getType; the codes are 0 to
 * 5, then 7.
 */
package com.norrato.func.shop.order;

/**
 * <p>订单类型</p>
 *
 */

public enum OrderType {

    /**
     * 视频课程订单
     */
    VideoCourse(0),
    /**
     * 题库订单
     */
    TopicLib(1),
    /**
     * 书刊订单
     */
    Book(2),

    LiveAudition(3),

    LuckBuy(4),

    CourseUpdate(5),

    AccurateTopic(7);


    private final int type;

    OrderType(int type){
        this.type = type;
    }


    public int getType() {
        return type;

    }
}
