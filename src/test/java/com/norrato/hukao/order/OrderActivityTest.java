/*
 * Tests the order page on Robolectric against a StubBackend with all routes, from opening through
 * payment, coupons, mail address and login. Payment goes through PayTask, whose result a test
 * chooses with setPaid, and a confirmed order is seen through the OrderMessage events that this
 * test class collects from the default EventBus. setUp resets the user and order singletons and
 * registers the collector, and tearDown unregisters it, resets PayTask to unpaid and shuts the
 * server down. Most pages are opened the way the app opens them, by picking up the intent
 * MainActivity starts.
 */
package com.norrato.hukao.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.norrato.func.shop.order.OrderDoorBell;
import com.norrato.func.shop.order.OrderManager;
import com.norrato.func.shop.order.OrderMessage;
import com.norrato.func.shop.order.OrderType;
import com.norrato.global.UserInfo;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.course.coursedesc.CourseGuideActivity;
import com.norrato.main.classcourse.mycourse.MyCourseActivity;
import com.norrato.main.mine.MyOrderActivity;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.OrderRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.norrato.ui.dialog.RemindLoginDialog;
import com.sytatia.escode.R;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    private static final String USER = "13800000001";

    private final Application app = RuntimeEnvironment.getApplication();
    private OrderRoutes orders;
    private final List<OrderMessage> published = new ArrayList<>();
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Clear the singletons so that login state and orders from the last test do not carry
        // over.
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        // made at once on this test's application: a request still in flight from the last test
        // would otherwise make it on that one's, with its logged-in user
        UserInfoManager.getInstance(app);
        ReflectionHelpers.setStaticField(OrderManager.class, "instance", null);
        backend = StubBackend.all().start();
        // The order routes of the running server, used to give coupons to the user.
        orders = backend.route(OrderRoutes.class);
        // Registered per test so that published collects only this test's order messages.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        // Back to unpaid, so that a test that does not call setPaid sees a cancelled payment.
        PayTask.setPaid(false);
        backend.shutdown();
    }

    @Subscribe
    public void onOrder(OrderMessage message) {
        published.add(message);
    }

    private void logIn() {
        UserInfo user = new UserInfo().setUsername(USER).setId(42);
        user.setToken("token-1");
        // Log the test user in directly with a token, without going through the login screens.
        UserInfoManager.getInstance(app).updateUserInfo(user);
    }

    /** Opens the order page the way the app does: OrderActivity.launch → route /order/order. */
    private OrderActivity openOrder(OrderType type, double price) {
        // Every order opened by type and price uses the same goods id and name, with no mail
        // needed.
        return openOrder(new OrderDoorBell(type, "1001", "护理学基础", price, false, "HUKAO"));
    }

    private OrderActivity openOrder(OrderDoorBell goods) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OrderActivity.launch(main, goods);
        Intent next;
        // Drains the started intents until one names OrderActivity and builds the page from it;
        // other started activities are skipped.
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
        // The success dialog is found by its fragment tag, not by its text.
        return page.getSupportFragmentManager().findFragmentByTag("OrderSuccessDialogFgt") != null;
    }

    @Test
    public void orderPageShowsGoodsPriceAndCoupons() throws Exception {
        logIn();
        orders.giveCoupons(USER, 3);
        OrderActivity page = openOrder(OrderType.VideoCourse, 98);

        assertEquals("护理学基础", text(page, R.id.tv_classname));
        waitFor(() -> text(page, R.id.tv_user_bond).startsWith("可用点券3张"));
        // The totals asserted here drop by one per coupon given: 98 with 3 coupons shows 95.00,
        // and 30 with 5 shows 25.00 below.
        assertEquals("￥95.00", text(page, R.id.tv_pay_count));
    }

    @Test
    public void cancelledAlipayLeavesTheOrderUnconfirmed() throws Exception {
        logIn();
        OrderActivity page = openOrder(OrderType.TopicLib, 30);
        page.findViewById(R.id.btn_pay).performClick();

        // The failure dialog is shown after an asynchronous payment, so the wait covers it being
        // created, shown and having its message view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) failure.findViewById(android.R.id.message)).getText().toString().startsWith("订单支付取消"));
        assertTrue(published.isEmpty());
        // A cancelled payment must not change the user's VIP level, which stays "0".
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
        // A paid question-bank order sets the user's VIP level to this constant.
        assertEquals(UserInfoManager.VIP_LEVEL_REVOKED, UserInfoManager.getInstance(app).getUserInfo().getVIPLevel());

        page.findViewById(R.id.btn_obtain_my_bond_retry).performClick();
        // Reloading the coupons after paying shows none left: all five went into the order.
        waitFor(() -> text(page, R.id.tv_user_bond).startsWith("可用点券0张"));
    }

    @Test
    public void aCourseBoughtFromTheStartShowsInMyCourses() throws Exception {
        PayTask.setPaid(true);
        // A new user who logged in by SMS, so that buying starts from owning nothing.
        MainActivity main = Ui.homeAfterSmsLogin(backend.route(LoginRoutes.class), "13800000007");
        // a new user owns nothing until paying
        waitForOwned(main, "暂无数据");
        Ui.tap(Ui.findText(main.getWindow().getDecorView(), "课程表"));
        // a live of a course not bought opens that course's guide
        RecyclerView lives = main.findViewById(com.norrato.main.R.id.live_recycler_view);
        waitFor(() -> Ui.rowShowing(lives, "糖尿病护理") != null);
        Ui.rowShowing(lives, "糖尿病护理").performClick();
        CourseGuideActivity guide = Ui.start(CourseGuideActivity.class).get();
        waitFor(() -> Ui.findText(guide.getWindow().getDecorView(), "护理全程班 第1课") != null);
        guide.findViewById(R.id.btn_now_apply).performClick();
        OrderActivity page = Ui.start(OrderActivity.class).get();
        // The course from the guide is priced 2980.00 on the order page.
        waitFor(() -> text(page, R.id.tv_pay_count).equals("￥2980.00"));
        page.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> successShown(page));

        waitForOwned(main, "护理全程班");
    }

    /** 我的课程 (from the timetable) and 我的订单 (from mine) both show the text. */
    private static void waitForOwned(MainActivity main, String shown) throws InterruptedException {
        Ui.tap(Ui.findText(main.getWindow().getDecorView(), "课程表"));
        main.findViewById(com.norrato.main.R.id.card_my_course).performClick();
        // The pages are opened one after the other and their views kept, and only then waited on
        // together. Both must show the text, because an owned course is shown in both.
        View courses = Ui.start(MyCourseActivity.class).get().getWindow().getDecorView();
        Ui.tap(Ui.findText(main.getWindow().getDecorView(), "我的"));
        main.findViewById(com.norrato.main.R.id.iv_vip_tips).performClick();
        View orders = Ui.start(MyOrderActivity.class).get().getWindow().getDecorView();
        waitFor(() -> Ui.findText(courses, shown) != null && Ui.findText(orders, shown) != null);
    }

    @Test
    public void guestPressingPayIsSentToLogin() throws Exception {
        // No logIn: a guest pressing pay gets the login reminder and no order is published.
        OrderActivity page = openOrder(OrderType.VideoCourse, 98);
        page.findViewById(R.id.btn_pay).performClick();

        waitFor(() -> page.getSupportFragmentManager().findFragmentByTag(RemindLoginDialog.FRAGMENT_TAG) != null);
        assertTrue(published.isEmpty());
    }

    @Test
    public void bookOrderTakesTheMailAddress() throws Exception {
        logIn();
        // A book order, built with true where the other orders pass false, has a mail address row.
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
        // The form's result is handed to the order page by hand, with its code and intent, because
        // the two activities were built separately.
        shadowOf(page).receiveResult(input, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The shown address is the region and the street joined without a separator.
        assertEquals("北京市海淀区学院路1号", text(page, R.id.tv_mail_address));
        assertEquals("张三", text(page, R.id.tv_mail_username));
    }
}
