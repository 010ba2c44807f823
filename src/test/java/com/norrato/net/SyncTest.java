/*
 * Drives the app under Robolectric against a local HTTP backend whose sync routes count what each
 * upload delivers. The tests record study data, log in and out, and check three things: every kind
 * is sent exactly once, its pending local copy is cleared, and it comes back after local data is
 * dropped. Other tests cover a change made while its upload is in flight, a logout with the server
 * stopped, a crash log and question feedback. newProcess resets the app's singletons and reruns
 * its start; the tests run their steps in a fixed order: startApp, then pickProduct, study and
 * logIn or logOut, each followed by drainBackground so assertions see finished work.
 */
package com.norrato.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.norrato.bean.TopicEntity;
import com.norrato.bean.db.FavoriteTopicInfo;
import com.norrato.bean.db.TopicWrongBean;
import com.norrato.db.AnswerLocalStore;
import com.norrato.db.AnswerRecordStore;
import com.norrato.db.DBAdapter;
import com.norrato.db.DbHelper;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.func.products.ProductSelectActivity;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.topic.Topic3Activity;
import com.norrato.hukao.topic.TopicFeedBackActivity;
import com.norrato.main.home.topic.ChapterPracticeActivity;
import com.norrato.main.home.topic.TopicActivity;
import com.norrato.hukao.user.login.SmsLoginActivity;
import com.norrato.parser.ChapterXmlParser;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.PracticeRoutes;
import com.norrato.stubserver.ProductRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.stubserver.SyncRoutes;
import com.norrato.testing.Ui;
import com.norrato.topic.db.ChapterRecorder;
import com.norrato.ui.activity.SplashActivity;
import com.norrato.topic.db.ChapterRecorderDao;
import com.norrato.topic.db.ChapterRecorderModule;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.db.VideoDbOpenHelper;
import com.norrato.video.model.VideoPlayInfoBean;
import com.flyco.tablayout.CommonTabLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.CrashHandler;
import com.tellenix.contract.util.PrivacySPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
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

/** Study data synced with the stand-in backend, crash logs and feedback uploaded. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Used both as the login number and as the username that chapter records are stored and looked
     * up under.
     */
    private static final String PHONE = "13800000001";

    private final Application app = RuntimeEnvironment.getApplication();
    /** Runs once when an upload to a path holding uploadPath reaches the server, before it answers. */
    private Runnable whileUploadArrives;
    /**
     * Substring matched against the request path; while null, the hook in sync never fires.
     */
    private String uploadPath;
    /**
     * The hook runs inside handle, before super.handle answers, so its change lands after the app
     * has sent its data but before the app sees the reply. Synchronized, and the field is cleared
     * before running, so the hook fires at most once even if uploads arrive concurrently.
     */
    private final SyncRoutes sync = new SyncRoutes() {
        @Override
        public synchronized MockResponse handle(RecordedRequest request) throws Exception {
            // Only POSTs are considered, so GETs to a matching path never trigger the hook.
            Runnable now = "POST".equals(request.getMethod()) && uploadPath != null
                    && request.getPath().contains(uploadPath) ? whileUploadArrives : null;
            if (now != null) {
                whileUploadArrives = null;
                now.run();
            }
            return super.handle(request);
        }
    };
    private final LoginRoutes login = new LoginRoutes();
    private StubBackend backend;
    private List<Intent> started;
    /**
     * Set by a test that already shut the backend, so tearDown does not shut it a second time.
     */
    private boolean down;

    @Before
    public void setUp() throws Exception {
        // Stored before newProcess so the application's start, run by attach, already finds the
        // agreement set.
        PrivacySPUtil.getInstance(app).setAgreePrivacyAgreement(true);
        newProcess();
        // The backend starts after the first newProcess; the same login routes object is kept so
        // logIn can read the SMS code it issued.
        backend = new StubBackend(sync, login, new ProductRoutes(), new PracticeRoutes()).start();
    }

    @After
    public void tearDown() throws Exception {
        if (!down) {
            backend.shutdown();
        }
    }

    /** A new process: no singletons in memory, then the application's own start (attach). */
    private void newProcess() throws Exception {
        // Background work from earlier steps finishes first, so none of it writes into a singleton
        // after it has been reset.
        drainBackground();
        // Nulling each listed class's static instance field makes the next getInstance build a new
        // object, as a newly started process would.
        for (Class<?> type : new Class<?>[]{UserInfoManager.class, AppProductManager.class, ChapterXmlParser.class,
                VideoDbManager.class, VideoDbOpenHelper.class, CrashHandler.class}) {
            ReflectionHelpers.setStaticField(type, "instance", null);
        }
        DbHelper.clearInstances();
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // Cleared so that the default handler in place afterwards is only what attach installs.
        Thread.setDefaultUncaughtExceptionHandler(null);
        AppComponent.obtain(app).getOldApplication().attach(app);
        // Waits again so the start's own background work ends before the test continues.
        drainBackground();
    }

    /** Waits until the start's background work and every queued network task have ended. */
    private static void drainBackground() throws Exception {
        // Idling the main looper first lets main-thread callbacks queue their background tasks
        // before the markers below are queued.
        ShadowLooper.idleMainLooper();
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        // SERIAL_EXECUTOR runs its tasks one at a time in order, so the marker completes only
        // after every task queued before it has ended; get fails after 20 seconds.
        marker.get(20, TimeUnit.SECONDS);
        // Four parties: the three tasks below plus this thread. The barrier trips only once three
        // networkIO threads are free at the same moment, which shows that tasks queued ahead of
        // them have left the queue.
        CyclicBarrier barrier = new CyclicBarrier(4);
        for (int i = 0; i < 3; i++) {
            AppExecutors.networkIO().execute(() -> {
                try {
                    barrier.await();
                } catch (Exception ignored) {
                }
            });
        }
        // If networkIO cannot run three tasks at once, the barrier never trips and this await
        // fails after 20 seconds.
        barrier.await(20, TimeUnit.SECONDS);
        // Runs the main-thread callbacks the finished network tasks posted.
        ShadowLooper.idleMainLooper();
    }

    private MainActivity startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper's clock 800 ms, so work the splash screen posted with a delay
        // runs.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // Every intent started so far is kept, so open can bring a screen up with the extras it
        // was actually started with.
        started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(next);
        }
        return open(MainActivity.class);
    }

    /**
     * Uses the first started intent whose component matches the class; if that screen was never
     * started, it is built from a bare intent.
     */
    private <T extends Activity> T open(Class<T> screen) {
        for (Intent intent : started) {
            if (intent.getComponent().getClassName().equals(screen.getName())) {
                return Robolectric.buildActivity(screen, intent).setup().get();
            }
        }
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * The product screen is built from the next started intent, which is assumed to be the one
     * startProductChange just launched.
     */
    private void pickProduct(MainActivity home) {
        AppComponent.obtain(app).getPageNavigator().startProductChange(home);
        ProductSelectActivity screen = Robolectric.buildActivity(ProductSelectActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        find(screen.getWindow().getDecorView(), "主管护师").performClick();
        waitFor(screen::isFinishing);
    }

    /** Logs in by SMS code; the login's VIP change starts the syncs, which are waited for. */
    private void logIn() throws Exception {
        SmsLoginActivity screen = open(SmsLoginActivity.class);
        ((TextView) screen.findViewById(com.tellenix.hukao.user.R.id.et_phonenum)).setText(PHONE);
        screen.findViewById(com.tellenix.hukao.user.R.id.tv_code).performClick();
        // The login routes record the code they issued, so the test types the same code the server
        // expects.
        waitFor(() -> login.lastCode(PHONE) != null);
        ((TextView) screen.findViewById(com.tellenix.hukao.user.R.id.et_code)).setText(login.lastCode(PHONE));
        screen.findViewById(com.tellenix.hukao.user.R.id.tv_tips).performClick();
        screen.findViewById(com.tellenix.hukao.user.R.id.btn_login).performClick();
        waitFor(screen::isFinishing);
        // Login returns before its syncs finish; draining here makes the upload counts final for
        // the asserts that follow.
        drainBackground();
    }

    /** The mine tab's logout, which uploads everything first. */
    private void logOut() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup main = (ViewGroup) home.getSupportFragmentManager().findFragmentByTag("main_fragment").getView();
        for (int i = 0; i < main.getChildCount(); i++) {
            // Finds the CommonTabLayout among the main fragment view's children and clicks child 2
            // of its first child, the third tab.
            if (main.getChildAt(i) instanceof CommonTabLayout) {
                ((ViewGroup) ((CommonTabLayout) main.getChildAt(i)).getChildAt(0)).getChildAt(2).performClick();
            }
        }
        // Lets the tab switch take effect before the logout view is looked up by id.
        ShadowLooper.idleMainLooper();
        // Returns right after the click; callers wait for the logout themselves.
        home.findViewById(com.norrato.main.R.id.logout).performClick();
    }

    /** Room refuses the main thread. */
    private static <T> T off(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        // Waits at most 10 seconds; an exception thrown by work arrives wrapped by FutureTask.get.
        return task.get(10, TimeUnit.SECONDS);
    }

    private ChapterRecorderDao records() {
        return new ChapterRecorderModule().provideChapterRecorderDao(app);
    }

    /** The questions of chapter 101 in practice. */
    private List<TopicEntity> chapterTopics() {
        return DbHelper.getInstance(app).getTopicEntityDao()
                .listByZone("1001,1002,1003", "101", TopicAnswerSerializeType.PRACTICE, 0, null);
    }

    /** A practice record of chapter 101 for PHONE in ZGHS, to be filled and saved. */
    private static ChapterRecorder practiceRecord() {
        // The username, productType, id and topicMode set here are the same values findRecord is
        // queried with in the first test.
        ChapterRecorder record = new ChapterRecorder();
        record.username = PHONE;
        record.productType = "ZGHS";
        record.id = "101";
        record.topicMode = DoTopicInfoSerializeType.PRACTICE;
        return record;
    }

    private void save(ChapterRecorder record) throws Exception {
        off(() -> {
            records().insert(record);
            return null;
        });
    }

    /** One of each: an answer, a wrong question, a favourite, a note, a chapter record, a play position. */
    private void study() throws Exception {
        // Uses the first practice question of chapter 101 for every item, so each kind holds
        // exactly one entry.
        TopicEntity topic = chapterTopics().get(0);
        topic.setUserAnswer("A");
        AnswerLocalStore.saveAnswer(topic, TopicAnswerSerializeType.PRACTICE, "101");
        AnswerRecordStore.saveWrong(new TopicWrongBean(topic, 1, 0, "1", System.currentTimeMillis(), 0));
        FavoriteTopicInfo favorite = new FavoriteTopicInfo();
        favorite.testid = topic.getQuestionId();
        DBAdapter.addFavorite(app, favorite, true);
        FavoriteTopicInfo note = new FavoriteTopicInfo();
        note.testid = topic.getQuestionId();
        note.testnote = "成人60-100次";
        DBAdapter.saveNote(app, note);
        ChapterRecorder record = practiceRecord();
        record.topicCount = 2;
        record.correctCount = 1;
        save(record);
        // Position 30,000 ms of a 60,000 ms video in chapter 101; after the reinstall the first
        // test expects 30,000 back.
        VideoDbManager.getInstance(app).savePlayInfo(new VideoPlayInfoBean("v1", "101", "脉搏", 30_000, 60_000, false));
    }

    private void assertReceivedOneOfEach() {
        for (String kind : new String[]{"answers", "wrongs", "favorites", "notes", "records", "plays"}) {
            // The counts are totals over the whole test, so in the first test, where this is
            // called three times, a value still 1 after logOut and the second logIn means nothing
            // was sent twice.
            assertEquals(kind, 1, sync.received(kind));
        }
    }

    @Test
    public void studyDataIsSentOnceAndComesBackAfterAFreshInstall() throws Exception {
        MainActivity home = startApp();
        pickProduct(home);
        study();

        logIn();
        assertReceivedOneOfEach();
        // Once uploaded, each kind's pending local store must be empty, so a later sync does not
        // resend it.
        assertTrue(AnswerLocalStore.loadAnswers(app).isEmpty());
        assertTrue(AnswerRecordStore.getPendingWrongTopics().isEmpty());
        assertTrue(DBAdapter.getUploadUserInfos().isEmpty());
        assertTrue(off(() -> records().findUnsynced(PHONE, "ZGHS")).isEmpty());
        assertTrue(VideoDbManager.getInstance(app).getUnsyncedPlayInfos().isEmpty());

        logOut();
        waitFor(() -> !UserInfoManager.getInstance(app).isLoggedIn());
        assertReceivedOneOfEach();
        // A favourite count of 0 shows logout removed the local favourites, so the 1 seen after
        // the next login came from the server.
        assertEquals(0, AnswerLocalStore.getSetCount(app, "MyFavorite"));

        // Deletes the local chapter records so the correctCount of 1 checked later can only come
        // from the download.
        off(() -> {
            records().deleteByUserAndProduct(PHONE, "ZGHS");
            return null;
        });
        logIn();
        assertReceivedOneOfEach();
        assertEquals(1, AnswerLocalStore.getSetCount(app, "TopicWrongSet"));
        assertEquals(1, AnswerLocalStore.getSetCount(app, "MyFavorite"));
        assertEquals(1, AnswerLocalStore.getSetCount(app, "MyNote"));
        assertEquals(1, off(() -> records().findRecord(PHONE, "ZGHS", DoTopicInfoSerializeType.PRACTICE, "101")).correctCount);
        assertEquals(30_000, VideoDbManager.getInstance(app).getLatestPlayInfoByChapter("101").getCurrentPosition());
        // Goes through the screens a user would use, so the restored answer has to appear on the
        // practice page, not only in storage.
        assertEquals("A", openChapter(home).getTopicList().get(0).getUserAnswer());
    }

    @Test
    public void aFavouriteAddedWhileFavouritesAreSentWaitsForTheNextUpload() throws Exception {
        pickProduct(startApp());
        List<TopicEntity> topics = chapterTopics();
        FavoriteTopicInfo first = new FavoriteTopicInfo();
        first.testid = topics.get(0).getQuestionId();
        DBAdapter.addFavorite(app, first, true);
        FavoriteTopicInfo second = new FavoriteTopicInfo();
        second.testid = topics.get(1).getQuestionId();
        uploadPath = "submitMyFavoriteOption";
        // Adds the second favourite while the request carrying the first one is waiting for its
        // reply.
        whileUploadArrives = () -> DBAdapter.addFavorite(app, second, true);

        logIn();
        assertEquals(1, sync.received("favorites"));
        assertEquals(1, DBAdapter.getUploadUserInfos().size());
        // One pending entry, the second favourite, remains: the upload's success marked only what
        // it sent.
        assertEquals(second.testid, DBAdapter.getUploadUserInfos().get(0).testid);
    }

    @Test
    public void aNoteSavedWhileNotesAreSentWaitsForTheNextUpload() throws Exception {
        pickProduct(startApp());
        List<TopicEntity> topics = chapterTopics();
        FavoriteTopicInfo first = new FavoriteTopicInfo();
        first.testid = topics.get(0).getQuestionId();
        first.testnote = "成人60-100次";
        DBAdapter.saveNote(app, first);
        FavoriteTopicInfo second = new FavoriteTopicInfo();
        second.testid = topics.get(1).getQuestionId();
        second.testnote = "每分钟";
        uploadPath = "/note/user/v2/";
        whileUploadArrives = () -> DBAdapter.saveNote(app, second);

        logIn();
        assertEquals(1, sync.received("notes"));
        assertEquals(1, DBAdapter.getUploadUserInfos().size());
        assertEquals(second.testid, DBAdapter.getUploadUserInfos().get(0).testid);
    }

    @Test
    public void aChapterRecordSavedAgainWhileRecordsAreSentWaitsForTheNextUpload() throws Exception {
        pickProduct(startApp());
        logIn();
        ChapterRecorder record = practiceRecord();
        record.correctCount = 1;
        record.endTime = 1_000;
        save(record);
        uploadPath = "/questionSchedule/save.do";
        // The hook runs on the backend's thread, not the main thread, so Room can be called
        // directly here without off.
        whileUploadArrives = () -> {
            record.correctCount = 2;
            record.endTime = 2_000;
            records().insert(record);
        };

        logOut();
        waitFor(() -> !UserInfoManager.getInstance(app).isLoggedIn());
        List<ChapterRecorder> pending = off(() -> records().findUnsynced(PHONE, "ZGHS"));
        assertEquals(1, pending.size());
        // Two values for the same record: correctCount 1 (endTime 1,000) was being sent; the
        // re-save with correctCount 2 (endTime 2,000) arrived mid-upload and must stay pending.
        assertEquals(2, pending.get(0).correctCount);
    }

    @Test
    public void theDeviceInfoReachesTheServerAtLogin() throws Exception {
        startApp();
        logIn();
        Map<String, String> device = sync.devices().get(0);
        assertEquals(PHONE, device.get("username"));
        assertEquals(Build.MODEL, device.get("model"));
        assertEquals("Android", device.get("os"));
    }

    @Test
    public void aPlayRecordChangeSendsThePositions() throws Exception {
        startApp();
        VideoDbManager videos = VideoDbManager.getInstance(app);
        // A play position with a null chapter, so no chapter record comes into the upload.
        videos.savePlayInfo(new VideoPlayInfoBean("v2", null, "血压", 5_000, 60_000, false));
        videos.notifyChanged();
        waitFor(() -> sync.received("plays") == 1);
        // The count can reach 1 before the app marks the entry as synced, so the background work
        // is drained before checking.
        drainBackground();
        assertTrue(videos.getUnsyncedPlayInfos().isEmpty());
    }

    @Test
    public void withTheServerDownNothingIsMarkedSynced() throws Exception {
        MainActivity home = startApp();
        pickProduct(home);
        logIn();
        study();
        // Shuts the backend after the study data exists locally, so the logout's upload has no
        // server to reach.
        backend.shutdown();
        down = true;

        logOut();
        // Waits for a showing dialog whose text exactly matches the upload-failure message.
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), "上传数据失败,继续退出可能会丢失您的数据?") != null;
        });
        assertTrue(UserInfoManager.getInstance(app).isLoggedIn());
        assertEquals(1, AnswerLocalStore.loadAnswers(app).size());
        assertEquals(1, AnswerRecordStore.getPendingWrongTopics().size());
        // 2 because study saves one favourite and one note, and both are listed by
        // getUploadUserInfos.
        assertEquals(2, DBAdapter.getUploadUserInfos().size());
        assertEquals(1, off(() -> records().findUnsynced(PHONE, "ZGHS")).size());
        assertEquals(1, VideoDbManager.getInstance(app).getUnsyncedPlayInfos().size());
    }

    @Test
    public void aCrashLogReachesTheServerAtTheNextStart() throws Exception {
        startApp();
        // Calls the handler directly with a new, unstarted thread; the second argument passed to
        // getInstance is null.
        CrashHandler.getInstance(app, null).uncaughtException(new Thread("worker"), new IllegalStateException("boom"));

        // The log is expected to be sent during the next start, which newProcess reruns.
        newProcess();
        List<Map<String, String>> advices = sync.advices();
        assertEquals(1, advices.size());
        assertTrue(advices.get(0).get("advice").startsWith("日志上传------>Crash: crash-"));
        assertTrue(advices.get(0).get("advice").contains("IllegalStateException: boom"));
    }

    @Test
    public void feedbackOnAQuestionReachesTheServer() throws Exception {
        // Question 1001 and chapter 101 go in as ints; the server's copy holds them as the strings
        // checked below.
        TopicFeedBackActivity.start(startApp(), 1001, 101);
        TopicFeedBackActivity screen = Robolectric.buildActivity(TopicFeedBackActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((TextView) screen.findViewById(com.sytatia.escode.R.id.et_advice)).setText("答案应为B");
        screen.findViewById(com.sytatia.escode.R.id.tv_submit).performClick();
        waitFor(screen::isFinishing);
        Map<String, String> advice = sync.advices().get(0);
        assertEquals("1001", advice.get("questionId"));
        assertEquals("101", advice.get("chapterId"));
        assertEquals("答案应为B", advice.get("advice"));
    }

    /**
     * Takes started intents in order and drops those of other screens until one matches.
     */
    private Intent next(Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(screen.getName()));
        return intent;
    }

    /** A tap on the text: the nearest view that handles clicks gets it. */
    private static void tap(Activity screen, String text) {
        waitFor(() -> find(screen.getWindow().getDecorView(), text, true) != null);
        View view = find(screen.getWindow().getDecorView(), text, true);
        // Climbs from the text view to the nearest ancestor with a click listener, as a row or
        // button around a label receives the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The practice page of the chapter 生命体征, from the question bank. */
    private Topic3Activity openChapter(MainActivity home) {
        // Each step below builds the next screen from the intent the previous one started.
        TopicActivity.launcher.start(home, "ZGHS");
        tap(Robolectric.buildActivity(TopicActivity.class, next(TopicActivity.class)).setup().get(), "ZGHS 基础护理");
        tap(Robolectric.buildActivity(ChapterPracticeActivity.class, next(ChapterPracticeActivity.class)).setup().get(), "生命体征");
        Topic3Activity page = Robolectric.buildActivity(Topic3Activity.class, next(Topic3Activity.class)).setup().get();
        // The chapter's questions load asynchronously, so the page is returned only once its list
        // has entries.
        waitFor(() -> page.getTopicList().size() > 0);
        return page;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Waits up to 15 seconds without moving the clock, pausing 20 ms between rounds so
        // background threads can progress.
        Ui.waitFor(15_000, 0, 20, condition);
    }

    private static View find(View view, String text) {
        return find(view, text, false);
    }

    /**
     * Searches depth-first and returns the first match in child order. With part, it matches a
     * shown view whose text contains the given text; without it, the text must match exactly,
     * whether or not the view is shown.
     */
    private static View find(View view, String text, boolean part) {
        if (view instanceof TextView && (part ? ((TextView) view).getText().toString().contains(text) && view.isShown()
                : text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
