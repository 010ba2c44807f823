/*
 * Holds what the order page has chosen and derives the prices from it. The unit price comes from
 * the product's price and privilege price, the total from the buy count, and the bond deduction
 * from the user's bond count and toggle. The amount to pay is the total minus that deduction. The
 * order id is created lazily, once per state.
 */
package com.norrato.hukao.order;

import com.norrato.func.shop.order.OrderDoorBell;
import com.norrato.global.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 订单页的状态: 商品, 购买数量, 点券, 收货地址, 订单号和价格
 */
class OrderState {

    private final OrderActivity activity;

    private OrderDoorBell doorBell;
    /**
     * Starts as an empty bell rather than null, so the address view shows its prompt until an
     * address is entered.
     */
    private InputMailAddressActivity.OrderMailFgtDoorBell mailDoorBell = new InputMailAddressActivity.OrderMailFgtDoorBell();

    /**
     * 用户的点券数量, -1 表示获取失败
     */
    private int bondCount;
    private boolean useBond;
    private int buyCount = 1;
    private String orderId;

    OrderState(OrderActivity activity) {
        this.activity = activity;
    }

    public OrderDoorBell getDoorBell() {
        return doorBell;
    }

    public void setDoorBell(OrderDoorBell doorBell) {
        this.doorBell = doorBell;
    }

    public InputMailAddressActivity.OrderMailFgtDoorBell getMailDoorBell() {
        return mailDoorBell;
    }

    public void setMailDoorBell(InputMailAddressActivity.OrderMailFgtDoorBell mailDoorBell) {
        this.mailDoorBell = mailDoorBell;
    }

    public int getBondCount() {
        return bondCount;
    }

    public void setBondCount(int bondCount) {
        this.bondCount = bondCount;
    }

    public boolean isUseBond() {
        return useBond;
    }

    public void setUseBond(boolean useBond) {
        this.useBond = useBond;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    /**
     * 登录用户的订单号: 时间 + 用户id, 一个订单页只生成一次; 未登录时为空
     */
    public String getOrderId() {
        if (orderId == null) {
            UserInfoManager userInfoManager = UserInfoManager.getInstance(activity.getApplicationContext());
            if (!userInfoManager.isLoggedIn()) {
                // The empty id is not cached, so a call after the user logs in builds a real id.
                return "";
            }
            // A 17-digit timestamp to the millisecond, followed by the user id.
            orderId = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()) + userInfoManager.getUserId();
        }
        return orderId;
    }

    /**
     * 单价: 有优惠价时用优惠价
     */
    public double getUnitPrice() {
        // Needs setDoorBell first; doorBell is dereferenced without a null check.
        double privilegePrice = doorBell.getPrivilegePrice();
        // Example: price 100 with privilege 80 gives 80; a privilege of 0 or 120 falls back to
        // 100.
        if (privilegePrice > 0 && privilegePrice < doorBell.getPrice()) {
            return privilegePrice;
        }
        return doorBell.getPrice();
    }

    public double getTotalPrice() {
        return getUnitPrice() * buyCount;
    }

    /**
     * 抵扣的点券数(一个点券抵一元), 不超过总价
     */
    public int getBondUsed() {
        if (!useBond || bondCount <= 0) {
            return 0;
        }
        // Only whole yuan are deducted. 50 bonds against a total of 39.9 use 39, leaving 0.9 to
        // pay; a bond count of -1 uses none.
        return (int) Math.min(bondCount, Math.floor(getTotalPrice()));
    }

    public double getPayPrice() {
        return getTotalPrice() - getBondUsed();
    }
}
