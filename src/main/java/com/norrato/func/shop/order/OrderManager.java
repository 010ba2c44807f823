/*
 * Broadcasts completed orders to in-process listeners and applies their local effects on the
 * user's VIP state. publishOrder wraps an OrderMessage in an IOrderInfo and pushes it into a
 * PublishSubject; two subscriptions set up in the constructor react to it, and observeOrderInfo
 * exposes the same subject to other modules. Because a PublishSubject replays nothing, a listener
 * only sees orders published after it subscribes.
 */
package com.norrato.func.shop.order;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.norrato.global.UserInfoManager;
import com.tellenix.contract.communicate.IOrderManager;

import static shared.lib.common.lang.Preconditions.checkNotNull;

import java.util.Arrays;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * 该类主要用于订单相关的外在表现的实现，如：购买题库Vip，则修改本地Vip。
 */

public class OrderManager implements IOrderManager
{
    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile OrderManager instance;
    private final Context appContext;
    public final static String TAG = "AppOrderManager";

    /**
     * Lazily creates the single instance; the context from the first call is used and later
     * contexts are ignored.
     */
    public static OrderManager getInstance(Context context) {

        if (null == instance) {
            synchronized (OrderManager.class) {
                if (null == instance) {
                    instance = new OrderManager(context);
                }
            }
        }

        return instance;
    }


    /**
     * Field initializers run before the constructor body, so the subject exists when
     * initSubscriptions attaches to it.
     */
    private final PublishSubject<IOrderInfo> orderInfoSubject = PublishSubject.create();

    private OrderManager(Context context){
        checkNotNull(context);
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to an Activity.
        this.appContext = context.getApplicationContext();
        initSubscriptions();
    }

    private void initSubscriptions(){
        // Topic-library orders always call revokeVipLevel, matching the order type by ordinal.
        orderInfoSubject.filter(new Func1<IOrderInfo, Boolean>() {
            @Override
            public Boolean call(IOrderInfo iOrderInfo) {
                return iOrderInfo.getOrderType() == OrderType.TopicLib.ordinal();
            }
        }).subscribe(new Action1<IOrderInfo>() {
            @Override
            public void call(IOrderInfo iOrderInfo) {
                UserInfoManager.getInstance(appContext).revokeVipLevel();
                Log.i(TAG, "题库VIP本地开通成功");
            }
        });

        // Course-upgrade and video-course orders call revokeVipLevel only when isTopicVip2 is
        // false.
        orderInfoSubject.filter(new Func1<IOrderInfo, Boolean>() {
            @Override
            public Boolean call(IOrderInfo iOrderInfo) {
                return Arrays.asList(
                        OrderType.CourseUpdate.ordinal(),
                OrderType.VideoCourse.ordinal()).contains(iOrderInfo.getOrderType()) ;
            }
        }).subscribe(new Action1<IOrderInfo>() {
            @Override
            public void call(IOrderInfo iOrderInfo) {
                if(!UserInfoManager.getInstance(appContext).isTopicVip2()){
                    UserInfoManager.getInstance(appContext).revokeVipLevel();
                    Log.i(TAG, "买课程送题库");
                }
            }
        });

    }

    /**
     * Emits synchronously: both subscriptions above run on the caller's thread before this
     * returns.
     */
    public void publishOrder(@NonNull OrderMessage orderMessage) {
        checkNotNull(orderMessage);
        orderInfoSubject.onNext(new OrderInfoImpl(orderMessage));
    }

    @Override
    public Observable<IOrderInfo> observeOrderInfo() {
        return orderInfoSubject;
    }

    private static class OrderInfoImpl implements IOrderInfo{
        private final OrderMessage message;

        private OrderInfoImpl(OrderMessage orderMessage) {
            checkNotNull(orderMessage);
            this.message = orderMessage;
        }

        @Override
        public String getOrderId() {
            return null;
        }

        @Override
        public int getOrderType() {
            return message.getOrderType().ordinal();
        }

        @Override
        public String getProductId() {
            return message.getProduceId();
        }

        @Override
        public String getProductName() {
            return message.getProductName();
        }

        /**
         * Serializes the message's parsed extra, so a missing or malformed extra becomes the text
         * of an empty JSON object.
         */
        @Override
        public String getExtra() {
            return message.getData().toString();
        }
    }
}
