/*
 * Robolectric tests of switching the app's product from the product selection screen. Each test is
 * driven from the splash screen through the home screen, and all tests except the retry test talk
 * to a stub backend from the start. Before each test, static singletons are cleared so the run
 * starts like a new process. The pick helper taps a product name and samples the loading dialog's
 * text until the screen finishes or an alert appears, then returns the texts it saw. The tests
 * check several things: the product saved through the app info bridge, the downloaded chapters and
 * questions, what the home screen shows, that the product survives a restart, the listener
 * refreshes, and the retry dialog after a failed download.
 */
package com.norrato.func.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.norrato.bean.TopicEntity;
import com.norrato.db.DbHelper;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.global.AppProduct;
import com.norrato.global.AppProductManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.topic.Topic3Activity;
import com.norrato.main.R;
import com.norrato.main.home.topic.ChapterPracticeActivity;
import com.norrato.main.home.topic.TopicActivity;
import com.norrato.parser.ChapterXmlParser;
import com.norrato.stubserver.ProductRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.norrato.ui.activity.SplashActivity;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ProductSelectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubBackend backend;

    @Before
    public void freshProcess() {
        // This runs before every test, so the statics a previous test filled cannot carry over.
        restartProcess();
    }

    @After
    public void stopBackend() throws Exception {
        // Each test gets a new instance, so the field is still null when a test never started a
        // backend.
        if (backend != null) {
            backend.shutdown();
        }
    }

    /** What a new process starts from: no product manager, parser, database helpers or view-model factory in memory. */
    private void restartProcess() {
        ReflectionHelpers.setStaticField(AppProductManager.class, "instance", null);
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // Called right after the field is cleared, so a new manager exists before any screen
        // starts.
        AppProductManager.getInstance(app);
        ReflectionHelpers.setStaticField(ChapterXmlParser.class, "instance", null);
        DbHelper.clearInstances();
    }

    /** Throttled, so the download's progress can be seen. */
    private void startBackend() throws Exception {
        ProductRoutes products = new ProductRoutes();
        // Requests that ProductRoutes does not handle give null and pass through as null. Handled
        // responses are sent at 512 bytes every 20 ms, so a 10240-byte body takes about 20 steps,
        // or 400 ms.
        backend = new StubBackend(request -> {
            okhttp3.mockwebserver.MockResponse response = products.handle(request);
            return response == null ? null : response.throttleBody(512, 20, TimeUnit.MILLISECONDS);
        }).start();
    }

    /** The program's start: splash, privacy agreed, home. */
    private MainActivity startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The button is clicked only when an AlertDialog is actually showing, so a start without
        // the privacy dialog still goes ahead.
        if (privacy instanceof AlertDialog && privacy.isShowing()) {
            ((AlertDialog) privacy).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Advances the main looper by 800 ms so that work the splash screen scheduled within that
        // time runs.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        Intent next;
        Intent home = null;
        // Drains every intent started so far and keeps the last one aimed at MainActivity.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                home = next;
            }
        }
        // The home screen is built from the intent the splash screen sent, so any extras it
        // carried reach MainActivity.
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    private ProductSelectActivity openProductSelection(Activity home) {
        // Goes through the app's own navigator, so the screen under test is started from the
        // intent that startProductChange sends.
        AppComponent.obtain(app).getPageNavigator().startProductChange(home);
        Intent next = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(ProductSelectActivity.class, next).setup().get();
    }

    private IAppInfoBridge bridge() {
        return AppComponent.obtain(app).getAppInfoBridge();
    }

    /** Taps the product and waits for the switch to end; returns the loading dialog's texts. */
    private Set<String> pick(ProductSelectActivity screen, String name) {
        View cell = find(screen.getWindow().getDecorView(), name);
        // If no view shows exactly this text, find returns null and this line throws a
        // NullPointerException.
        cell.performClick();
        // The latest dialog right after the tap is taken to be the loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        // Keeps each distinct text once, in the order first seen, such as successive 下载中(n%)
        // values.
        Set<String> texts = new LinkedHashSet<>();
        waitFor(() -> {
            // The first TextView in depth-first order is taken as the dialog's message.
            TextView message = findAny(loading.getWindow().getDecorView());
            if (message != null && message.getText().length() > 0) {
                texts.add(message.getText().toString());
            }
            // Stops on either outcome: a successful switch finishes the screen, and a failed one
            // shows an AlertDialog.
            return screen.isFinishing() || ShadowDialog.getLatestDialog() instanceof AlertDialog;
        });
        // In both outcomes the loading dialog must already be closed.
        assertFalse(loading.isShowing());
        return texts;
    }

    /** The product that is current each time the product listeners are told to refresh. */
    private List<String> refreshes() {
        List<String> refreshedWith = new ArrayList<>();
        // The listener is added to the current manager, and restartProcess would replace that
        // manager.
        AppProductManager.getInstance(app).addListener(new AppProductManager.ProductListener() {
            @Override
            public void onProductChanged(AppProduct currentProduct) {
            }

            @Override
            public void onRefresh() {
                // Records the product that is current when the refresh happens; onProductChanged
                // is left empty.
                refreshedWith.add(AppProductManager.getCurrentProduct().getProductType());
            }
        });
        return refreshedWith;
    }

    private static void waitFor(BooleanSupplier condition) {
        Ui.waitFor(10_000, 0, 5, condition);
    }

    private static View find(View view, String text) {
        // contentEquals compares characters with any CharSequence, including a styled label.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth-first and returns the first match.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView findAny(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findAny(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickingAProductDownloadsItsQuestionBankAndMakesItCurrent() throws Exception {
        startBackend();
        MainActivity home = startApp();
        // After restartProcess and a first start, no product has been selected yet.
        assertFalse(bridge().hadSelectedProduct());
        ProductSelectActivity screen = openProductSelection(home);

        Set<String> progress = pick(screen, "主管护师");

        // The pattern allows one or two digits, which excludes 100%, so at least one intermediate
        // percentage must have been seen. The throttled backend makes that possible. The full set
        // is included as the failure message.
        assertTrue(progress.toString(), progress.stream().anyMatch(t -> t.matches("下载中\\(\\d{1,2}%\\)")));
        assertTrue(screen.isFinishing());
        assertEquals("ZGHS", bridge().getProductInfo().getProductType());
        assertEquals("主管护师", bridge().getProductInfo().getProductName());
        assertTrue(bridge().hadSelectedProduct());

        // The downloaded bank for ZGHS must parse into two chapters.
        assertEquals(2, ChapterXmlParser.getInstance(app).parseChapters("ZGHS").size());
        List<TopicEntity> topics = DbHelper.getInstance(app).getTopicEntityDao()
                .listByZone("1001,1002,1003", "101", TopicAnswerSerializeType.PRACTICE, 0, null);
        assertEquals(2, topics.size());
        assertEquals("正常成人安静时的脉搏是每分钟多少次?", topics.get(0).getTestSubject());
    }

    /** At a fresh install the default product has no questions: 刷题 offers their download, then opens them. */
    @Test
    public void rushTopicDownloadsTheDefaultQuestionBankFirst() throws Exception {
        backend = StubBackend.all().start();
        MainActivity home = startApp();
        Ui.tap(home.findViewById(R.id.tv_rush_topic));
        // No activity is started, because the default product has no questions yet; a download
        // dialog is shown instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        Dialog download = ShadowDialog.getLatestDialog();
        TextView size = download.findViewById(R.id.tv_file_size);
        // Waits until the file size is filled in before starting the download.
        waitFor(() -> size.getText().toString().matches("文件大小:\\d.*"));
        Ui.tap(download.findViewById(R.id.btn_start));
        waitFor(() -> "下载完成~".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(download.isShowing());

        // The same tap now opens the question units, since the bank has been downloaded.
        Ui.tap(home.findViewById(R.id.tv_rush_topic));
        TopicActivity units = Ui.start(TopicActivity.class).get();
        waitFor(() -> Ui.find(units, "HUKAO 基础护理") != null);
        Ui.tap(Ui.find(units, "HUKAO 基础护理"));
        ChapterPracticeActivity chapters = Ui.start(ChapterPracticeActivity.class).get();
        waitFor(() -> Ui.find(chapters, "生命体征") != null);
        Ui.tap(Ui.find(chapters, "生命体征"));
        Topic3Activity page = Ui.start(Topic3Activity.class).get();
        waitFor(() -> Ui.find(page, "正常成人") != null);
    }

    /** The home, the timetable and the units are the chosen product's, and the default's again once it is chosen back. */
    @Test
    public void theHomeFollowsTheChosenProduct() throws Exception {
        backend = StubBackend.all().start();
        MainActivity home = startApp();
        // In the stub data, content of the chosen product is prefixed with its type, such as ZYYS.
        pick(openProductSelection(home), "执业药师");

        waitFor(() -> Ui.find(home, "ZYYS 护理全程班") != null && Ui.find(home, "ZYYS 静脉输液要点") != null);
        Ui.tap(Ui.find(home, "课程表"));
        waitFor(() -> Ui.find(home, "ZYYS 静脉输液要点") != null && Ui.find(home, "输液回放") == null);
        Ui.tap(home.findViewById(R.id.tv_rush_topic));
        TopicActivity topics = Ui.open(TopicActivity.class, Ui.started());
        waitFor(() -> Ui.find(topics, "ZYYS 基础护理") != null);

        // Choosing the default product back should bring back the content without the prefix.
        pick(openProductSelection(home), "护士执业资格");
        waitFor(() -> Ui.find(home, "静脉输液要点") != null && Ui.find(home, "ZYYS 静脉输液要点") == null);
        Ui.tap(Ui.find(home, "首页"));
        waitFor(() -> Ui.findText(home.getWindow().getDecorView(), "护理全程班") != null);
    }

    @Test
    public void aRestartKeepsTheProduct() throws Exception {
        startBackend();
        pick(openProductSelection(startApp()), "主管护师");

        // Only the in-memory singletons are cleared here; whatever the app stored on disk stays,
        // so the product must be read back from it.
        restartProcess();
        startApp();

        assertEquals("ZGHS", bridge().getProductInfo().getProductType());
        assertEquals("主管护师", bridge().getProductInfo().getProductName());
        assertTrue(bridge().hadSelectedProduct());
    }

    @Test
    public void aSecondProductCanBeSwitchedTo() throws Exception {
        startBackend();
        MainActivity home = startApp();
        pick(openProductSelection(home), "主管护师");

        ProductSelectActivity again = openProductSelection(home);
        // The screen marks the product that is currently chosen as selected.
        assertTrue(find(again.getWindow().getDecorView(), "主管护师").isSelected());
        // The listener is added only after the first switch, so it records just the second one:
        // exactly one refresh, with ZYYS already current.
        List<String> refreshedWith = refreshes();
        pick(again, "执业药师");
        assertEquals(Arrays.asList("ZYYS"), refreshedWith);

        assertTrue(again.isFinishing());
        assertEquals("ZYYS", bridge().getProductInfo().getProductType());
        // The expected guest name is "guest" followed by the product type.
        assertEquals("guestZYYS", bridge().getProductInfo().getGuestUsername());
        assertTrue(bridge().hadSelectedProduct());
    }

    @Test
    public void aFailedDownloadOffersARetry() throws Exception {
        // No backend is running, so the download fails.
        MainActivity home = startApp();
        ProductSelectActivity screen = openProductSelection(home);
        List<String> refreshedWith = refreshes();

        pick(screen, "主管护师");
        // A failed switch tells no listener to refresh.
        assertTrue(refreshedWith.isEmpty());

        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertEquals("下载文件失败", ((TextView) retry.findViewById(android.R.id.message)).getText().toString());
        assertEquals("重试", retry.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The screen stays open so that the retry can run on it.
        assertFalse(screen.isFinishing());
        assertFalse(bridge().hadSelectedProduct());

        // The backend is started only now, so the retry that follows can succeed.
        startBackend();
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The retry shows a new loading dialog, which the test waits on until it closes.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals("ZGHS", bridge().getProductInfo().getProductType());
    }
}
