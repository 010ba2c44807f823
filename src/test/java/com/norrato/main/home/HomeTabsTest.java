/*
 * Drives the main screen under Robolectric against a local StubBackend server, with a user put
 * into a fresh UserInfoManager before each test. Each test starts the backend with some or all of
 * its route sets. It builds MainActivity directly, through the splash or through an SMS login,
 * then polls until server text appears before tapping rows, tabs and dialog buttons. The helpers
 * find views by text or type, switch bottom tabs by clicking the tab layout's children, and book
 * lives with a plain HTTP call. The backend field is shared with stop(), which shuts the server
 * down after each test.
 */
package com.norrato.main.home;

import static com.norrato.testing.Ui.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.norrato.global.UserInfo;
import com.norrato.global.UserInfoManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.course.coursedesc.AuditionActivity;
import com.norrato.hukao.course.coursedesc.CourseGuideActivity;
import com.norrato.main.R;
import com.norrato.main.mine.MyOrderActivity;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.tellenix.bokecc_live_new.activity.LiveActivity;
import com.norrato.stubserver.HomeRoutes;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.stubserver.SyncRoutes;
import com.norrato.testing.Ui;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellenix.framework.net.HostManager;
import com.youth.banner.Banner;

import android.view.WindowManagerGlobal;

import app.bokecc.replay.DocViewContainer;
import oblelio.android.cvplayer.CVPlayer;
import okhttp3.mockwebserver.RecordedRequest;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The home tabs of a logged-in user, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * Set by every test that starts a server; it stays null until then, which stop() checks for.
     */
    private StubBackend backend;
    /**
     * The screen the helpers read; selectTab needs it set before it runs.
     */
    private MainActivity main;

    @Before
    public void logIn() {
        Application app = RuntimeEnvironment.getApplication();
        // a new one, so the screens of the last test that follow the user don't hear this one's
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        // Logging in straight through the manager means no login request reaches the backend; this
        // name is the one mineShowsTheUserAndLogsOut expects on the Mine tab.
        UserInfo user = new UserInfo().setUsername("13800000001").setName("小护士");
        user.setBindPhoneNumber("13800000001");
        user.setToken("token-1");
        UserInfoManager.getInstance(app).updateUserInfo(user);
    }

    @After
    public void stop() throws Exception {
        // A test can fail, or end, before any server is started.
        if (backend != null) {
            backend.shutdown();
        }
    }

    private void startBackend() throws Exception {
        // Only the sync and home routes run, enough for the home tab; tests that log in by SMS or
        // open other areas use StubBackend.all().
        backend = new StubBackend(new SyncRoutes(), new HomeRoutes()).start();
    }

    /** The program's start with every area of the backend: splash, then the user's home. */
    private void startApp() throws Exception {
        backend = StubBackend.all().start();
        // The intent from Ui.homeAfterSplash() takes MainActivity down the path the splash leads
        // to, and setup() runs it to the resumed state.
        main = Robolectric.buildActivity(MainActivity.class, Ui.homeAfterSplash()).setup().get();
    }

    private void startMain() {
        // No intent and no backend of its own: serverDownShowsErrorAndReloadWorksWhenBack relies
        // on this to start with nothing answering.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @Test
    public void homeShowsServerContent() throws Exception {
        startBackend();
        startMain();
        // Content arrives asynchronously, so the test waits for the open class title before
        // checking the other sections.
        waitFor(() -> shows(main, "护理入门公开课"));
        // the 专业课 priced 1500..15000 (one of three), and the first three of four lives
        assertTrue(shows(main, "护理全程班"));
        // A count of 1 confirms the price filter dropped the other two courses.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.hot_course_rv)).getAdapter().getItemCount());
        assertTrue(shows(main, "静脉输液要点"));
        // 3 rows from 4 lives on the server, matching the comment above.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.open_live_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aRecreatedHomeShowsOneHomePage() throws Exception {
        startBackend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate() destroys and rebuilds the activity; the restored fragment manager must not
        // gain a second HomeFragment beside the restored one.
        controller.recreate();
        // Runs the posted fragment transactions before the manager is inspected.
        ShadowLooper.idleMainLooper();

        List<Fragment> homes = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof HomeFragment).collect(Collectors.toList());
        assertEquals(1, homes.size());
        // The restored home page must also hold a single child fragment.
        assertEquals(1, homes.get(0).getChildFragmentManager().getFragments().size());
    }

    @Test
    public void anOpenLiveIsBookedAsInTheTimetableWithTheAppHeadersAndToken() throws Exception {
        // The seeded user is logged out so the booking uses the token issued by the SMS login that
        // follows.
        UserInfoManager.getInstance(RuntimeEnvironment.getApplication()).logout(UserInfoManager.AccountListener.REASON_DEFAULT);
        backend = StubBackend.all().start();
        main = Ui.homeAfterSmsLogin(backend.route(LoginRoutes.class), "13800000005");
        waitFor(() -> shows(main, "静脉输液要点"));
        rowOf(main.findViewById(R.id.open_live_recycler_view), "静脉输液要点").performClick();
        // Tapping an unbooked live asks for confirmation; idling lets the dialog show before its
        // positive button is clicked.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row switches to the booked label only after the booking response comes back.
        waitFor(() -> shows(rowOf(main.findViewById(R.id.open_live_recycler_view), "静脉输液要点"), "已预约"));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());

        RecordedRequest booking;
        // Requests are taken in the order they arrived; the home, sync and login ones come first
        // and are skipped until the booking request.
        do {
            booking = backend.takeRequest();
        } while (!booking.getPath().endsWith("/insertliveapt.do"));
        assertNotNull(booking.getHeader("token"));
        // The token header must equal the one the manager holds after login, alongside the app's
        // terminal and type headers.
        assertEquals(UserInfoManager.getInstance(RuntimeEnvironment.getApplication()).getToken(), booking.getHeader("token"));
        assertEquals("Android", booking.getHeader("appTerminal"));
        assertEquals("STAR_SCHOOL", booking.getHeader("appType"));
    }

    @Test
    public void homeCoursesAndBannersOpenTheirCourseGuides() throws Exception {
        startApp();
        waitFor(() -> shows(main, "护理入门公开课") && shows(main, "护理全程班"));
        // Each course opens its guide with product type HUKAO, and the guide's first lesson is
        // named from the course title plus " 第1课".
        for (String course : new String[]{"护理入门公开课", "护理全程班"}) {
            Ui.tap(findText(main.getWindow().getDecorView(), course));
            CourseGuideActivity guide = Ui.open(CourseGuideActivity.class, Ui.started());
            assertEquals("HUKAO", guide.getIntent().getStringExtra("product_type"));
            waitFor(() -> Ui.find(guide, course + " 第1课") != null);
        }

        // the banner on show links to everstar://app/course/buy?id=301 or 302; the guide shows that course's classes
        ViewPager2 pages = ((Banner<?, ?>) main.findViewById(R.id.banner)).getViewPager2();
        // Banner's ViewPager2 keeps its RecyclerView as child 0; the holder at the current item is
        // the banner on show.
        Ui.tap(((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView);
        CourseGuideActivity guide = Ui.open(CourseGuideActivity.class, Ui.started());
        // Only the lesson suffix is checked, since either linked course may be on show.
        waitFor(() -> Ui.find(guide, "班 第1课") != null);
    }

    @Test
    public void pullToRefreshShowsNewBookings() throws Exception {
        startBackend();
        startMain();
        waitFor(() -> shows(main, "静脉输液要点"));
        // No bookings yet; book() then adds one for live 101 as another user directly on the
        // server, so the app learns of it only by reloading.
        assertFalse(shows(main, "1人已预约"));
        book("13900000002", 101);

        SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        // Triggers the same reload a pull-down would, whose fresh data carries the count.
        refresh.autoRefresh();
        waitFor(() -> shows(main, "1人已预约"));
    }

    @Test
    public void timetableBooksALiveForTheUserWhoBooksIt() throws Exception {
        UserInfoManager.getInstance(RuntimeEnvironment.getApplication()).logout(UserInfoManager.AccountListener.REASON_DEFAULT);
        backend = StubBackend.all().start();
        // The booking happens before this user logs in, so the timetable's first load already
        // contains it.
        book("13900000002", 101);
        main = Ui.homeAfterSmsLogin(backend.route(LoginRoutes.class), "13800000005");
        // Tab 1 is the timetable holding live_recycler_view.
        selectTab(1);
        waitFor(() -> rowOf(main.findViewById(R.id.live_recycler_view), "静脉输液要点") != null);
        // booked by another user: counted, not booked for this one
        View row = rowOf(main.findViewById(R.id.live_recycler_view), "静脉输液要点");
        assertTrue(shows(row, "预约") && shows(row, "1人已预约"));

        // Same confirm-then-book path as the open lives on the home tab, here from the timetable.
        row.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shows(rowOf(main.findViewById(R.id.live_recycler_view), "静脉输液要点"), "已预约"));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBookingShowsOnlyToItsUserOnceAnotherLogsIn() throws Exception {
        UserInfoManager.getInstance(RuntimeEnvironment.getApplication()).logout(UserInfoManager.AccountListener.REASON_DEFAULT);
        backend = StubBackend.all().start();
        LoginRoutes login = backend.route(LoginRoutes.class);
        main = Ui.homeAfterSmsLogin(login, "13800000005");
        // The list views are kept and re-queried across logout and login, so their rows must
        // refresh in place.
        ViewGroup open = main.findViewById(R.id.open_live_recycler_view);
        waitFor(() -> rowOf(open, "静脉输液要点") != null);
        rowOf(open, "静脉输液要点").performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shows(rowOf(open, "静脉输液要点"), "已预约"));
        selectTab(1);
        ViewGroup timetable = main.findViewById(R.id.live_recycler_view);
        // A booking made on the home tab must also show as booked in the timetable.
        waitFor(() -> shows(rowOf(timetable, "静脉输液要点"), "已预约"));

        selectTab(2);
        main.findViewById(R.id.logout).performClick();
        // Waits on the manager, not the screen, before the header is clicked to open SMS login.
        waitFor(() -> !UserInfoManager.getInstance(main).isLoggedIn());
        main.findViewById(R.id.header_group).performClick();
        // The second user logs in on the screen the header started.
        Ui.logInBySms(Ui.start(SmsLoginActivity.class).get(), login, "13800000006");
        // the other user sees the booking counted, not booked
        selectTab(1);
        // For the second user the same live reads as bookable with one booking counted, and the
        // home tab no longer shows it booked.
        waitFor(() -> shows(rowOf(timetable, "静脉输液要点"), "预约") && shows(rowOf(timetable, "静脉输液要点"), "1人已预约"));
        selectTab(0);
        waitFor(() -> shows(rowOf(open, "静脉输液要点"), "预约"));
    }

    @Test
    public void timetableReplayPlaysWithItsChatAtItsTimes() throws Exception {
        // A local afternoon, so the live that ended three hours ago is today's.
        TimeZone zone = TimeZone.getDefault();
        // The hours from UTC to 14:00 on the same day, taken mod 24: at 20:00 UTC, floorMod(14 -
        // 20, 24) = 18.
        int d = Math.floorMod(14 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        // Offsets above 11 are taken as negative, keeping the zone within GMT-12..GMT+11; the 18
        // above becomes GMT-6, whose clock reads 14:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", d > 11 ? d - 24 : d)));
        // The finally block puts the saved zone back, so later tests see the original default.
        try {
            backend = StubBackend.all().start();
            Ui.onWifi();
            main = Robolectric.buildActivity(MainActivity.class, Ui.homeAfterSplash()).setup().get();
            selectTab(1);
            waitFor(() -> shows(rowOf(main.findViewById(R.id.live_recycler_view), "输液回放"), "观看回放"));
            rowOf(main.findViewById(R.id.live_recycler_view), "输液回放").performClick();
            ShadowLooper.idleMainLooper();
            // The replay row starts AuditionActivity instead of a live room.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(AuditionActivity.class.getName(), next.getComponent().getClassName());

            AuditionActivity page = Robolectric.buildActivity(AuditionActivity.class, next).setup().get();
            // cvPlayer is private, so reflection reads it to reach the ExoPlayer.
            CVPlayer cv = ReflectionHelpers.getField(page, "cvPlayer");
            ExoPlayer exo = cv.getController().getExoPlayer();
            waitFor(() -> exo.isPlaying());
            // The item's URI scheme shows the recorded replay is what plays.
            assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().startsWith("bokecc_live_record://"));
            // Chat lines show at their recorded times: the student's line once playback passes
            // 2000 ms while the teacher's is still hidden, then the teacher's by 6000 ms.
            waitFor(() -> docView(page).isPageLoaded());
            waitFor(() -> popupShows("李同学：老师好"));
            assertTrue(exo.getCurrentPosition() >= 2000);
            assertFalse(popupShows("王老师：开始上课"));
            waitFor(() -> popupShows("王老师：开始上课"));
            assertTrue(exo.getCurrentPosition() >= 6000);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theLiveOnAirOpensItsRoomFromTheTimetable() throws Exception {
        backend = StubBackend.all().start();
        main = Robolectric.buildActivity(MainActivity.class, Ui.homeAfterSplash()).setup().get();
        selectTab(1);
        // The live on air offers the enter label, and tapping it starts LiveActivity, which shows
        // the on-air text.
        waitFor(() -> shows(rowOf(main.findViewById(R.id.live_recycler_view), "护理直播课"), "进入直播"));
        rowOf(main.findViewById(R.id.live_recycler_view), "护理直播课").performClick();
        LiveActivity room = Ui.start(LiveActivity.class).get();
        waitFor(() -> shows(room, "直播中"));
    }

    private static DocViewContainer docView(android.app.Activity page) {
        // The page's document view, found by type under the window's decor view.
        return find(page.getWindow().getDecorView(), DocViewContainer.class);
    }

    /**
     * Pre-order depth-first search returning the first view of the type, the root included, or
     * null when none matches.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a popup window of the player shows the text. */
    private static boolean popupShows(String text) {
        // WindowManagerGlobal's private mViews lists the root of each added window, popups
        // included, so text outside the activity's decor view is found too.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : roots) {
            if (findText(root, text) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void mineShowsTheUserAndLogsOut() throws Exception {
        startBackend();
        startMain();
        selectTab(2);
        TextView nickName = main.findViewById(R.id.nick_name);
        // Matches the name set in logIn().
        assertEquals("小护士", nickName.getText().toString());

        main.findViewById(R.id.logout).performClick();
        waitFor(() -> !UserInfoManager.getInstance(main).isLoggedIn());
        // Idles so the screen's update for the logout has run before the labels are read.
        ShadowLooper.idleMainLooper();
        assertEquals("点击登录", nickName.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.logout).getVisibility());
    }

    @Test
    public void myOrdersOpenFromMine() throws Exception {
        UserInfoManager.getInstance(RuntimeEnvironment.getApplication()).logout(UserInfoManager.AccountListener.REASON_DEFAULT);
        backend = StubBackend.all().start();
        // SEEDED_BUYER is an account whose orders the home routes provide.
        main = Ui.homeAfterSmsLogin(backend.route(LoginRoutes.class), HomeRoutes.SEEDED_BUYER);
        selectTab(2);
        main.findViewById(R.id.iv_vip_tips).performClick();
        // The start is read from the application, where the intent was recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, next).setup().get();
        waitFor(() -> shows(orders, "护理全程班"));
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        // RecyclerView binds only rows it lays out, so scrolling brings the second order's row
        // into being.
        list.scrollToPosition(1);
        waitFor(() -> shows(orders, "护理冲刺班"));
        rowOf(list, "护理冲刺班").performClick();
        // Tapping the expired course gives a toast instead of opening it.
        assertEquals("课程已过期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverDownShowsErrorAndReloadWorksWhenBack() throws Exception {
        startMain();
        // No backend has been started, so the home request fails and the error view shows.
        waitFor(() -> shows(main, "网络异常,点击重新加载"));

        startBackend();
        View error = findText(main.getWindow().getDecorView(), "网络异常,点击重新加载");
        ((View) error.getParent()).performClick();
        waitFor(() -> shows(main, "护理入门公开课"));
        assertFalse(shows(main, "网络异常,点击重新加载"));
    }

    private void selectTab(int position) {
        // Looks for the CommonTabLayout among main_fragment's direct children; its child 0 holds
        // one view per tab, and the tests use 0 home, 1 timetable, 2 mine.
        ViewGroup home = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("main_fragment").getView();
        ViewGroup tabs = null;
        for (int i = 0; i < home.getChildCount(); i++) {
            if (home.getChildAt(i) instanceof CommonTabLayout) {
                tabs = (ViewGroup) ((CommonTabLayout) home.getChildAt(i)).getChildAt(0);
            }
        }
        // If no CommonTabLayout is found, tabs stays null and this call throws.
        tabs.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Books a live as another user would, straight at the backend. */
    private static void book(String username, int liveId) throws Exception {
        // The username appears twice in the path around the live id; the request carries none of
        // the app's headers.
        URL url = new URL(HostManager.getBaseUrl() + "/mobileUser/v2/" + username + "/" + liveId + "/" + username + "/insertliveapt.do");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // getResponseCode sends the request, and any status but 200 fails the test.
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Ui.waitFor(20_000, 20, 20, condition);
    }

    private static boolean shows(android.app.Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    private static boolean shows(View root, String text) {
        // Null-safe so polls can pass the result of rowOf before the row exists.
        return root != null && findText(root, text) != null;
    }

    /** The list row that shows the text. */
    private static View rowOf(ViewGroup list, String text) {
        // The list must be a RecyclerView.
        return Ui.rowShowing((RecyclerView) list, text);
    }
}
