/*
 * Tests logging in by SMS code and by password, staying logged in across a restart, logout, and
 * deleting an account against a stub backend with all routes. Before each test the user singleton
 * is rebuilt from storage as in a new process, the privacy agreement is stored as accepted, and
 * one account named OLD_PHONE with that phone is registered. startApp runs the splash and returns
 * the screens it launched. logInBySms and logInByPassword drive the two login screens from that
 * start and return right after tapping login, so each test waits on finishing or a toast itself.
 * The restart test calls processStarts again partway through to check that the login is read back
 * from storage.
 */
package com.norrato.hukao.user;

import static com.norrato.testing.Ui.open;
import static com.norrato.testing.Ui.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.user.cancel.CancelFinishActivity;
import com.norrato.hukao.user.cancel.PerformCancelActivity;
import com.norrato.hukao.user.login.PassWordLoginActivity;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.norrato.ui.activity.LoginGuard;
import com.norrato.ui.activity.SplashActivity;
import com.norrato.ui.dialog.RemindLoginDialog;
import com.tellenix.contract.util.PrivacySPUtil;
import com.tellenix.framework.net.HostManager;
import com.tellenix.hukao.user.R;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Login by SMS code and by password, the login across a restart, logout and account deletion. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * No account is registered for this phone; the SMS login uses it and is expected to log in as
     * a new user.
     */
    private static final String NEW_PHONE = "13800000001";
    private static final String OLD_PHONE = "13900000002";
    private static final String PASSWORD = "secret-1";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The login routes returned by withAccount, used to read the codes sent to a phone and to add
     * accounts.
     */
    private LoginRoutes server;
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        processStarts();
        PrivacySPUtil.getInstance(app).setAgreePrivacyAgreement(true);
        backend = StubBackend.all().start();
        server = backend.route(LoginRoutes.class).withAccount(OLD_PHONE, OLD_PHONE, PASSWORD);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** A new process: the singletons that hold the user are made afresh from what is stored. */
    private static void processStarts() {
        // Clearing the static instance makes the next getInstance build a new manager from what is
        // stored.
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        UserInfoManager.getInstance(RuntimeEnvironment.getApplication()); // before a late request makes it on the last test's
    }

    /** The program's start: the splash screen, then the screens it stacks (bottom first). */
    private List<Intent> startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the main looper 800 ms ahead so the splash's delayed work runs before the launched
        // screens are collected.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        return started();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Every wait in this class passes the same fixed arguments to Ui.waitFor.
        Ui.waitFor(10_000, 0, 20, condition);
    }

    private static boolean toasted(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(Activity screen, int id) {
        return (V) screen.findViewById(id);
    }

    private UserInfoManager user() {
        return UserInfoManager.getInstance(app);
    }

    /** From the start: get a code for the phone, enter it, tick the agreement, log in. */
    private SmsLoginActivity logInBySms(String code) throws InterruptedException {
        SmsLoginActivity screen = open(SmsLoginActivity.class, startApp());
        this.<TextView>view(screen, R.id.et_phonenum).setText(NEW_PHONE);
        view(screen, R.id.tv_code).performClick();
        // Waits for both the stub to record a code and the screen's success toast before typing
        // it.
        waitFor(() -> server.lastCode(NEW_PHONE) != null && toasted("发送验证码成功"));
        // A null code means the code the stub actually sent; any other value is typed as given.
        this.<TextView>view(screen, R.id.et_code).setText(code == null ? server.lastCode(NEW_PHONE) : code);
        // tv_tips, the text that carries the agreement links, is clicked before the login button.
        view(screen, R.id.tv_tips).performClick();
        view(screen, R.id.btn_login).performClick();
        return screen;
    }

    @Test
    public void newUserLogsInBySmsCode() throws Exception {
        SmsLoginActivity screen = logInBySms(null);
        waitFor(screen::isFinishing);
        assertTrue(user().isLoggedIn());
        assertEquals(NEW_PHONE, user().getUsername2());
        // A logged-in user has a token, a session id in cookie form, and the token set as a
        // WebView cookie for the base URL.
        assertFalse(user().getToken().isEmpty());
        assertTrue(user().getSessionId().startsWith("JSESSIONID="));
        assertTrue(CookieManager.getInstance().getCookie(HostManager.getBaseUrl()).contains("token=" + user().getToken()));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        SmsLoginActivity screen = logInBySms("000000x");
        // The server's message is shown as a toast; the screen stays open and nobody is logged in.
        waitFor(() -> toasted("验证码错误或已失效"));
        assertFalse(screen.isFinishing());
        assertFalse(user().isLoggedIn());
    }

    @Test
    public void emptyPhoneIsRefusedByTheScreen() throws Exception {
        SmsLoginActivity screen = open(SmsLoginActivity.class, startApp());
        view(screen, R.id.tv_code).performClick();
        // Both the code button and the login button refuse an empty phone with the same toast, so
        // the toasts are cleared between them.
        assertTrue(toasted("请输入手机号"));
        ShadowToast.reset();
        view(screen, R.id.btn_login).performClick();
        assertTrue(toasted("请输入手机号"));
        // After 200 ms and an idle, the latest toast is still the same, so no later message
        // replaced it and the screen did not finish.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(toasted("请输入手机号"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void smsScreenAgreementLinkOpensThePrivacyPage() {
        SmsLoginActivity screen = open(SmsLoginActivity.class, startApp());
        TextView tips = view(screen, R.id.tv_tips);
        Spanned text = (Spanned) tips.getText();
        // Takes the first clickable span from where 《隐私策略》 starts to the end of the text; clicking
        // it starts a screen with the privacy page's full URL.
        ClickableSpan privacy = text.getSpans(text.toString().indexOf("《隐私策略》"), text.length(), ClickableSpan.class)[0];
        privacy.onClick(tips);
        assertEquals(HostManager.getBaseUrl() + "/res/app/privacy.html", started().get(0).getStringExtra("url"));
    }

    /** From the SMS screen to the password screen, which answers 200 after the login. */
    private PassWordLoginActivity logInByPassword(String password) throws InterruptedException {
        return logInByPassword(OLD_PHONE, password);
    }

    /**
     * Opens the password screen from the SMS screen the start shows, fills the account and
     * password, ticks the agreement and taps login without waiting.
     */
    private PassWordLoginActivity logInByPassword(String account, String password) throws InterruptedException {
        SmsLoginActivity sms = open(SmsLoginActivity.class, startApp());
        view(sms, R.id.tv_pwd_login).performClick();
        PassWordLoginActivity screen = open(PassWordLoginActivity.class, started());
        this.<TextView>view(screen, R.id.et_phone_num).setText(account);
        this.<TextView>view(screen, R.id.et_pwd).setText(password);
        view(screen, R.id.acb_agree).performClick();
        view(screen, R.id.btn_login).performClick();
        return screen;
    }

    @Test
    public void userLogsInByPassword() throws Exception {
        PassWordLoginActivity screen = logInByPassword(PASSWORD);
        waitFor(screen::isFinishing);
        // A successful password login finishes the screen with result code 200.
        assertEquals(200, shadowOf(screen).getResultCode());
        assertTrue(user().isLoggedIn());
        // The bound phone of the account is read back after the login.
        assertEquals(OLD_PHONE, user().getBindPhoneNumber2());
    }

    @Test
    public void userIsStillLoggedInAfterARestart() throws Exception {
        waitFor(logInBySms(null)::isFinishing);
        String token = user().getToken();

        // After a simulated new process, the splash sends a logged-in user to MainActivity first,
        // no launched screen is the SMS login, and the same token is kept.
        processStarts();
        List<Intent> screens = startApp();
        assertEquals(MainActivity.class.getName(), screens.get(0).getComponent().getClassName());
        for (Intent screen : screens) {
            assertFalse(screen.getComponent().getClassName().equals(SmsLoginActivity.class.getName()));
        }
        assertTrue(user().isLoggedIn());
        assertEquals(token, user().getToken());
    }

    @Test
    public void logoutMakesAGuestWhomLoginGuardSendsToLogin() throws Exception {
        waitFor(logInBySms(null)::isFinishing);
        // After logout the user is a guest and the session id is the empty string.
        user().logout(UserInfoManager.AccountListener.REASON_DEFAULT);
        ShadowLooper.idleMainLooper();
        assertFalse(user().isLoggedIn());
        assertEquals("", user().getSessionId());

        processStarts();
        MainActivity home = open(MainActivity.class, startApp());
        started();
        // An array holds the flag because the lambda cannot assign a local variable.
        boolean[] ran = {false};
        // For a guest the guard does not run the action and shows a RemindLoginDialog instead.
        LoginGuard.runIfLoggedIn(home, () -> ran[0] = true);
        ShadowLooper.idleMainLooper();
        assertFalse(ran[0]);
        RemindLoginDialog dialog = (RemindLoginDialog) home.getSupportFragmentManager().findFragmentByTag(RemindLoginDialog.FRAGMENT_TAG);
        // The dialog's start button opens the SMS login screen.
        dialog.getView().findViewById(com.sytatia.escode.R.id.start).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(open(SmsLoginActivity.class, started()));
    }

    @Test
    public void deletedAccountCanNotLogInAgain() throws Exception {
        PassWordLoginActivity login = logInByPassword(PASSWORD);
        waitFor(login::isFinishing);
        PerformCancelActivity.start(login);
        PerformCancelActivity screen = open(PerformCancelActivity.class, started());
        // The cancel screen shows the phone bound to the logged-in account.
        assertTrue(this.<TextView>view(screen, R.id.phone).getText().toString().contains(OLD_PHONE));
        TextView getCode = view(screen, R.id.get_verify);
        getCode.performClick();
        // Waits for the stub to record a code and the button to show its 60s countdown before
        // typing the code.
        waitFor(() -> server.lastCode(OLD_PHONE) != null && "60s".equals(getCode.getText().toString()));
        this.<TextView>view(screen, R.id.verify_code).setText(server.lastCode(OLD_PHONE));
        view(screen, R.id.submit_button).performClick();
        waitFor(screen::isFinishing);
        assertNotNull(open(CancelFinishActivity.class, started()));
        assertFalse(user().isLoggedIn());

        PassWordLoginActivity again = logInByPassword(PASSWORD);
        // Once deleted, the account is refused with 账号不存在 and the login screen stays open.
        waitFor(() -> toasted("账号不存在"));
        assertFalse(again.isFinishing());
        assertFalse(user().isLoggedIn());
    }

    @Test
    public void anAccountNamedOtherThanItsPhoneIsDeletedWithTheCodeSentToItsPhone() throws Exception {
        // An account named nurse01 bound to a different phone, so deletion must send its code to
        // that phone.
        server.withAccount("nurse01", "13700000003", PASSWORD);
        PassWordLoginActivity login = logInByPassword("nurse01", PASSWORD);
        waitFor(login::isFinishing);
        PerformCancelActivity.start(login);
        PerformCancelActivity screen = open(PerformCancelActivity.class, started());
        view(screen, R.id.get_verify).performClick();
        // The code is recorded under the bound phone, not under the account name.
        waitFor(() -> server.lastCode("13700000003") != null);
        this.<TextView>view(screen, R.id.verify_code).setText(server.lastCode("13700000003"));
        view(screen, R.id.submit_button).performClick();
        waitFor(screen::isFinishing);
        assertFalse(user().isLoggedIn());
        // The deleted account is refused by name just as the OLD_PHONE account is.
        PassWordLoginActivity again = logInByPassword("nurse01", PASSWORD);
        waitFor(() -> toasted("账号不存在"));
        assertFalse(again.isFinishing());
    }
}
