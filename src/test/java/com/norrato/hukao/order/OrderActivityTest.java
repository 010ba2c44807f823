package com.norrato.hukao.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.norrato.func.shop.order.OrderDoorBell;
import com.norrato.func.shop.order.OrderManager;
import com.norrato.func.shop.order.OrderMessage;
import com.norrato.func.shop.order.OrderType;
import com.norrato.global.UserInfo;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.stubserver.OrderRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.norrato.ui.dialog.RemindLoginDialog;
import com.sytatia.escode.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    private static final String USER = "13800000001";

    private final Application app = RuntimeEnvironment.getApplication();
    private final OrderRoutes orders = new OrderRoutes();
    private final List<OrderMessage> published = new ArrayList<>();
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        ReflectionHelpers.setStaticField(OrderManager.class, "instance", null);
        backend = new StubBackend(orders).start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        PayTask.setPaid(false);
        backend.shutdown();
    }

    @Subscribe
    public void onOrder(OrderMessage message) {
        published.add(message);
    }

    private void logIn() {
        UserInfo user = new UserInfo().setUsername(USER).setId(42);
        user.setToken("token-" + USER);
        UserInfoManager.getInstance(app).updateUserInfo(user);
    }

    /** Opens the order page the way the app does: OrderActivity.launch → route /order/order. */
    private OrderActivity openOrder(OrderType type, double price) {
        return openOrder(new OrderDoorBell(type, "1001", "护理学基础", price, false, "HUKAO"));
    }

    private OrderActivity openOrder(OrderDoorBell goods) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OrderActivity.launch(main, goods);
        Intent next;
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            if (OrderActivity.class.getName().equals(next.getComponent().getClassName())) {
                return Robolectric.buildActivity(OrderActivity.class, next).setup().get();
            }
        }
        throw new AssertionError("the order page was not started");
    }

    private static String text(OrderActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Ui.waitFor(15_000, 0, 20, condition);
    }

    private static boolean successShown(OrderActivity page) {
        return page.getSupportFragmentManager().findFragmentByTag("OrderSuccessDialogFgt") != null;
    }

    @Test
    public void orderPageShowsGoodsPriceAndCoupons() throws Exception {
        logIn();
        orders.giveCoupons(USER, 3);
        OrderActivity page = openOrder(OrderType.VideoCourse, 98);

        assertEquals("护理学基础", text(page, R.id.tv_classname));
        waitFor(() -> text(page, R.id.tv_user_bond).startsWith("可用点券3张"));
        assertEquals("￥95.00", text(page, R.id.tv_pay_count));
    }

    @Test
    public void cancelledAlipayLeavesTheOrderUnconfirmed() throws Exception {
        logIn();
        OrderActivity page = openOrder(OrderType.TopicLib, 30);
        page.findViewById(R.id.btn_pay).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) failure.findViewById(android.R.id.message)).getText().toString().startsWith("订单支付取消"));
        assertTrue(published.isEmpty());
        assertEquals("0", UserInfoManager.getInstance(app).getUserInfo().getVIPLevel());
        assertFalse(successShown(page));
    }

    @Test
    public void paidTopicOrderIsConfirmedAndOpensTopicVip() throws Exception {
        logIn();
        orders.giveCoupons(USER, 5);
        PayTask.setPaid(true);
        OrderActivity page = openOrder(OrderType.TopicLib, 30);
        waitFor(() -> text(page, R.id.tv_pay_count).equals("￥25.00"));
        page.findViewById(R.id.btn_pay).performClick();

        waitFor(() -> successShown(page));
        assertEquals(1, published.size());
        assertEquals(OrderType.TopicLib, published.get(0).getOrderType());
        assertEquals(UserInfoManager.VIP_LEVEL_REVOKED, UserInfoManager.getInstance(app).getUserInfo().getVIPLevel());

        page.findViewById(R.id.btn_obtain_my_bond_retry).performClick();
        waitFor(() -> text(page, R.id.tv_user_bond).startsWith("可用点券0张"));
    }

    @Test
    public void guestPressingPayIsSentToLogin() throws Exception {
        OrderActivity page = openOrder(OrderType.VideoCourse, 98);
        page.findViewById(R.id.btn_pay).performClick();
        ShadowLooper.idleMainLooper();

        assertNotNull(page.getSupportFragmentManager().findFragmentByTag(RemindLoginDialog.FRAGMENT_TAG));
        assertTrue(published.isEmpty());
    }

    @Test
    public void bookOrderTakesTheMailAddress() throws Exception {
        logIn();
        OrderActivity page = openOrder(new OrderDoorBell(OrderType.Book, "2001", "护考教材", 45, true, "HUKAO"));
        page.findViewById(R.id.rl_mail_info).performClick();

        Intent input = shadowOf(page).getNextStartedActivity();
        InputMailAddressActivity form = Robolectric.buildActivity(InputMailAddressActivity.class, input).setup().get();
        ((TextView) form.findViewById(R.id.et_name)).setText("张三");
        ((TextView) form.findViewById(R.id.et_number)).setText("13800000001");
        ((TextView) form.findViewById(R.id.et_address_country)).setText("北京市海淀区");
        ((TextView) form.findViewById(R.id.et_address_street)).setText("学院路1号");
        form.findViewById(R.id.btn_submit).performClick();

        assertTrue(form.isFinishing());
        shadowOf(page).receiveResult(input, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("北京市海淀区学院路1号", text(page, R.id.tv_mail_address));
        assertEquals("张三", text(page, R.id.tv_mail_username));
    }
}
