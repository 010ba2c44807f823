/*
 * Exercises the update component against a StubBackend serving UpdateRoutes, which publishes
 * version 1 of the product up front. A test can publish a newer version before starting the
 * backend. Building MainActivity triggers the launch check. waitForUpdateDialog polls until an
 * AlertDialog with the update title is the latest dialog, and waitFor polls any condition through
 * Ui.waitFor. tearDown shuts down whichever backend was started and clears the real-services
 * property that one test sets.
 */
package com.norrato.hukao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixbebex.update.ApkUtils;
import com.norrato.stubserver.StubBackend;
import com.norrato.stubserver.UpdateRoutes;
import com.norrato.testing.Ui;
import com.tellenix.contract.AppComponent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The app update: the check on launch, the manual check, the download and the install check. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    /**
     * The fifth argument is 1 for the versions whose dialog can be cancelled and 2 for the forced
     * one published below.
     */
    private final UpdateRoutes routes = new UpdateRoutes().publish("HUKAO", 1, "1.0", "首个版本", 1, new byte[0]);
    private StubBackend backend;

    @After
    public void tearDown() throws Exception {
        // The backend stays null in the test that runs with no server, hence the null check.
        if (backend != null) backend.shutdown();
        // Cleared so that binding real services does not carry over into later tests.
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void launchOffersTheNewerVersion() throws Exception {
        // Publishes a second version, so the launch check finds one newer than version 1.
        routes.publish("HUKAO", 2, "2.0", "修复了若干问题", 1, new byte[]{1});
        backend = new StubBackend(routes).start();

        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = waitForUpdateDialog();

        assertEquals("修复了若干问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("立即更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The first request the backend recorded is the launch check, and it names the product in
        // its productType parameter.
        assertEquals("HUKAO", backend.takeRequest().getRequestUrl().queryParameter("productType"));
    }

    @Test
    public void forcedUpdateDownloadsWithProgressAndRefusesAnUnsignedArchive() throws Exception {
        // An archive of this app's package that carries no signature: the linked resources of the build.
        byte[] unsigned = Files.readAllBytes(Paths.get("target/app.ap_"));
        routes.publish("HUKAO", 3, "3.0", "必须更新", 2, unsigned);
        backend = new StubBackend(routes).start();
        // The host's part: Android creates and binds the service, and the device has free space.
        System.setProperty("robolectric.bindRealServices", "true");
        // 1 << 20 is 1,048,576, used for the total, free and available block counts of external
        // storage.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 20, 1 << 20);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = waitForUpdateDialog();
        // A forced update cannot be dismissed: the dialog is not cancelable and its negative
        // button is hidden.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        File apk = ApkUtils.getApkFile(main, "3.0");
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // One-element arrays let the polling lambda store values that the assertions read after
        // the wait ends.
        int[] progress = {0};
        long[] written = {0};
        waitFor(() -> {
            for (Notification n : shadowOf(notifications).getAllNotifications()) {
                int shown = n.extras.getInt(Notification.EXTRA_PROGRESS);
                if (shown > 0 && shown < 100) progress[0] = shown; // a report can also fall on the last byte
            }
            // Keeps the largest size seen, because the file is deleted after the failed check and
            // File.length then returns 0.
            written[0] = Math.max(written[0], apk.length());
            // Polling stops once the expected download-error toast is the latest toast.
            return "文件下载错误,请重新下载".equals(ShadowToast.getTextOfLatestToast());
        });

        assertTrue("progress " + progress[0], progress[0] > 0 && progress[0] < 100);
        // Every byte of the archive reached the file before it was removed.
        assertEquals(unsigned.length, written[0]);
        assertFalse(apk.exists());
        Intent started;
        // Drains every started intent to check that no ACTION_VIEW intent was started for the
        // refused archive.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(Intent.ACTION_VIEW.equals(started.getAction()));
        }
    }

    @Test
    public void upToDateLaunchIsSilentAndManualCheckSaysSo() throws Exception {
        backend = new StubBackend(routes).start();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consumes the launch check's request; with only version 1 published, that check must show
        // neither a dialog nor a toast.
        backend.takeRequest();
        AppComponent.obtain(main).getAppUpdateComponent().checkVersion(main);
        waitFor(() -> ShadowToast.shownToastCount() > 0);

        // Exactly one toast in the whole test, so the up-to-date message came from the manual
        // check alone.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof AlertDialog);
        }
    }

    @Test
    public void manualCheckWithTheServerDownShowsTheNetworkError() throws Exception {
        // No backend is started in this test, so the manual check's request fails.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent.obtain(main).getAppUpdateComponent().checkVersion(main);
        waitFor(() -> "当前网络不可用,请稍后再试。".equals(ShadowToast.getTextOfLatestToast()));

        // The latest dialog shown must be closed again by the time the error toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static AlertDialog waitForUpdateDialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("软件更新", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The 15_000 passed here applies to every wait in this class.
        Ui.waitFor(15_000, 0, 20, condition);
    }
}
