package com.norrato.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.db.DbHelper;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.norrato.parser.ChapterXmlParser;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.ui.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** What the tests do as a user of the app does: wait for the screen, find a text, tap it, open the next screen. */
public final class Ui {
    private Ui() {
    }

    /**
     * Idles the main looper until the condition holds, failing after timeoutMillis; a clock step
     * above 0 also moves the main looper's clock on by that much each round, and each round ends
     * with a real pause, so background threads go on.
     */
    public static void waitFor(long timeoutMillis, long clockStepMillis, long pauseMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (clockStepMillis > 0) {
                ShadowLooper.idleMainLooper(clockStepMillis, TimeUnit.MILLISECONDS);
            } else {
                ShadowLooper.idleMainLooper();
            }
            try {
                Thread.sleep(pauseMillis);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The shown text view whose text contains the given text. */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view whose text is the given text, inside shown views only. */
    public static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list that shows the text, scrolled to as a user scrolls through the list; null when none does. */
    public static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && findText(row.itemView, text) != null) {
                return row.itemView;
            }
        }
        return null;
    }

    public static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** A user's tap on the view: the nearest view that handles clicks gets it. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The screen the app started next, which must be of the given type, brought up. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The screens the app started since the last look, the latest first. */
    public static List<Intent> started() {
        List<Intent> intents = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            intents.add(0, next);
        }
        return intents;
    }

    /** The latest of the started screens of the given type, brought up. */
    public static <T extends Activity> T open(Class<T> screen, List<Intent> intents) {
        for (Intent intent : intents) {
            if (intent.getComponent().getClassName().equals(screen.getName())) {
                return Robolectric.buildActivity(screen, intent).setup().get();
            }
        }
        throw new AssertionError(screen.getSimpleName() + " not started: " + intents);
    }

    /** Drops the user, product and question-bank singletons a previous test left in this process. */
    public static void forgetUserAndProduct() throws Exception {
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        ReflectionHelpers.setStaticField(AppProductManager.class, "instance", null);
        AppProductManager.getInstance(RuntimeEnvironment.getApplication());
        UserInfoManager.getInstance(RuntimeEnvironment.getApplication()); // before a late request makes it on the last test's
        ReflectionHelpers.setStaticField(ChapterXmlParser.class, "instance", null);
        DbHelper.clearInstances();
        ReflectionHelpers.setStaticField(Class.forName("com.norrato.topic.db.TopicDatabase"), "instance", null);
    }

    /** The device is on Wi-Fi, not mobile data (whose warning stops a player). */
    public static void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    /** Starts the app at its splash screen, agrees to the privacy terms if asked, and gives the screens it started, the latest first. */
    public static List<Intent> launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy instanceof AlertDialog && privacy.isShowing()) {
            ((AlertDialog) privacy).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        return started();
    }

    /** Starts the app at its splash screen, agrees to the privacy terms if asked, and gives the home screen it started. */
    public static Intent homeAfterSplash() {
        for (Intent next : launch()) {
            if (next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    /** Starts the app as a guest and logs in on the SMS screen it stacks, with the code the server texted; gives the home screen. */
    public static MainActivity homeAfterSmsLogin(LoginRoutes login, String phone) {
        List<Intent> screens = launch();
        logInBySms(open(SmsLoginActivity.class, screens), login, phone);
        return open(MainActivity.class, screens);
    }

    /** Logs in on the SMS screen with the code the server texted, then drops the screens it started. */
    public static void logInBySms(SmsLoginActivity sms, LoginRoutes login, String phone) {
        ((TextView) sms.findViewById(com.tellenix.hukao.user.R.id.et_phonenum)).setText(phone);
        sms.findViewById(com.tellenix.hukao.user.R.id.tv_code).performClick();
        waitFor(10_000, 20, 20, () -> login.lastCode(phone) != null);
        ((TextView) sms.findViewById(com.tellenix.hukao.user.R.id.et_code)).setText(login.lastCode(phone));
        sms.findViewById(com.tellenix.hukao.user.R.id.tv_tips).performClick();
        sms.findViewById(com.tellenix.hukao.user.R.id.btn_login).performClick();
        waitFor(10_000, 20, 20, sms::isFinishing);
        started();
    }
}
