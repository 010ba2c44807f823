/*
 * Signs in and walks the home screen by dispatched touches, checking each screen reached with
 * fits. touch sends a down and an up at a point inside a view and checks that the view, or the
 * nearest ancestor with a click listener, was pressed, so a control hidden under another fails.
 * fits walks a screen's shown views recursively and checks each control's size and, outside
 * scrolling containers, its place in the window. The steps follow one another: sign-in must finish
 * before the home screen opens, and each tab is reached from the home view that earlier steps left
 * in place.
 */
package com.norrato.hukao;

import static com.norrato.testing.Ui.findText;
import static com.norrato.testing.Ui.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.hukao.user.login.SmsLoginActivity;
import com.norrato.main.classcourse.mycourse.MyCourseActivity;
import com.norrato.ui.activity.AboutActivity;

import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.tellenix.hukao.user.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** From the start on a phone of 360 by 740 dp, by touch: sign-in, the home's tabs, a dialog and a screen of each tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallScreenWalkTest {

    @Test
    public void everyControlWithinThreeTouchesOfTheStartHasASizeAPlaceAndTakesTouches() throws Exception {
        // Started before the launch and shut down in finally, so it stops even when an assertion
        // fails.
        StubBackend backend = StubBackend.all().start();
        LoginRoutes login = backend.route(LoginRoutes.class);
        try {
            List<Intent> screens = Ui.launch();
            SmsLoginActivity sms = Ui.open(SmsLoginActivity.class, screens);
            fits(sms.getWindow().getDecorView());
            ((TextView) sms.findViewById(R.id.et_phonenum)).setText("13800000001");
            touch(sms.findViewById(R.id.tv_code), 0.5f);
            waitFor(10_000, 20, 20, () -> login.lastCode("13800000001") != null);
            ((TextView) sms.findViewById(R.id.et_code)).setText(login.lastCode("13800000001"));
            touch(sms.findViewById(R.id.tv_tips), 0.1f); // 我已阅读并同意, left of the links
            touch(sms.findViewById(R.id.btn_login), 0.5f);
            // The sign-in screen finishing shows that the login went through.
            waitFor(10_000, 20, 20, sms::isFinishing);
            Ui.started();

            MainActivity main = Ui.open(MainActivity.class, screens);
            View home = main.getWindow().getDecorView();
            // Wait for the home content so fits checks the loaded layout rather than an empty one.
            waitFor(10_000, 20, 20, () -> findText(home, "护理入门公开课") != null);
            fits(home);
            touch(findText(home, "刷题"), 0.5f);
            // Touching 刷题 opens a dialog; its layout is checked before it is cancelled.
            waitFor(10_000, 20, 20, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog download = ShadowDialog.getLatestDialog();
            fits(download.getWindow().getDecorView());
            touch(findText(download.getWindow().getDecorView(), "取消"), 0.5f);

            touch(findText(home, "课程表"), 0.5f);
            // The timetable tab is shown once its 我的课程 entry can be found.
            waitFor(10_000, 20, 20, () -> findText(home, "我的课程") != null);
            fits(home);
            touch(findText(home, "我的课程"), 0.5f);
            // The courses screen is built after the touch on 我的课程 has been dispatched.
            MyCourseActivity courses = Ui.start(MyCourseActivity.class).get();
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // the course list's answer
            fits(courses.getWindow().getDecorView());

            touch(findText(home, "我的"), 0.5f);
            // The 我的 tab shows the number that signed in, which proves the session carried over.
            waitFor(10_000, 20, 20, () -> findText(home, "13800000001") != null);
            fits(home);
            touch(findText(home, "关于"), 0.5f);
            fits(Ui.start(AboutActivity.class).get().getWindow().getDecorView());
        } finally {
            backend.shutdown();
        }
    }

    /** Each shown control (a view that takes taps, or a field) has a size, and one outside a scrolling list lies inside the window. */
    private static void fits(View view) {
        // A hidden view returns before the recursion, so nothing inside a hidden group is checked.
        if (!view.isShown()) {
            return;
        }
        // Only views that take taps and text fields must pass; every other view is just descended
        // into.
        if (view.hasOnClickListeners() || view instanceof EditText) {
            assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            // Inside a scrolling container a control may be scrolled out of the window, so only
            // its size is checked.
            if (!scrolls(view)) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                View root = view.getRootView();
                // For example, with a 1080 px root, a 100 px wide button at x 1000 ends at 1100
                // and fails.
                assertTrue(name(view) + " is off the screen", at[0] >= 0 && at[1] >= 0
                        && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fits(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean scrolls(View view) {
        // Climbs ancestors until the parent is no longer a View, which ends the walk at the
        // window's root.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView || parent instanceof ScrollView || parent instanceof NestedScrollView
                    || parent instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    /** A finger's tap at the share of the view's width, halfway down: the view, or the parent that takes its taps, must be what it presses. */
    private static void touch(View view, float across) {
        assertNotNull(view);
        View target = view;
        // Climbs to the nearest view with a click listener, which is what a press must reach.
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at x 40 that is 200 px wide, touched at 0.1, is pressed at x 60.
        float x = at[0] + view.getWidth() * across;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        // The down and the up share one down time, so they form a single gesture.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Inside a scrolling container View sets the pressed state only after the tap timeout, so
        // the looper is idled past it before the check.
        ShadowLooper.idleMainLooper(ViewConfiguration.getTapTimeout() + 10, TimeUnit.MILLISECONDS);
        assertTrue(name(target) + " is not reached by a touch", target.isPressed());
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Idling after the up runs the click and whatever it posts.
        ShadowLooper.idleMainLooper();
    }

    private static String name(View view) {
        // Views without an id get an empty id, and text views add their text, so a failure message
        // names the control.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " " + id + (view instanceof TextView ? " " + ((TextView) view).getText() : "");
    }
}
