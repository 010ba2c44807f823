/*
 * Robolectric test that a password login, reached from the splash screen through the SMS login
 * screen, sends login events to the statistics SDK. Config installs RecordingMobclickAgent as the
 * shadow of MobclickAgent, so onEventObject calls land in two parallel static lists instead. Setup
 * empties those lists, rebuilds the user singleton, stores consent so the splash shows no dialog,
 * and starts a StubBackend with one login account. The test builds each started screen itself from
 * its intent, fills in and submits the form, and polls until the success event arrives.
 */
package com.tellenix.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.norrato.global.UserInfoManager;
import com.norrato.hukao.user.login.PassWordLoginActivity;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.ui.activity.SplashActivity;
import com.tellenix.contract.util.PrivacySPUtil;
import com.tellenix.hukao.user.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** A password login, from the program's start, reports its events to the statistics SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StatisticsTest.RecordingMobclickAgent.class)
public class StatisticsTest {

    /** Stand-in for Umeng's event upload: records the events it is given. */
    @Implements(MobclickAgent.class)
    public static class RecordingMobclickAgent {
        static final List<String> events = new ArrayList<>();
        /**
         * Static because shadow methods are static. Entries share an index, so params.get(i)
         * belongs to events.get(i). setUp clears both, since they would otherwise carry over
         * between tests.
         */
        static final List<Map<String, Object>> params = new ArrayList<>();

        @Implementation
        protected static void onEventObject(Context context, String event, Map<String, Object> map) {
            events.add(event);
            params.add(map);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        RecordingMobclickAgent.events.clear();
        RecordingMobclickAgent.params.clear();
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        UserInfoManager.getInstance(app); // on this test's application, before a late request of the last test
        // With consent already stored, the splash screen skips the dialog and goes straight to its
        // delayed start.
        PrivacySPUtil.getInstance(app).setAgreePrivacyAgreement(true);
        // The account the test later logs into with phone 13900000002 and password secret-1.
        backend = new StubBackend(new LoginRoutes().withAccount("13900000002", "13900000002", "secret-1")).start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void loginEventsReachTheStatistics() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // The SMS login screen is taken from among the intents the splash screen started.
        SmsLoginActivity sms = Robolectric.buildActivity(SmsLoginActivity.class, started(SmsLoginActivity.class)).setup().get();
        sms.findViewById(R.id.tv_pwd_login).performClick();
        PassWordLoginActivity screen = Robolectric.buildActivity(PassWordLoginActivity.class, started(PassWordLoginActivity.class)).setup().get();
        ((TextView) screen.findViewById(R.id.et_phone_num)).setText("13900000002");
        ((TextView) screen.findViewById(R.id.et_pwd)).setText("secret-1");
        // Ticks the agreement box before submitting.
        screen.findViewById(R.id.acb_agree).performClick();
        screen.findViewById(R.id.btn_login).performClick();

        // Login runs over the network, so the loop idles the main looper and sleeps until the
        // success event is recorded, failing after 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (!RecordingMobclickAgent.events.contains("xh_login_success")) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // indexOf finds each event's first occurrence. The begin event must come before success,
        // and success must report the user as not a new registration.
        int begin = RecordingMobclickAgent.events.indexOf("xh_login_begin");
        int success = RecordingMobclickAgent.events.indexOf("xh_login_success");
        assertTrue(begin >= 0 && begin < success);
        assertEquals("no", RecordingMobclickAgent.params.get(success).get("xh_newRegister"));
    }

    /**
     * Pops intents until one matches. The intents popped before it are dropped, and the ones left
     * stay queued.
     */
    private Intent started(Class<?> screen) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        // Reached when the queue empties without a match.
        throw new AssertionError(screen.getSimpleName() + " not started");
    }
}
