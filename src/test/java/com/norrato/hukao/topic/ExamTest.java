/*
 * Takes the three-question mock exam under Robolectric as a logged-in topic VIP, against a stub
 * backend built from login, product, home, topic and practice routes. setUp drains the splash's
 * started activities, picks 主管护师, logs in through the stacked SMS screen, opens the topic tab,
 * waits for VIP state and ends on the practice-test list held in tests. openExam starts
 * Topic3Activity into exam. leave tears that page down so the list can refresh or the exam can be
 * reopened. Tests move the main looper clock forward to watch the exam timer run, pause and stay
 * still.
 */
package com.norrato.hukao.topic;

import static com.norrato.testing.Ui.find;
import static com.norrato.testing.Ui.start;
import static com.norrato.testing.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrato.func.products.ProductSelectActivity;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.topic.modes.WrongTopicModePerformer;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.norrato.main.home.topic.TopicActivity;
import com.norrato.main.home.topic.TopicViewModel;
import com.norrato.main.home.topic.practice_test.PracticeTestActivity;
import com.norrato.stubserver.HomeRoutes;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.PracticeRoutes;
import com.norrato.stubserver.ProductRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.stubserver.TopicRoutes;
import com.norrato.testing.Ui;
import com.norrato.ui.activity.SplashActivity;
import com.tellenix.contract.util.PrivacySPUtil;
import com.tellenix.hukao.topic.R;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The mock exam (试卷一 of 主管护师, three questions) taken by a topic-VIP from the topic tab. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    private static final String PHONE = "13800000019";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One LoginRoutes instance holds the test account and its VIP mark. The same object is handed
     * to the backend and to logIn, so the login reads the code from the routes that sent it.
     */
    private final LoginRoutes login = new LoginRoutes().withAccount(PHONE, PHONE, "pw-1").withVip(PHONE);
    private StubBackend backend;
    private PracticeTestActivity tests;
    private ActivityController<Topic3Activity> exam;

    @Before
    public void setUp() throws Exception {
        Ui.forgetUserAndProduct();
        PrivacySPUtil.getInstance(app).setAgreePrivacyAgreement(true);
        // Only these five route sets are served, unlike the all-routes backend the answer board
        // test uses.
        backend = new StubBackend(login, new ProductRoutes(), new HomeRoutes(), new TopicRoutes(), new PracticeRoutes()).start();
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Intent home = null;
        SmsLoginActivity sms = null;
        Intent next;
        // Reads started intents until getNextStartedActivity returns null, which drains them all.
        // The home intent is kept and the SMS screen is built along the way.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            String screen = next.getComponent().getClassName();
            if (screen.equals(MainActivity.class.getName())) {
                home = next;
            } else if (screen.equals(SmsLoginActivity.class.getName())) {
                sms = Robolectric.buildActivity(SmsLoginActivity.class, next).setup().get();
            }
        }
        Robolectric.buildActivity(MainActivity.class, home).setup().get()
                .findViewById(com.norrato.main.R.id.iv_subject).performClick();
        ProductSelectActivity products = start(ProductSelectActivity.class).get();
        tap(await(products, "主管护师"));
        waitFor(products::isFinishing);
        // Logs in after the product choice, so the topic tab opens for a logged-in VIP user on
        // 主管护师.
        logIn(sms);
        // home as it opens after the product change
        Robolectric.buildActivity(MainActivity.class, home).setup().get().findViewById(com.norrato.main.R.id.tv_rush_topic).performClick();
        TopicActivity topic = start(TopicActivity.class).get();
        TopicViewModel model = ViewModelProviders.of(topic).get(TopicViewModel.class);
        // Waits for the VIP state to arrive, so that the mock-exam entry tapped next acts for a
        // VIP.
        waitFor(() -> model.getTopicVipLiveData().getValue() != null);
        topic.findViewById(com.norrato.main.R.id.iv_moni).performClick();
        tests = start(PracticeTestActivity.class).get();
        await(tests, "ZGHS 模拟试卷");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Logs in on the stacked SMS screen with the code the server texted. */
    private void logIn(SmsLoginActivity sms) {
        Ui.logInBySms(sms, login, PHONE);
    }

    private static View await(Activity activity, String text) {
        waitFor(() -> find(activity, text) != null);
        return find(activity, text);
    }

    /** Opens 试卷一 from the practice-test list and waits for its first question. */
    private Topic3Activity openExam() {
        ((RecyclerView) tests.findViewById(com.norrato.main.R.id.topic_recycler_view)).scrollToPosition(1);
        // The scroll to position 1 on the line above brings the 试卷一 row into the laid-out views,
        // so await can find and tap it.
        tap(await(tests, "试卷一"));
        exam = start(Topic3Activity.class);
        // The page counts as ready once all three questions are loaded and the "/3" position
        // indicator is drawn.
        waitFor(() -> exam.get().getTopicList().size() == 3 && find(exam.get(), "/3") != null);
        return exam.get();
    }

    private static void goTo(Topic3Activity page, int index) {
        ((ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(index, false);
        ShadowLooper.idleMainLooper();
    }

    private static String timer(Topic3Activity page) {
        return ((TextView) page.findViewById(R.id.timer_topic)).getText().toString();
    }

    /** Question 1 right, question 2 wrong, question 3 left open; submitted past the warning. */
    private DialogFragment submitOneRightOneWrong(Topic3Activity page) {
        // 护理评估 answers the first question correctly and 12小时 answers the second wrongly. The third
        // is left blank, which is what makes the unanswered warning appear on submit.
        tap(await(page, "护理评估"));
        goTo(page, 1);
        tap(await(page, "12小时"));
        page.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(warning.getWindow().getDecorView(), "还有题目未作答,确定交卷?"));
        // Confirming the warning submits anyway. The score dialog is then looked up by its
        // fragment tag, which gives null if it never opened.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("score");
    }

    private static String text(DialogFragment dialog, int id) {
        // requireView throws when the dialog has no view, so a score dialog without a layout fails
        // here.
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    private void leave() {
        // Moves the page through pause, stop and destroy, as happens when a user leaves it. The
        // 300 ms idle lets the list underneath refresh.
        exam.pause().stop().destroy();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theExamClockRunsVisiblyAndPausesUntilTheOverlayIsDoubleTapped() {
        Topic3Activity page = openExam();
        View clock = page.findViewById(R.id.timer_topic);
        assertTrue(clock.isShown());
        String before = timer(page);
        // Five seconds of looper time must change the visible timer text.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNotEquals(before, timer(page));

        clock.performClick();
        Dialog overlay = ShadowDialog.getLatestDialog();
        // the endless blink would keep Robolectric's vsync clock turning, so idling never ends
        overlay.findViewById(com.sytatia.escode.R.id.tv_time).clearAnimation();
        ShadowLooper.idleMainLooper();
        String paused = timer(page);
        // The overlay shows the same time the paused timer shows. Ten further seconds must leave
        // it unchanged.
        assertNotNull(find(overlay.getWindow().getDecorView(), paused));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(paused, timer(page));

        // Two quick ACTION_DOWN events on the overlay count as the double tap that closes it and
        // restarts the clock.
        for (int i = 0; i < 2; i++) {
            overlay.getWindow().getDecorView().dispatchTouchEvent(
                    MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(!overlay.isShowing());
        assertNotEquals(paused, timer(page));
    }

    @Test
    public void submittingWarnsOfUnansweredOnesShowsTheScoreAndKeepsTheRecord() {
        Topic3Activity page = openExam();

        DialogFragment score = submitOneRightOneWrong(page);

        // One right out of three gives 1/3, which the score dialog shows as 33%. One wrong, and
        // the blank third question is in neither count.
        assertEquals("33%", text(score, R.id.paper_percent));
        assertEquals("1", text(score, R.id.right_total_num));
        assertEquals("1", text(score, R.id.tv_wrong_count));
        assertEquals("总共3题", text(score, R.id.total_num));
        // The used time on the score dialog matches the page timer as it stood at submission.
        assertEquals("耗时" + timer(page), text(score, R.id.usedtime));
        score.requireView().findViewById(R.id.ll_wrong).performClick();
        Intent wrong = shadowOf(app).getNextStartedActivity();
        assertEquals(WrongTopicModePerformer.class.getName(), wrong.getStringExtra(Topic3Activity.MODE_PERFORMER_KEY));
        // Only the wrongly answered second question, id 9002, is passed on to the wrong-question
        // mode.
        assertEquals("9002", wrong.getStringExtra("question_ids"));
        Topic3Activity wrongOnes = Robolectric.buildActivity(Topic3Activity.class, wrong).setup().get();
        assertNotNull(await(wrongOnes, "无菌包打开后有效期为几小时?"));
        assertTrue(page.isFinishing());
        leave();
        // After the page is destroyed, the list row for the exam shows the stored result of three
        // questions scored 33.
        assertNotNull(await(tests, "共3题 得分33"));
    }

    @Test
    public void aSubmittedExamReopensForReviewWithRightAndWrongMarked() {
        Topic3Activity page = openExam();
        submitOneRightOneWrong(page).requireView().findViewById(R.id.score_sure_btn).performClick();
        leave();

        Topic3Activity again = openExam();
        // Reopening a submitted exam shows a dialog, and 查看记录 opens the record for review instead
        // of a new attempt.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看记录"));

        assertEquals(View.GONE, again.findViewById(R.id.timer_topic).getVisibility());
        // the submitted record's time stands still while it is reviewed
        String used = timer(again);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(used, timer(again));
        goTo(again, 0);
        // The review shows each question's analysis, such as the first question's 护理程序始于护理评估。
        assertNotNull(await(again, "护理程序始于护理评估。"));
        ((Toolbar) again.findViewById(R.id.toobar_topic3)).getMenu().performIdentifierAction(R.id.menu_topic_card, 0);
        // The menu action opens the answer card, found below by its fragment tag topicCard.
        ShadowLooper.idleMainLooper();
        View cells = ((DialogFragment) again.getSupportFragmentManager().findFragmentByTag("topicCard"))
                .requireDialog().getWindow().getDecorView();
        // The cell for question 1 is expected in the card's colour for a right answer, and the
        // cell for question 2 in its colour for a wrong one.
        assertEquals(Color.parseColor("#43A047"), ((TextView) find(cells, "1")).getCurrentTextColor());
        assertEquals(Color.parseColor("#E53935"), ((TextView) find(cells, "2")).getCurrentTextColor());
    }

    @Test
    public void reciteModeShowsEveryAnswerAndStopsAndHidesTheClock() {
        Topic3Activity page = openExam();
        assertNotNull(await(page, "护理程序的第一步是?"));
        // Before recite mode the analysis text is not on screen.
        assertTrue(find(page, "护理程序始于护理评估。") == null);

        // btn_read switches recite mode on. A second click turns it off, after which the timer
        // shows again and moves on.
        page.findViewById(R.id.btn_read).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(page, "护理程序始于护理评估。"));
        assertEquals(View.GONE, page.findViewById(R.id.timer_topic).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.btn_submit).getVisibility());
        String stopped = timer(page);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(stopped, timer(page));

        page.findViewById(R.id.btn_read).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(page.findViewById(R.id.timer_topic).isShown());
        assertNotEquals(stopped, timer(page));
    }

    private static void waitFor(BooleanSupplier condition) {
        // All waits in this class share these Ui.waitFor settings.
        Ui.waitFor(10_000, 20, 10, condition);
    }
}
