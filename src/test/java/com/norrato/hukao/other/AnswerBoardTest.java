/*
 * Runs the answer board end to end under Robolectric, against a stub backend that is started
 * before each test and shut down after it. setUp goes through the splash screen, keeps the home
 * intent, builds the stacked SMS login screen from the activities the splash started, and then
 * picks the 主管护师 product. Each test therefore starts as a guest with a product already chosen.
 * Tests reach the board through its app link in openBoard and follow each newly started screen
 * with Ui.start. They idle the main looper so that posted work and server replies land before any
 * assertion runs.
 */
package com.norrato.hukao.other;

import static com.norrato.testing.Ui.find;
import static com.norrato.testing.Ui.findText;
import static com.norrato.testing.Ui.start;
import static com.norrato.testing.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrato.func.products.ProductSelectActivity;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.norrato.ui.activity.SplashActivity;
import com.sytatia.escode.R;
import com.tellenix.contract.IESUriHandler;
import com.tellenix.contract.util.PrivacySPUtil;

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
import org.robolectric.shadows.ShadowToast;

/** The answer board (答疑) of 主管护师, opened from its app link everstar://app/other/answerboard. */
@RunWith(RobolectricTestRunner.class)
public class AnswerBoardTest {
    /**
     * The account that logIn signs in with. The detail screen later shows it masked as
     * 138****0025, so changing it means changing that expectation as well.
     */
    private static final String PHONE = "13800000025";
    /**
     * ANSWERED is the title openBoard waits for before returning. Searching for 血压 and choosing
     * the 给药 chapter are both expected to hide it while UNANSWERED stays visible.
     */
    private static final String ANSWERED = "静脉输液时滴速怎样调节?";
    private static final String UNANSWERED = "测血压前需要休息多久?";

    private final Application app = RuntimeEnvironment.getApplication();
    private StubBackend backend;
    private Intent home;
    private SmsLoginActivity sms;

    @Before
    public void setUp() throws Exception {
        // Runs before the splash screen is built, so that no user or product stored earlier
        // decides where the splash leads.
        Ui.forgetUserAndProduct();
        // The privacy agreement flag is set before the splash is built, because the splash reads
        // it as it starts.
        PrivacySPUtil.getInstance(app).setAgreePrivacyAgreement(true);
        backend = StubBackend.all().start();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the main looper clock 800 ms ahead so that the splash's delayed navigation runs
        // and its activity starts are recorded.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // Sorts the intents the splash started. The home intent is kept so home can be rebuilt
        // later. The SMS screen is built now so that a later logIn has a screen to fill in.
        for (Intent next : Ui.started()) {
            if (next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                home = next;
            } else if (next.getComponent().getClassName().equals(SmsLoginActivity.class.getName())) {
                sms = Robolectric.buildActivity(SmsLoginActivity.class, next).setup().get();
            }
        }
        // The subject icon on home leads to product selection, which start picks up on the next
        // line.
        Robolectric.buildActivity(MainActivity.class, home).setup().get()
                .findViewById(com.norrato.main.R.id.iv_subject).performClick();
        ProductSelectActivity products = start(ProductSelectActivity.class).get();
        tap(await(products, "主管护师"));
        // Waiting until the selection screen finishes makes sure the product choice is stored
        // before any test opens the board.
        waitFor(products::isFinishing);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private static void waitFor(BooleanSupplier condition) {
        Ui.waitFor(10_000, 20, 20, condition);
    }

    /**
     * find is called again after the wait because the lambda cannot hand back the view it found.
     */
    private static View await(Activity activity, String text) {
        waitFor(() -> find(activity, text) != null);
        return find(activity, text);
    }

    /** Logs in on the stacked SMS screen with the code the server texted. */
    private void logIn() {
        Ui.logInBySms(sms, backend.route(LoginRoutes.class), PHONE);
    }

    /** The board as the app link opens it from the home screen. */
    private ActivityController<AnswerBoardActivity> openBoard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Throws away the intents already recorded, so that start below picks up the activity the
        // link opens and not an earlier one.
        Ui.started();
        // Looks up the link handler through ARouter. The assertion requires the handler to report
        // the link as handled.
        assertTrue(ARouter.getInstance().navigation(IESUriHandler.class).start(main, "everstar://app/other/answerboard"));
        ActivityController<AnswerBoardActivity> board = start(AnswerBoardActivity.class);
        // Waits until the list has loaded ANSWERED, so every test starts from a filled board.
        await(board.get(), ANSWERED);
        return board;
    }

    private static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Writes the text into the open input box and submits it. */
    private static void submit(String text) {
        // Assumes the most recent dialog is the board's input box. editText digs the field out of
        // its window, because the box has no id the test can use.
        AlertDialog box = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(box.getWindow().getDecorView()).setText(text);
        box.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so that the work the positive click posts, such as a toast or a reload, runs
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first EditText under the view, or null when there is
     * none. The loop condition checks instanceof ViewGroup, so a leaf that is not an EditText
     * falls straight through to null.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row holding a view. */
    private static View row(View view) {
        // Climbs until the parent is the RecyclerView, so the view returned is a list item. A view
        // outside any RecyclerView runs out of parents and fails with a NullPointerException.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A user's tap on the list's row that shows the text. */
    private static void click(ExpandableListView list, String text) {
        // Idles first so the list has laid out its rows. The climb stops at the direct child of
        // the list, because getPositionForView only resolves the list's own children. The final
        // idle lets an expanded group draw its children before the next click.
        ShadowLooper.idleMainLooper();
        View row = findText(list, text);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aUserReadsSearchesAsksFollowsUpAndDeletesOnTheBoard() {
        logIn();
        ActivityController<AnswerBoardActivity> board = openBoard();
        // The count line reads three questions in total and none asked by this user before asking.
        // After the question below it reads four and one.
        waitFor(() -> text(board.get(), R.id.tv_question_num).getText().toString().equals("共3个问题 · 我的提问0"));
        // An answered question shows a preview of the teacher's answer on its board row.
        assertTrue(find(board.get(), "答疑老师: 一般成人").isShown());

        board.get().findViewById(R.id.et_search_questions).performClick();
        AnswerBoardSearchActivity search = start(AnswerBoardSearchActivity.class).get();
        ((EditText) search.findViewById(R.id.et_search)).setText("血压");
        search.findViewById(R.id.tv_search).performClick();
        await(search, UNANSWERED);
        assertNull(find(search, ANSWERED));

        board.get().findViewById(R.id.tv_ask).performClick();
        // An empty submission must raise the 请输入内容 toast and leave the input box open.
        submit("");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        submit("打针前要核对哪些信息?");
        waitFor(() -> text(board.get(), R.id.tv_question_num).getText().toString().equals("共4个问题 · 我的提问1"));
        View mine = row(await(board.get(), "打针前要核对哪些信息?"));
        // Only the user's own question shows the close tab. A row for someone else's question,
        // here ANSWERED, keeps it GONE.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.close_tab).getVisibility());
        assertEquals(View.GONE, row(find(board.get(), ANSWERED)).findViewById(R.id.close_tab).getVisibility());

        tap(mine);
        // The board is paused while the detail screen is in front and resumed afterwards. After
        // the resume its row is expected to show the new answer count.
        board.pause();
        AnswerBoardDetailActivity detail = start(AnswerBoardDetailActivity.class).get();
        await(detail, "138****0025");
        await(detail, UNANSWERED);
        // Favouriting toggles the button text from 收藏 to 已收藏.
        tap(await(detail, "收藏"));
        await(detail, "已收藏");
        tap(find(detail, "追问"));
        submit("需要核对床号吗?");
        // A follow-up replaces the 暂无回答 placeholder. Its text must then appear in the HTML the
        // answer WebView was last loaded with.
        waitFor(() -> find(detail, "暂无回答") == null);
        WebView answer = detail.findViewById(R.id.webView_content);
        assertTrue(shadowOf(answer).getLastLoadDataWithBaseURL().data.contains("需要核对床号吗?"));

        board.resume();
        waitFor(() -> find(row(find(board.get(), "打针前要核对哪些信息?")), "1个回答") != null);
        // Closing the user's own question removes its row, and the counts fall back to three and
        // zero.
        tap(row(find(board.get(), "打针前要核对哪些信息?")).findViewById(R.id.close_tab));
        waitFor(() -> find(board.get(), "打针前要核对哪些信息?") == null);
        waitFor(() -> text(board.get(), R.id.tv_question_num).getText().toString().equals("共3个问题 · 我的提问0"));
    }

    @Test
    public void aGuestWhoAsksIsSentToLogin() {
        AnswerBoardActivity board = openBoard().get();
        board.findViewById(R.id.tv_ask).performClick();
        // The test never calls logIn. Only the package prefix of the started screen is checked, so
        // any login screen satisfies it.
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().startsWith("com.norrato.hukao.user.login."));
    }

    @Test
    public void aChosenChapterNarrowsTheBoard() {
        AnswerBoardActivity board = openBoard().get();
        board.findViewById(R.id.tv_select_class).performClick();
        // The chapter dialog's recycler_view is an ExpandableListView. The first click expands the
        // ZGHS 基础护理 group and the second picks its 给药 child, whose name then becomes the filter
        // label.
        ExpandableListView chapters = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        click(chapters, "ZGHS 基础护理");
        click(chapters, "给药");
        assertEquals("给药", text(board, R.id.tv_select_class).getText().toString());
        waitFor(() -> find(board, ANSWERED) == null);
        assertTrue(find(board, UNANSWERED).isShown());
    }
}
