/*
 * Robolectric tests of the first screen's privacy-consent flow. Launching SplashActivity puts up
 * an AlertDialog, and each test either presses one of its buttons or reads its text. The test then
 * moves the main looper and reads back the activities the application was asked to start. Consent
 * is read from PrivacySPUtil. Once the user agrees, the next screens appear only after the
 * looper's clock is moved forward; 800 ms is enough. Before each test the UserInfoManager
 * singleton is rebuilt, so every test starts with no user.
 */
package com.norrato.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.tellenix.contract.util.PrivacySPUtil;
import com.tellenix.framework.net.HostManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A fresh install: no user kept from an earlier test's process. */
    @Before
    public void freshInstall() {
        // Clears the singleton's static field by reflection, so the getInstance call below builds
        // a new manager.
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        UserInfoManager.getInstance(app); // on this test's application, before a late request of the last test
    }

    /**
     * setup() drives create, start, resume and visible, so by the time it returns the privacy
     * dialog the tests inspect is already up.
     */
    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The screens the app started, in the order they stack. */
    private List<String> started() {
        // Each call to getNextStartedActivity hands back the most recently started intent.
        // Inserting at index 0 therefore rebuilds start order, bottom screen first. The loop also
        // empties the queue, so a later call sees only starts made after this one.
        List<String> names = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            names.add(0, next.getComponent().getClassName());
        }
        return names;
    }

    private void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs the work the click posted to the main thread before the test checks the result.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void agreeingStoresConsentAndStartsHomeAfterTheDelay() {
        SplashActivity splash = launch();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(PrivacySPUtil.getInstance(app).hasAgreePrivacyAgreement());
        // Umeng's init finds its asms library; without it, it logs and toasts "SDK 初始化失败…"
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("UMConfigure")) {
            assertFalse(log.msg, log.msg.contains("SDK 初始化失败"));
        }
        // Right after agreeing, nothing has started yet, because the next screens wait on a delay.
        assertTrue(started().isEmpty());

        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // MainActivity sits at the bottom and SmsLoginActivity was started on top of it, since no
        // user is logged in.
        assertEquals(Arrays.asList(MainActivity.class.getName(), SmsLoginActivity.class.getName()), started());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyDialogLinksOpenTheServiceAgreement() {
        launch();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        // Collects clickable spans from where that title begins to the end of the text, and uses
        // the first one as the service-agreement link.
        ClickableSpan service = text.getSpans(text.toString().indexOf("《服务协议》"), text.length(), ClickableSpan.class)[0];
        service.onClick(message);
        // The link starts an activity that carries the page address in its "url" extra, built from
        // HostManager's base URL.
        assertEquals(HostManager.getBaseUrl() + "/res/app/service.html", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void decliningClosesTheApp() {
        SplashActivity splash = launch();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(splash.isFinishing());
        assertFalse(PrivacySPUtil.getInstance(app).hasAgreePrivacyAgreement());
        // Even after the delay has passed, a declined start launches no screen.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertTrue(started().isEmpty());
    }

    @Test
    public void secondLaunchSkipsTheDialog() {
        // Stands for consent stored on an earlier run.
        PrivacySPUtil.getInstance(app).setAgreePrivacyAgreement(true);
        launch();
        // Robolectric clears the recorded dialogs between tests, so null here means this launch
        // showed none.
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // Only the bottom screen is checked here; the screen above it is not.
        assertEquals(MainActivity.class.getName(), started().get(0));
    }
}
