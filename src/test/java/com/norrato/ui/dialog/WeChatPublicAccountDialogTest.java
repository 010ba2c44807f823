/*
 * Robolectric test of WeChatPublicAccountDialog against a StubBackend built from
 * CourseGuideRoutes. Setup logs a user in through a fresh UserInfoManager. It also routes RxJava's
 * computation scheduler to a TestScheduler, so timed work the dialog puts there fires only when
 * the test moves that clock. HTTP calls still run on real threads, so the test waits for their
 * effects. The test opens the dialog over MainActivity and waits for a ticket and the QR image. It
 * moves the clock once before and once after reporting a scan to the backend, then checks the
 * binding, the toast and the dismissal.
 */
package com.norrato.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ImageView;

import com.norrato.global.UserInfo;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.stubserver.CourseGuideRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.sytatia.escode.R;
import com.tellenix.framework.net.HostManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The WeChat public-account dialog: shows a QR code, polls until it is scanned, binds the user. */
@RunWith(RobolectricTestRunner.class)
public class WeChatPublicAccountDialogTest {

    private final CourseGuideRoutes routes = new CourseGuideRoutes();
    /**
     * Virtual time for the computation scheduler; advanceTimeBy is the only thing that moves it.
     */
    private final TestScheduler clock = new TestScheduler();
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a new one, so the screens of the last test that follow the user don't hear this one's
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        // The bound phone number set here is what the backend is expected to record against the
        // scanner's openid.
        UserInfo user = new UserInfo().setUsername("13800000001").setName("小护士");
        user.setBindPhoneNumber("13800000001");
        user.setToken("token-1");
        UserInfoManager.getInstance(app).updateUserInfo(user);
        // Must be installed before the dialog subscribes. Schedulers obtained earlier would keep
        // real time.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        backend = new StubBackend(routes).start();
    }

    @After
    public void tearDown() throws Exception {
        // Restores RxJava's default schedulers, so later tests do not run on this frozen clock.
        RxJavaPlugins.reset();
        backend.shutdown();
    }

    @Test
    public void showsTheCodeAndReportsTheBindOnceScanned() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array so the callback lambda can write the flag.
        boolean[] bound = {false};
        WeChatPublicAccountDialog dialog = new WeChatPublicAccountDialog(main, () -> bound[0] = true);
        dialog.showDialog();
        // A ticket exists only once the dialog has asked the backend for a code.
        waitFor(() -> routes.lastTicket() != null);
        ImageView code = dialog.findViewById(R.id.iv_qr_code);
        waitFor(() -> code.getDrawable() != null);

        // a check before the code is scanned binds nothing
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        // The clock move above triggers a check over the network on another thread. The sleep
        // gives that call time to answer, and idling the looper then delivers its result.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(bound[0]);
        assertTrue(dialog.isShowing());

        scan(routes.lastTicket(), "o-nurse", "小护士");
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        waitFor(() -> bound[0]);
        // Bindings are keyed by openid and hold the logged-in user's bound phone number.
        assertEquals("13800000001", routes.bindings().get("o-nurse"));
        assertEquals("开通提醒成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    /** What WeChat reports to the backend when a user scans the code and follows the account. */
    private static void scan(String ticket, String openid, String nickname) throws Exception {
        // Only the nickname is URL-encoded, because it holds non-ASCII text; the ticket and openid
        // go in as they are.
        URL url = new URL(HostManager.getBaseUrl() + "/web/weChat/scan?ticket=" + ticket + "&openid=" + openid
                + "&nickname=" + URLEncoder.encode(nickname, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Any status other than 200 means the backend did not accept the scan.
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Ui.waitFor(5000, 20, 20, condition);
    }
}
