package com.norrato.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.norrato.hukao.MainActivity;
import com.tellenix.contract.util.PrivacySPUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void agreeingStoresConsentAndStartsHomeAfterTheDelay() {
        SplashActivity splash = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(PrivacySPUtil.getInstance(app).hasAgreePrivacyAgreement());
        assertNull(shadowOf(app).getNextStartedActivity());

        ShadowLooper.idleMainLooper(Duration.ofMillis(800));
        Intent first = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningClosesTheApp() {
        SplashActivity splash = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(PrivacySPUtil.getInstance(app).hasAgreePrivacyAgreement());
        ShadowLooper.idleMainLooper(Duration.ofMillis(800));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void secondLaunchSkipsTheDialog() {
        PrivacySPUtil.getInstance(app).setAgreePrivacyAgreement(true);
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(Duration.ofMillis(800));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
