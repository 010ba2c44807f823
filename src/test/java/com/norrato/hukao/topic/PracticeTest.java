/*
 * Drives chapter practice end to end under Robolectric against a stub backend that serves only
 * product, login, home and practice routes. Each test starts with no stored user or product, picks
 * the product 主管护师 on the product screen, then opens the ZGHS question bank, the unit's chapter
 * list and a chapter's question pages. openChapters feeds openChapter, and answerOneRightOneWrong
 * uses both and keeps the chapter list and practice controller in fields, so a test can leave the
 * chapter and come back to it. Screens are found by their visible text, and waits poll a condition
 * until it holds.
 */
package com.norrato.hukao.topic;

import static com.norrato.testing.Ui.find;
import static com.norrato.testing.Ui.start;
import static com.norrato.testing.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.norrato.db.DbHelper;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.func.products.ProductSelectActivity;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.topic.modes.WrongTopicModePerformer;
import com.norrato.main.home.topic.ChapterPracticeActivity;
import com.norrato.main.home.topic.TopicActivity;
import com.norrato.stubserver.HomeRoutes;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.PracticeRoutes;
import com.norrato.stubserver.ProductRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.tellenix.contract.AppComponent;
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
import org.robolectric.util.ReflectionHelpers;

/** Chapter practice from the program's start, with the product ZGHS installed through the product screen. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
    /**
     * The application Robolectric creates for the test, used for the app component, the database
     * helper and the record of started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubBackend backend;
    /**
     * Set only by answerOneRightOneWrong; the reopening test still uses it after the practice page
     * is destroyed, to read the refreshed counts and open the chapter again.
     */
    private ChapterPracticeActivity chapters;
    /**
     * Controller of the practice page opened by answerOneRightOneWrong, kept so a test can drive
     * that page through pause, stop and destroy.
     */
    private ActivityController<Topic3Activity> practice;

    @Before
    public void installProduct() throws Exception {
        // Clears the stored user and product first, so the product choice below starts from
        // nothing.
        Ui.forgetUserAndProduct();
        // the view-model factory would keep the first test's application, and with it its databases
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // Started before any activity is built, so every screen below talks to these four route
        // sets.
        backend = new StubBackend(new ProductRoutes(), new LoginRoutes(), new HomeRoutes(), new PracticeRoutes()).start();

        // The home screen is built from the intent the splash hands on, then the page navigator is
        // asked to start a product change from it.
        Intent home = Ui.homeAfterSplash();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        AppComponent.obtain(app).getPageNavigator().startProductChange(main);
        ProductSelectActivity products = start(ProductSelectActivity.class).get();
        // Tapping 主管护师 makes the choice, and the product screen finishes after it; waiting for
        // isFinishing keeps the question bank from opening before the choice is made.
        find(products, "主管护师").performClick();
        waitFor(products::isFinishing);
        // Opens the question bank for ZGHS from the home screen; openChapters later picks up this
        // TopicActivity with start.
        TopicActivity.launcher.start(main, "ZGHS");
    }

    @After
    public void stopBackend() throws Exception {
        // Shut down after every test, so each test's setUp starts its own backend.
        backend.shutdown();
    }

    /**
     * Polls until a view with the text exists, then looks it up again to return it, because the
     * polled lookup's result is thrown away.
     */
    private static View await(Activity activity, String text) {
        waitFor(() -> find(activity, text) != null);
        return find(activity, text);
    }

    /** The chapter list of the unit, reached from the question bank page. */
    private ChapterPracticeActivity openChapters() {
        TopicActivity topics = start(TopicActivity.class).get();
        // The unit 基础护理 of ZGHS appears only once the bank has loaded, hence await rather than
        // find; tapping it opens the chapter list.
        tap(await(topics, "ZGHS 基础护理"));
        return start(ChapterPracticeActivity.class).get();
    }

    private ActivityController<Topic3Activity> openChapter(ChapterPracticeActivity chapters, String name) {
        tap(await(chapters, name));
        // The page counts as ready only when its question list is filled and the first question's
        // text 正常成人 is on screen; both must hold before options can be tapped.
        ActivityController<Topic3Activity> page = start(Topic3Activity.class);
        waitFor(() -> page.get().getTopicList().size() > 0 && find(page.get(), "正常成人") != null);
        return page;
    }

    /** Chooses the option on the question page that is showing. */
    private static void choose(Topic3Activity page, String option) {
        // Only the option's text is matched, so the caller must pass text that appears in the
        // question that is showing.
        tap(find(page, option));
    }

    /**
     * setCurrentItem with smooth scrolling off jumps straight to the index, and idling the main
     * looper runs the page change before the caller looks for the new question.
     */
    private static void goTo(Topic3Activity page, int index) {
        ((ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(index, false);
        ShadowLooper.idleMainLooper();
    }

    /** Question 1 right (B), question 2 wrong (A, the answer is C). */
    private Topic3Activity answerOneRightOneWrong() {
        // Both are stored in the fields so a test can later destroy the page and return to this
        // chapter list.
        chapters = openChapters();
        practice = openChapter(chapters, "生命体征");
        Topic3Activity topic = practice.get();
        // 60~100次 is option B of question 1, the right answer.
        choose(topic, "60~100次");
        goTo(topic, 1);
        // Question 2 is recognised by its text 口温; it must be on screen before its option can be
        // tapped.
        waitFor(() -> find(topic, "口温") != null);
        // 1分钟 is option A of question 2, a wrong answer since the answer is C.
        choose(topic, "1分钟");
        return topic;
    }

    private static DialogFragment report(Topic3Activity page) {
        // Back asks in an AlertDialog whether to leave; its positive button confirms, and idling
        // after each step lets the dialog show and the report fragment, tagged report, be added.
        page.onBackPressed();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment report = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("report");
        assertNotNull(report);
        return report;
    }

    private static String text(Fragment fragment, int id) {
        // requireView throws if the fragment has no view, so this is only called on a report that
        // is showing.
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void theChapterListShowsEachChaptersQuestionCount() {
        ChapterPracticeActivity chapters = openChapters();

        // The chapter list loads before its rows appear, so the first row is awaited and the
        // others are then looked up directly.
        assertNotNull(await(chapters, "生命体征"));
        // 共2题 matches the two questions of 生命体征; 共1题 已练习0题 is another chapter with one question
        // not yet practised.
        assertNotNull(find(chapters, "共2题"));
        assertNotNull(find(chapters, "共1题 已练习0题"));
    }

    @Test
    public void choosingAnOptionShowsRightOrWrongAndTheAnswer() {
        Topic3Activity page = answerOneRightOneWrong();

        // The explanation of question 2 shows as soon as its wrong option is chosen.
        assertNotNull(find(page, "口温测量3分钟。"));
        assertTrue(page.getTopicList().get(0).isAnswerCorrect(true));
        assertEquals("A", page.getTopicList().get(1).getUserAnswer());
        // Going back to question 1 shows that its explanation is still there after the page
        // change.
        goTo(page, 0);
        assertNotNull(find(page, "成人脉搏每分钟60~100次。"));
    }

    @Test
    public void theAnswerCardShowsWhichAreRightAndWrong() {
        Topic3Activity page = answerOneRightOneWrong();

        ((Toolbar) page.findViewById(R.id.toobar_topic3)).getMenu().performIdentifierAction(R.id.menu_topic_card, 0);
        ShadowLooper.idleMainLooper();
        // The answer card is a dialog fragment tagged topicCard; its cells are numbered text views
        // looked up in the dialog window's view tree.
        DialogFragment card = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("topicCard");
        View cells = card.requireDialog().getWindow().getDecorView();
        // Cell 1 (answered right) and cell 2 (answered wrong) are told apart by their text colour,
        // compared with the fixed colours the card uses.
        assertEquals(Color.parseColor("#43A047"), ((TextView) find(cells, "1")).getCurrentTextColor());
        assertEquals(Color.parseColor("#E53935"), ((TextView) find(cells, "2")).getCurrentTextColor());

        // Tapping a cell jumps the pager to that question: cell 1 goes to position 0.
        tap(find(cells, "1"));
        assertEquals(0, page.getCurrentPosition());
    }

    @Test
    public void leavingShowsTheReportAndViewWrongOpensTheWrongOnes() {
        Topic3Activity page = answerOneRightOneWrong();
        // Moving the main looper's clock three seconds ahead gives the elapsed time that the
        // report shows as 00:03.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        DialogFragment report = report(page);

        assertEquals("00:03", text(report, R.id.tv_time));
        // Two questions, one right and one wrong, give 1 / 2 = 50 percent in tv_paper_percent.
        assertEquals("共2题", text(report, R.id.tv_topic_count));
        assertEquals("2", text(report, R.id.topic_num));
        assertEquals("1", text(report, R.id.tv_right_count));
        assertEquals("1", text(report, R.id.tv_wrong_count));
        assertEquals("50", text(report, R.id.tv_paper_percent));
        // Tapping ll_wrong starts a new practice page; its intent names WrongTopicModePerformer
        // under MODE_PERFORMER_KEY.
        report.requireView().findViewById(R.id.ll_wrong).performClick();
        Intent wrong = shadowOf(app).getNextStartedActivity();
        assertEquals(WrongTopicModePerformer.class.getName(), wrong.getStringExtra(Topic3Activity.MODE_PERFORMER_KEY));
    }

    @Test
    public void reopeningOffersToContinueAtTheSameQuestionAndKeepsTheWrongOne() {
        Topic3Activity page = answerOneRightOneWrong();
        // btn_exit on the report leaves the chapter; the controller then runs the page's pause,
        // stop and destroy, and 300 ms of idling runs the work they post.
        report(page).requireView().findViewById(R.id.btn_exit).performClick();
        practice.pause().stop().destroy();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        // Polls until the wrong-set store holds 1002, the id of question 2, the one answered
        // wrong.
        waitFor(() -> "1002".equals(DbHelper.getInstance(app).getWrongSetStore().getWrongIds(1, -1)));
        // Polls until no practice answers for 101 are left unsynced, so the answers have reached
        // the stub backend before the chapter is reopened.
        waitFor(() -> DbHelper.getInstance(app).getTopicAnswerDao().countUnsynced("101", TopicAnswerSerializeType.PRACTICE) == 0);
        // The chapter list refreshes to show both questions as practised.
        assertNotNull(await(chapters, "共2题 已练习2题"));

        Topic3Activity again = openChapter(chapters, "生命体征").get();
        // Reopening the chapter shows a prompt asking whether to continue the last practice; 继续练习
        // accepts it.
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(prompt, "是否继续上一次练习?"));
        View keepOn = find(prompt, "继续练习");
        keepOn.performClick();
        ShadowLooper.idleMainLooper();
        // Continuing returns to position 1, the question left open, with its earlier answer A
        // restored.
        assertEquals(1, again.getCurrentPosition());
        assertEquals("A", again.getTopicList().get(1).getUserAnswer());
    }

    private static void waitFor(BooleanSupplier condition) {
        // Every wait in this class passes the same fixed arguments to Ui.waitFor.
        Ui.waitFor(10_000, 0, 10, condition);
    }
}
