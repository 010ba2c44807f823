/*
 * Exercises the question-bank screens reached from home. setUp resets app-wide singletons and the
 * database, starts all backend routes with one VIP account and a predicted-paper chapter, runs the
 * splash and picks the 主管护师 product. Tests then open TopicActivity from home's 刷题 button, wait for
 * its view model's VIP state, and follow taps into chapters, papers, wrong-question lists or the
 * purchase path, checking the Topic3Activity intent each starts. screens keeps the activities
 * started during setUp, from which MainActivity and SmsLoginActivity are opened again; login and
 * topics give tests access to server state.
 */
package com.norrato.main.home.topic;

import static com.norrato.testing.Ui.open;
import static com.norrato.testing.Ui.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.bean.TopicEntity;
import com.norrato.bean.db.TopicWrongBean;
import com.norrato.db.AnswerRecordStore;
import com.norrato.db.DbHelper;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.func.products.ProductSelectActivity;
import com.alipay.sdk.app.PayTask;
import com.norrato.hukao.order.OrderActivity;
import org.robolectric.android.controller.ActivityController;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.topic.Topic3Activity;
import com.norrato.hukao.topic.TopicDataSerializer;
import com.norrato.hukao.topic.modes.ExamModePerformer;
import com.norrato.hukao.topic.modes.PracticeModePerformer;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.norrato.main.R;
import com.norrato.main.home.TopicVipDescActivity;
import com.norrato.main.home.topic.practice_test.PracticeTestActivity;
import com.norrato.main.home.topic.wrong_topic.WrongTopicActivity;
import com.norrato.main.home.topic.yati.YaTiActivity;
import com.norrato.parser.ChapterXmlParser;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.stubserver.TopicRoutes;
import com.norrato.testing.Ui;
import com.norrato.ui.activity.SplashActivity;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.PrivacySPUtil;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The topic tab, reached from home's 刷题 after the product 主管护师 is installed. */
@RunWith(RobolectricTestRunner.class)
public class TopicTabTest {
    /**
     * Registered and made VIP on the backend in setUp; logIn() logs in as this account.
     */
    private static final String PHONE = "13800000009";

    private final Application app = RuntimeEnvironment.getApplication();
    private LoginRoutes login;
    private TopicRoutes topics;
    private StubBackend backend;
    private List<Intent> screens;

    @Before
    public void setUp() throws Exception {
        // Each singleton is cleared so it is built again on this test's application and no state
        // from the last test carries over.
        ReflectionHelpers.setStaticField(AppProductManager.class, "instance", null);
        AppProductManager.getInstance(app);
        ReflectionHelpers.setStaticField(ChapterXmlParser.class, "instance", null);
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        UserInfoManager.getInstance(app); // on this test's application, before a late request of the last test
        DbHelper.clearInstances();
        // Marks the privacy agreement accepted before the splash runs.
        PrivacySPUtil.getInstance(app).setAgreePrivacyAgreement(true);
        backend = StubBackend.all().start();
        login = backend.route(LoginRoutes.class).withAccount(PHONE, PHONE, "pw-1").withVip(PHONE);
        // Adds the paper 押题卷一 under product ZGHS with id 901, which
        // predictedQuestionsOpenAndStartTheirExam opens.
        topics = backend.route(TopicRoutes.class).withYaTiChapter("ZGHS", 901, "押题卷一", "ZGHS 模拟试卷");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper 800 ms so tasks the splash posted within that time run.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        screens = started();
        MainActivity first = open(MainActivity.class, screens);
        ProductSelectActivity products = tapOpens(first.findViewById(R.id.iv_subject), ProductSelectActivity.class);
        find(products.getWindow().getDecorView(), "主管护师").performClick();
        // The product screen finishes once a product is picked, so the wait confirms the choice
        // went through.
        waitFor(products::isFinishing);
    }

    @After
    public void tearDown() throws Exception {
        // Resets the payment result so a paid state does not reach the next test.
        PayTask.setPaid(false);
        backend.shutdown();
    }

    /** Taps a view and opens the screen it starts. */
    private <T extends Activity> T tapOpens(View view, Class<T> screen) {
        view.performClick();
        // Lets the click's start run before the started screen is opened.
        ShadowLooper.idleMainLooper();
        return open(screen, started());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Ui.waitFor(10_000, 20, 20, condition);
    }

    private static View find(View view, String text) {
        // Whole-text match: contentEquals compares the full CharSequence, so a longer label
        // containing the text does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    private static View waitForText(Activity screen, String text) throws InterruptedException {
        waitFor(() -> find(screen.getWindow().getDecorView(), text) != null);
        // Searched again after the wait, since the condition cannot hand the view out.
        return find(screen.getWindow().getDecorView(), text);
    }

    /** The list row holding a view. */
    private static View row(View view) {
        // Climbs until the parent is a RecyclerView; the view must lie inside a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Home's 刷题 button opens the topic home; it waits until the VIP state has arrived. */
    private TopicActivity openTopicHome() throws InterruptedException {
        MainActivity main = open(MainActivity.class, screens);
        TopicActivity topic = tapOpens(main.findViewById(R.id.tv_rush_topic), TopicActivity.class);
        // ViewModelProviders.of returns the instance scoped to the activity, so this is the one
        // the screen fills; its VIP value is null until the server answers.
        TopicViewModel model = ViewModelProviders.of(topic).get(TopicViewModel.class);
        waitFor(() -> model.getTopicVipLiveData().getValue() != null);
        return topic;
    }

    private static void assertStartsPractice(Class<?> performer, String chapterName) {
        // The chapter name may sit under any extra key, so every extra is compared as a string.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Topic3Activity.class.getName(), page.getComponent().getClassName());
        assertEquals(performer.getName(), page.getStringExtra("topic_mode_performer"));
        Bundle extras = page.getExtras();
        assertTrue(extras.keySet().stream().anyMatch(key -> chapterName.equals(String.valueOf(extras.get(key)))));
    }

    @Test
    public void topicHomeListsTheUnitsAndReloadsWhenAPageCloses() throws Exception {
        TopicActivity topic = openTopicHome();
        waitForText(topic, "ZGHS 基础护理");
        RecyclerView units = topic.findViewById(R.id.topic_recycler_view);
        // One unit for the installed product.
        assertEquals(1, units.getAdapter().getItemCount());

        List<StateFrameLayout.ViewState> states = new ArrayList<>();
        // LiveData replays its current value to a new observer; clearing drops it, so the list
        // holds only states that follow the broadcast.
        ViewModelProviders.of(topic).get(TopicViewModel.class).getViewStateLiveData().observeForever(states::add);
        states.clear();
        LocalBroadcastManager.getInstance(topic).sendBroadcast(new Intent("topic_page_destroy"));
        waitFor(() -> states.contains(StateFrameLayout.ViewState.CONTENT));
        // The reload must begin with LOADING and reach CONTENT.
        assertEquals(StateFrameLayout.ViewState.LOADING, states.get(0));
    }

    @Test
    public void aUnitsChaptersOpenAndAChapterPracticeStarts() throws Exception {
        TopicActivity topic = openTopicHome();
        // A unit's row opens its chapter list, and a chapter row starts practice mode.
        ChapterPracticeActivity chapters = tapOpens(row(waitForText(topic, "ZGHS 基础护理")), ChapterPracticeActivity.class);
        row(waitForText(chapters, "生命体征")).performClick();
        assertStartsPractice(PracticeModePerformer.class, "生命体征");
    }

    @Test
    public void predictedQuestionsOpenAndStartTheirExam() throws Exception {
        YaTiActivity yaTi = tapOpens(openTopicHome().findViewById(R.id.iv_yati), YaTiActivity.class);
        // A predicted paper starts exam mode rather than practice.
        row(waitForText(yaTi, "押题卷一")).performClick();
        assertStartsPractice(ExamModePerformer.class, "押题卷一");
    }

    @Test
    public void wrongTopicsShowGroupedAndAreDeletedOnTheServerAndHere() throws Exception {
        logIn();
        List<TopicEntity> answered = DbHelper.getInstance(app).getTopicEntityDao()
                .listByZone("1001,1002", "101", TopicAnswerSerializeType.PRACTICE, 0, null);
        // answered wrongly on a question page, which hands both to its serializer
        TopicDataSerializer serializer = new TopicDataSerializer();
        for (TopicEntity entity : answered) {
            entity.setUserAnswerAndMarkModify("D");
            serializer.onAnswerSubmitted(entity, TopicAnswerSerializeType.PRACTICE, "101");
            serializer.onWrongRemoved(new TopicWrongBean(entity, 1));
        }
        WrongTopicActivity wrong = tapOpens(openTopicHome().findViewById(R.id.tv_topic_wrong), WrongTopicActivity.class);
        // The list may not exist until loading ends, so both are checked before two rows are
        // counted.
        waitFor(() -> wrong.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) wrong.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        RecyclerView list = wrong.findViewById(R.id.recycler_view);
        List<?> shown = ((com.norrato.base.BaseViewBindingAdapter<?, ?>) list.getAdapter()).getData();
        for (Object item : shown) {
            // Each shown item's group holds only the item itself, so no question is grouped with
            // another.
            assertEquals(List.of(item), ((TopicEntity) item).groupTopicEntities);
        }

        wrong.findViewById(R.id.btn_clear).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server's record is keyed by the username the app reports.
        String user = AppComponent.obtain(app).getAppInfoBridge().getUserInfo().getUsername();
        waitFor(() -> topics.deletedWrongTopics(user, "ZGHS").size() == 2);
        // The deletion must reach the server for user and ZGHS and also empty the local store.
        waitFor(() -> AnswerRecordStore.countWrongTopics(-1, -1) == 0);
    }

    /** Logs in on the stacked SMS screen with the code the server texted. */
    private void logIn() throws InterruptedException {
        Ui.logInBySms(open(SmsLoginActivity.class, screens), login, PHONE);
    }

    @Test
    public void aTopicVipReachesThePracticeTests() throws Exception {
        logIn();
        PracticeTestActivity tests = tapOpens(openTopicHome().findViewById(R.id.iv_moni), PracticeTestActivity.class);
        waitForText(tests, "ZGHS 模拟试卷");
        ((RecyclerView) tests.findViewById(R.id.topic_recycler_view)).scrollToPosition(1);
        // Scrolling first binds the row for 试卷一, which a VIP can open in exam mode.
        row(waitForText(tests, "试卷一")).performClick();
        assertStartsPractice(ExamModePerformer.class, "试卷一");
    }

    @Test
    public void anotherUserSeesTheVipDescriptionWithThePrice() throws Exception {
        // Without logIn the user is not VIP, so 模拟 leads to the description with its price.
        TopicVipDescActivity desc = tapOpens(openTopicHome().findViewById(R.id.iv_moni), TopicVipDescActivity.class);
        waitForText(desc, "￥199");
        assertEquals(View.VISIBLE, desc.findViewById(R.id.btn_buy).getVisibility());
    }

    @Test
    public void theMembershipBoughtOnItsPageOpensThePracticeTests() throws Exception {
        // A second account without VIP, so the membership must be bought.
        Ui.logInBySms(open(SmsLoginActivity.class, screens), login, "13800000010");
        // Makes the payment call report success.
        PayTask.setPaid(true);
        open(MainActivity.class, screens).findViewById(R.id.tv_rush_topic).performClick();
        ActivityController<TopicActivity> topic = Ui.start(TopicActivity.class);
        TopicViewModel model = ViewModelProviders.of(topic.get()).get(TopicViewModel.class);
        // FALSE rather than null: the server answered that this user is not yet a member.
        waitFor(() -> Boolean.FALSE.equals(model.getTopicVipLiveData().getValue()));
        topic.get().findViewById(R.id.iv_moni).performClick();
        ActivityController<TopicVipDescActivity> desc = Ui.start(TopicVipDescActivity.class);
        waitForText(desc.get(), "￥199");
        desc.get().findViewById(R.id.btn_buy).performClick();
        OrderActivity order = Ui.start(OrderActivity.class).get();
        waitForText(order, "￥199.00");
        order.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> order.getSupportFragmentManager().findFragmentByTag("OrderSuccessDialogFgt") != null);

        // Pausing and resuming each screen lets it show the bought membership, and the topic model
        // turns TRUE.
        desc.pause().resume();
        waitForText(desc.get(), "您已是题库会员");
        topic.pause().resume();
        waitFor(() -> Boolean.TRUE.equals(model.getTopicVipLiveData().getValue()));
        waitForText(tapOpens(topic.get().findViewById(R.id.iv_moni), PracticeTestActivity.class), "ZGHS 模拟试卷");

        // the membership is this product's: another product's 模拟 still asks for its own
        ProductSelectActivity products = tapOpens(open(MainActivity.class, screens).findViewById(R.id.iv_subject), ProductSelectActivity.class);
        // Switching to another product; the description page it then opens shows the offer price,
        // so the membership did not carry over.
        find(products.getWindow().getDecorView(), "护士执业资格").performClick();
        waitFor(products::isFinishing);
        waitForText(tapOpens(openTopicHome().findViewById(R.id.iv_moni), TopicVipDescActivity.class), "限时优惠价");
    }
}
