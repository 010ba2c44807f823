// Stand-in for the backend's order endpoints: prepared orders, coupons (点券), Alipay's payment notice and order confirmation.
package com.norrato.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Keeps the orders the app prepares and the coupons each user holds. An order is confirmed only
 * after Alipay's notice says it was paid in full; the coupons it used are spent then. What the paid
 * orders bought is what HomeRoutes (my courses) and LoginRoutes (the VIP flag) read.
 */
public class OrderRoutes implements StubBackend.Route {

    static final class Order {
        String username;
        long payCents;
        int coupons;
        boolean paid;
        /** The order type (OrderType.getType(): 0 a video course, 1 the question bank), the bought price id, the time paid. */
        int type;
        String priceId;
        long paidAt;
    }

    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final Map<String, Integer> coupons = new ConcurrentHashMap<>();

    /** Gives a user coupons to spend. */
    public OrderRoutes giveCoupons(String username, int count) {
        coupons.merge(username, count, Integer::sum);
        return this;
    }

    /** The paid orders of a user, in no order. */
    List<Order> paid(String username) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.paid && order.username.equals(username)) {
                list.add(order);
            }
        }
        return list;
    }

    @Override
    public MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        boolean post = "POST".equals(request.getMethod());
        if (path.equals("/xtk/prepared_order.do") && post) {
            return prepare(StubBackend.form(request.getBody().readUtf8()));
        }
        if (path.equals("/xtk/prepared_order.do")) {
            return confirm(url.queryParameter("orderNo"));
        }
        if (path.equals("/alipay/notify.do") && post) {
            return paid(StubBackend.form(request.getBody().readUtf8()));
        }
        if (path.equals("/mobileUser/getRemainMoney.do") && post) {
            String username = StubBackend.form(request.getBody().readUtf8()).get("username");
            return StubBackend.json(String.valueOf(coupons.getOrDefault(username, 0)));
        }
        return null;
    }

    private MockResponse prepare(Map<String, String> form) {
        String orderNo = form.get("orderNo");
        String username = form.get("payName");
        if (isEmpty(orderNo) || isEmpty(username) || username.toLowerCase().startsWith("guest")) {
            return code(401, "请先登录");
        }
        Order known = orders.get(orderNo);
        if (known != null && known.paid) {
            return code(409, "订单已支付");
        }
        double total = Double.parseDouble(form.get("totalAmount"));
        double actual = Double.parseDouble(form.get("actualAmount"));
        int used = Integer.parseInt(form.get("coupons"));
        if (used < 0 || used > coupons.getOrDefault(username, 0)) {
            return code(400, "点券不足");
        }
        if (total <= 0 || cents(total) - used * 100L != cents(actual)) {
            return code(400, "金额不符");
        }
        Order order = new Order();
        order.username = username;
        order.payCents = cents(actual);
        order.coupons = used;
        order.type = Integer.parseInt(form.get("type"));
        order.priceId = String.valueOf(form.get("priceId"));
        orders.put(orderNo, order);
        return code(200, "ok");
    }

    private MockResponse paid(Map<String, String> form) {
        Order order = orders.get(String.valueOf(form.get("out_trade_no")));
        if (order == null || !"TRADE_SUCCESS".equals(form.get("trade_status"))
                || cents(Double.parseDouble(form.get("total_amount"))) != order.payCents) {
            return new MockResponse().setBody("failure");
        }
        synchronized (order) {
            if (!order.paid) {
                order.paid = true;
                order.paidAt = System.currentTimeMillis();
                coupons.merge(order.username, -order.coupons, Integer::sum);
            }
        }
        return new MockResponse().setBody("success");
    }

    private MockResponse confirm(String orderNo) {
        Order order = orderNo == null ? null : orders.get(orderNo);
        if (order == null) {
            return code(404, "订单不存在");
        }
        return order.paid ? code(200, "ok") : code(402, "订单未支付");
    }

    private static MockResponse code(int code, String msg) {
        return StubBackend.json("{\"code\":" + code + ",\"msg\":\"" + msg + "\"}");
    }

    private static long cents(double yuan) {
        return Math.round(yuan * 100);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
