/*
 * Starts SplashActivity through a launcher intent while StubBackend.all() is running, and shuts
 * the backend down in a finally block so a failing step does not leave it serving. follow() saves
 * the splash screen and confirms the privacy dialog if one is showing. It then advances the main
 * looper and builds each activity the app queued, one after another, saving each under a two-digit
 * sequence number.
 */
package com.norrato.hukao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norrato.stubserver.StubBackend;
import com.norrato.ui.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start, as Android does it: the launcher activity of the manifest in the
 * application of the manifest. It agrees to the privacy dialog, then follows the screens that the
 * app starts, saving each under target/screens. The stand-in backend answers on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartExample {

    @Test
    public void start() throws Exception {
        StubBackend backend = StubBackend.all().start();
        try {
            follow();
        } finally {
            backend.shutdown();
        }
    }

    private void follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Screens.save(splash, "01-splash");

        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        // The latest dialog may be null or already closed, in which case no button is clicked.
        if (privacy != null && privacy.isShowing()) {
            System.out.println("DIALOG " + ((TextView) privacy.findViewById(android.R.id.message)).getText());
            privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Advances the main looper clock by 800 ms so that delayed messages posted during startup
        // run and queue their activity starts.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);

        // Numbering begins at 2 because the splash screen took 01; the next screen is saved as 02-
        // followed by its simple class name.
        int n = 2;
        Intent next;
        // Building one screen can queue further starts, so the loop runs until the application
        // shadow has no started intent left.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            Screens.save(activity, String.format("%02d-%s", n++, screen.getSimpleName()));
        }
    }
}
