/*
 * Exercises the account screens against a stub backend with all its routes. Before each test the
 * stored user and product are cleared, the privacy agreement is marked as accepted, and an account
 * is registered whose name and phone are both PHONE. The splash screen is then run, and the
 * screens it launches are kept in start. passwordScreen reaches the password login from the SMS
 * screen in start, logIn fills that screen and waits for it to finish, and fromMine opens the 我的
 * tab of the home screen and taps one of its entries. Codes are read back from what LoginRoutes
 * recorded for the phone, and feedback from what SyncRoutes stored.
 */
package com.norrato.hukao.user;

import static com.norrato.testing.Ui.findText;
import static com.norrato.testing.Ui.open;
import static com.norrato.testing.Ui.started;
import static com.norrato.testing.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.user.cancel.CancelFinishActivity;
import com.norrato.hukao.user.cancel.PerformCancelActivity;
import com.norrato.hukao.user.login.ModifyPassWordActivity;
import com.norrato.hukao.user.login.PassWordLoginActivity;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.stubserver.SyncRoutes;
import com.norrato.testing.Ui;
import com.norrato.ui.activity.AboutActivity;
import com.norrato.ui.activity.ComplaintFeedbackActivity;
import com.norrato.ui.activity.SplashActivity;
import com.tellenix.contract.util.PrivacySPUtil;
import com.tellenix.hukao.user.R;

import java.util.List;
import java.util.Map;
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

/** The mine tab's 账号与安全 (password change, account deletion), 意见反馈 and 关于, and password reset from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Used as both the account name and the bound phone of the registered account.
     */
    private static final String PHONE = "13900000002";
    private static final String PASSWORD = "secret-1";

    private StubBackend backend;
    /**
     * The screens launched by the splash, read once in setUp, so helpers can open the SMS screen
     * or home screen from it after other screens have started.
     */
    private List<Intent> start;

    @Before
    public void setUp() throws Exception {
        Ui.forgetUserAndProduct();
        // Stored as accepted before the splash is built, so the start does not depend on an
        // earlier test's choice.
        PrivacySPUtil.getInstance(RuntimeEnvironment.getApplication()).setAgreePrivacyAgreement(true);
        backend = StubBackend.all().start();
        backend.route(LoginRoutes.class).withAccount(PHONE, PHONE, PASSWORD);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the main looper 800 ms ahead so work the splash posts with a delay runs before the
        // launched screens are collected.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        start = started();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Every wait in this class passes the same fixed arguments to Ui.waitFor.
        Ui.waitFor(10_000, 0, 20, condition);
    }

    private static boolean toasted(String text) {
        // Compares only the latest toast, so an earlier toast with the same text would still
        // match; tests that expect the same text twice reset the toasts in between.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The SMS login screen that the start shows a guest, then its link to the password screen. */
    private PassWordLoginActivity passwordScreen() {
        // tv_pwd_login on the SMS screen starts the password screen, which is then taken from the
        // newly started screens.
        tap(open(SmsLoginActivity.class, start).findViewById(R.id.tv_pwd_login));
        return open(PassWordLoginActivity.class, started());
    }

    private void logIn(PassWordLoginActivity screen, String password) {
        type(screen, R.id.et_phone_num, PHONE);
        type(screen, R.id.et_pwd, password);
        // acb_agree must be ticked before the login button is tapped.
        tap(screen.findViewById(R.id.acb_agree));
        tap(screen.findViewById(R.id.btn_login));
        // The password screen finishes when the login succeeds, so this returns only after the
        // login has gone through.
        waitFor(screen::isFinishing);
    }

    /** The mine tab's entry with the given id, tapped, and the screen it opens. */
    private <T extends Activity> T fromMine(int entry, Class<T> screen) {
        MainActivity main = open(MainActivity.class, start);
        // The 我的 tab is found by its label in the window's view tree before the entry with the
        // given id is tapped.
        tap(findText(main.getWindow().getDecorView(), "我的"));
        tap(main.findViewById(entry));
        return open(screen, started());
    }

    /** Gets a code for the phone on the reset screen and waits for its countdown. */
    private void getCode(ModifyPassWordActivity screen) {
        type(screen, R.id.et_phone, PHONE);
        TextView getCode = screen.findViewById(R.id.tv_get_code);
        tap(getCode);
        // Waits for both the stub to record a code for the phone and the button to show 60s, its
        // countdown, so the screen has accepted the send.
        waitFor(() -> backend.route(LoginRoutes.class).lastCode(PHONE) != null && "60s".equals(getCode.getText().toString()));
    }

    @Test
    public void forgottenPasswordIsResetByCodeAndLogsIn() {
        PassWordLoginActivity login = passwordScreen();
        tap(login.findViewById(R.id.tv_reset_pwd));
        ModifyPassWordActivity screen = open(ModifyPassWordActivity.class, started());
        getCode(screen);
        // The code the stub recorded for the phone is typed, since no fixed code is used.
        type(screen, R.id.et_code, backend.route(LoginRoutes.class).lastCode(PHONE));
        type(screen, R.id.et_password, "new-pass-2");
        tap(screen.findViewById(R.id.btn_submit));
        waitFor(screen::isFinishing);
        // The reset screen finishes on success and leaves a success toast.
        assertTrue(toasted("密码修改成功"));

        // The password login screen is still open beneath the reset screen and is reused; the new
        // password logs in and the screen ends with result code 200.
        logIn(login, "new-pass-2");
        assertEquals(200, shadowOf(login).getResultCode());
        assertTrue(UserInfoManager.getInstance(login).isLoggedIn());
    }

    @Test
    public void accountSafetyOpensPasswordChangeAndDeletesTheAccount() {
        logIn(passwordScreen(), PASSWORD);
        // Entry ids come from com.norrato.main.R because the entries sit in that package's layout,
        // while the target screen's views use this package's ids.
        AccountSafetyActivity safety = fromMine(com.norrato.main.R.id.account_safe, AccountSafetyActivity.class);
        tap(safety.findViewById(R.id.cl_modify_pwd));
        // The password change row opens the same reset screen used from the login screen.
        assertNotNull(open(ModifyPassWordActivity.class, started()));

        // Deletion needs a code sent to the phone; the success toast is awaited along with the
        // recorded code before the code is typed.
        tap(safety.findViewById(R.id.user_cancel));
        PerformCancelActivity cancel = open(PerformCancelActivity.class, started());
        tap(cancel.findViewById(R.id.get_verify));
        waitFor(() -> backend.route(LoginRoutes.class).lastCode(PHONE) != null && toasted("获取验证码成功"));
        type(cancel, R.id.verify_code, backend.route(LoginRoutes.class).lastCode(PHONE));
        tap(cancel.findViewById(R.id.submit_button));
        // Once deletion succeeds, the cancel screen finishes, the finish screen opens and the user
        // is no longer logged in.
        waitFor(cancel::isFinishing);
        assertNotNull(open(CancelFinishActivity.class, started()));
        assertFalse(UserInfoManager.getInstance(cancel).isLoggedIn());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreements() {
        AboutActivity about = fromMine(com.norrato.main.R.id.about, AboutActivity.class);
        // tv_version shows 版本 1.0.
        assertEquals("版本 1.0", ((TextView) about.findViewById(com.sytatia.escode.R.id.tv_version)).getText().toString());
        tap(about.findViewById(com.sytatia.escode.R.id.rl_service_agreement));
        // Each agreement row starts a screen whose url extra ends with the agreement's path.
        assertTrue(started().get(0).getStringExtra("url").endsWith("/res/app/service.html"));
        tap(about.findViewById(com.sytatia.escode.R.id.rl_privacy_policy));
        assertTrue(started().get(0).getStringExtra("url").endsWith("/res/app/privacy.html"));
    }

    @Test
    public void aGuestIsSentToLoginFromAccountSafety() {
        // With nobody logged in, the 账号与安全 entry opens the SMS login screen instead of the account
        // screen.
        assertNotNull(fromMine(com.norrato.main.R.id.account_safe, SmsLoginActivity.class));
    }

    @Test
    public void feedbackFromMineReachesTheServer() {
        logIn(passwordScreen(), PASSWORD);
        ComplaintFeedbackActivity screen = fromMine(com.norrato.main.R.id.feedback, ComplaintFeedbackActivity.class);
        type(screen, com.sytatia.escode.R.id.et_content, "视频有时加载很慢");
        type(screen, com.sytatia.escode.R.id.et_contact_way, "qq 12345");
        tap(screen.findViewById(com.sytatia.escode.R.id.btn_submit));
        waitFor(screen::isFinishing);
        assertTrue(toasted("提交成功,感谢您的反馈"));
        // Takes the last advice the stub recorded; its fields carry the content, the logged-in
        // account name, questionId -1 and the contact text.
        Map<String, String> advice = backend.route(SyncRoutes.class).advices().get(backend.route(SyncRoutes.class).advices().size() - 1);
        assertEquals("视频有时加载很慢", advice.get("advice"));
        assertEquals(PHONE, advice.get("username"));
        assertEquals("-1", advice.get("questionId"));
        assertEquals("qq 12345", advice.get("extraInfo"));
    }

    @Test
    public void emptyFieldsAWrongCodeAndEmptyFeedbackAreRefused() {
        // The reset screen checks its fields in order: phone, then code, then password, and only
        // then sends the request.
        tap(passwordScreen().findViewById(R.id.tv_reset_pwd));
        ModifyPassWordActivity reset = open(ModifyPassWordActivity.class, started());
        tap(reset.findViewById(R.id.tv_get_code));
        assertTrue(toasted("请输入手机号"));
        // Clearing the toasts lets the next check prove that a new toast with the same text was
        // shown.
        ShadowToast.reset();
        tap(reset.findViewById(R.id.btn_submit));
        assertTrue(toasted("请输入手机号"));
        getCode(reset);
        tap(reset.findViewById(R.id.btn_submit));
        assertTrue(toasted("请输入验证码"));
        // 000000x passes the screen's code check but is not the code the stub recorded, so the
        // server refuses it.
        type(reset, R.id.et_code, "000000x");
        tap(reset.findViewById(R.id.btn_submit));
        assertTrue(toasted("请输入密码"));
        type(reset, R.id.et_password, "new-pass-2");
        tap(reset.findViewById(R.id.btn_submit));
        // The server's refusal shows as a toast and the screen stays open.
        waitFor(() -> toasted("验证码错误或已失效"));
        assertFalse(reset.isFinishing());

        ComplaintFeedbackActivity feedback = fromMine(com.norrato.main.R.id.feedback, ComplaintFeedbackActivity.class);
        tap(feedback.findViewById(com.sytatia.escode.R.id.btn_submit));
        assertTrue(toasted("请填写反馈内容"));
        assertFalse(feedback.isFinishing());
        // The empty feedback never reaches the server: the stub recorded no advice.
        assertTrue(backend.route(SyncRoutes.class).advices().isEmpty());
    }
}
