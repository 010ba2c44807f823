/*
 * Tests the video class and audition players and the chapter comments on Robolectric, against a
 * local StubBackend built from the course, VOD and comment routes held in the fields below. Each
 * test reaches its page the way the app does: MainActivity starts it and the started intent is
 * picked up and built by hand. The tests then wait on the real ExoPlayer and on the windows'
 * views, because loading and playback run off the main thread. setUp and tearDown give each test a
 * fresh backend, fresh user and database singletons, and a Wi-Fi connection unless a test changes
 * it.
 */
package com.norrato.hukao.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import com.bokecc.projection.ProjectionUpnpService;
import com.bokecc.projection.m;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.norrato.global.UserInfo;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.course.videoclass.VideoClassActivity;
import com.norrato.hukao.course.videoclass.VideoClassViewModel;
import com.norrato.hukao.course.comment.ChapterCommentDetailFragment;
import com.norrato.hukao.course.comment.ChapterCommentListFragment;
import com.norrato.stubserver.CommentRoutes;
import com.norrato.stubserver.CourseRoutes;
import com.norrato.stubserver.VodRoutes;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.db.VideoDbOpenHelper;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.sytatia.escode.R;
import com.tellenix.contract.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import com.norrato.hukao.course.coursedesc.AuditionActivity;
import oblelio.android.cvplayer.CVFullScreenPlayerView;
import oblelio.android.cvplayer.CVPlayer;
import oblelio.android.cvplayer.entity.PlayInfo;
import oblelio.android.cvplayer.entity.VideoTopicTime;
import oblelio.android.cvplayer.OrientationUtils;
import oblelio.android.cvplayer.PlayerController;
import oblelio.android.cvplayer.util.NetworkHelper;

/** Video classes, opened through the page navigator from the main screen, playing media of the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class VideoClassTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** While set, the course server holds its answers until it is counted down. */
    private volatile CountDownLatch coursesHeld;
    /**
     * The course routes with one hook: while coursesHeld is set, each request blocks in the
     * server's handler until the latch is counted down. This lets a test act on a page before the
     * class has arrived.
     */
    private final CourseRoutes courses = new CourseRoutes() {
        @Override
        public MockResponse handle(RecordedRequest request) throws Exception {
            // Read the volatile field once, so that the null check and the await use the same
            // latch even if a test swaps it meanwhile.
            CountDownLatch held = coursesHeld;
            if (held != null) {
                // The wait is capped at 10 seconds and its result is ignored, so a latch that is
                // never counted down only delays the answer and never drops it.
                held.await(10, TimeUnit.SECONDS);
            }
            return super.handle(request);
        }
    };
    private final VodRoutes vod = new VodRoutes();
    private final CommentRoutes comments = new CommentRoutes();
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Clear the singletons left by the last test, so that the user manager and the video
        // database are rebuilt on this test's application.
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        UserInfoManager.getInstance(app); // on this test's application, before a late request of the last test
        ReflectionHelpers.setStaticField(VideoDbManager.class, "instance", null);
        ReflectionHelpers.setStaticField(VideoDbOpenHelper.class, "instance", null);
        // One server serves all three route sets; tearDown shuts it down.
        backend = new StubBackend(courses, vod, comments).start();
        // A logged-in user with a token, so that the class requests are made as user 42.
        UserInfo user = new UserInfo().setUsername("13800000001").setId(42);
        user.setToken("t-42");
        UserInfoManager.getInstance(app).updateUserInfo(user);
        // Start every test on Wi-Fi, so that the player does not ask before playing on mobile
        // data; onMobileDataThePlayerAsksFirst switches this off.
        onWifi(true);
    }

    /**
     * Builds one connected NetworkInfo of the chosen type, puts it in that type's slot, clears the
     * other slot and makes it the active network. For example, onWifi(false) leaves the Wi-Fi slot
     * null and makes a mobile network active.
     */
    private void onWifi(boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, wifi ? null : info);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi ? info : null);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Opens a video class as the app does: a real MainActivity asks the page navigator to start
     * the class. Then the started intents are drained until one names VideoClassActivity, and that
     * intent builds the page. Any other activities the navigator starts first are skipped. If none
     * of them is the class, the test fails.
     */
    private static ActivityController<VideoClassActivity> open(String classId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppComponent.obtain(main).getPageNavigator().startVideoClass(main, classId, null, 0);
        Intent next;
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            if (VideoClassActivity.class.getName().equals(next.getComponent().getClassName())) {
                return Robolectric.buildActivity(VideoClassActivity.class, next).setup();
            }
        }
        throw new AssertionError("the video class was not started");
    }

    private static PlayerController player(VideoClassActivity page) {
        // The view model is scoped to the page, so this is the same PlayerController the page
        // drives, not a new one.
        return ViewModelProviders.of(page).get(VideoClassViewModel.class).player;
    }

    /**
     * Every wait in this class polls through Ui.waitFor with the same settings.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Ui.waitFor(20_000, 10, 10, condition);
    }

    /**
     * Each step moves the main looper on 100 ms and sleeps 10 ms of real time, so the player's own
     * threads can also run. For example, playFor(2000) takes 20 steps: 2 s of looper time and
     * about 200 ms of real sleep.
     */
    private static void playFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void videoClassPlaysPausesSeeksAndKeepsProgress() throws Exception {
        ActivityController<VideoClassActivity> controller = open("c1");
        VideoClassActivity page = controller.get();
        ExoPlayer exo = player(page).getExoPlayer();
        waitFor(() -> exo.getPlaybackState() == Player.STATE_READY && exo.isPlaying());
        // The media of v1 is about 20 s long, with 100 ms allowed either way.
        assertEquals(20000, exo.getDuration(), 100);

        playFor(2000);
        assertTrue(exo.getCurrentPosition() > 0);
        // The play button toggles, so one click on a playing video pauses it.
        page.findViewById(R.id.ib_play).performClick();
        waitFor(() -> !exo.getPlayWhenReady());

        player(page).getPlayerContext().getConfiguration().seekTo(15000);
        waitFor(() -> exo.getCurrentPosition() >= 15000);
        // Destroying the page is what must store the position for the second open below.
        controller.pause().stop().destroy();

        ActivityController<VideoClassActivity> again = open("c1");
        ExoPlayer exo2 = player(again.get()).getExoPlayer();
        // The kept position is sought to once the player is ready.
        waitFor(() -> exo2.getPlaybackState() == Player.STATE_READY && exo2.getCurrentPosition() >= 15000);
        // The progress label shows a percentage only once the kept progress is known.
        waitFor(() -> ((TextView) again.get().findViewById(R.id.tv_video_progress)).getText().toString().contains("%"));
    }

    @Test
    public void fullScreenChangesSpeedPlaysNextAndGoesBack() throws Exception {
        VideoClassActivity page = open("c1").get();
        ExoPlayer exo = player(page).getExoPlayer();
        waitFor(() -> exo.isPlaying());
        page.findViewById(R.id.ib_full_screen).performClick();
        // Idle the looper so that the full-screen view is attached to the content before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        CVFullScreenPlayerView full = fullScreen(page);
        assertNotNull(full);

        full.findViewById(R.id.tv_change_speed).performClick();
        ShadowLooper.idleMainLooper();
        // The speed menu opens in its own window, so its items are searched in every window's
        // views and not in the page.
        click(textView(windowViews(), "1.5"));
        waitFor(() -> exo.getPlaybackParameters().speed == 1.5f);
        // The speed is also stored for the app, not only set on this player.
        assertEquals(1.5f, OrientationUtils.getPlaySpeed(app), 0f);
        assertEquals("1.5X", ((TextView) full.findViewById(R.id.tv_change_speed)).getText().toString());

        full.findViewById(R.id.ib_next).performClick();
        // The next item is the one whose media URI contains v2.
        waitFor(() -> exo.isPlaying() && exo.getCurrentMediaItem().localConfiguration.uri.toString().contains("v2"));

        full.findViewById(R.id.ib_back).performClick();
        ShadowLooper.idleMainLooper();
        // Back leaves full screen by removing its view; the class page itself stays open.
        assertNull(fullScreen(page));
        assertFalse(page.isFinishing());
    }

    @Test
    public void inVideoQuestionShowsAtItsTimeInFullScreenAndTakesTheAnswer() throws Exception {
        VideoClassActivity page = open("c1").get();
        ExoPlayer exo = player(page).getExoPlayer();
        waitFor(() -> exo.isPlaying());
        page.findViewById(R.id.ib_full_screen).performClick();
        ShadowLooper.idleMainLooper();
        // Seeks to 1 s before the question's time, so that it is reached by playing.
        player(page).getPlayerContext().getConfiguration().seekTo(4000);
        // v1 asks its question at 5 s: the video pauses under it
        waitFor(() -> !exo.getPlayWhenReady());
        assertTrue(exo.getCurrentPosition() >= 5000);
        // Used as an assertion: textView throws if no window shows the question.
        textView(windowViews(), "[单选题]成人静脉输液的一般滴速是每分钟多少滴？");
        click(textView(windowViews(), "B.40～60滴"));
        waitFor(() -> exo.isPlaying());
        // The answer is recorded on the topic entry of the play list's topic times, looked up by
        // its id.
        VideoTopicTime.TopicEntry question = player(page).getPlayerContext().getVideoList().findTopic("v1-q1");
        assertTrue(question.answered && question.topic.isAnswerCorrect());
    }

    @Test
    public void fullScreenCastsToTheStandInDevice() throws Exception {
        // The host's part of binding: the system hands the cast SDK's service to the popup.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProjectionUpnpService.class),
                Robolectric.setupService(ProjectionUpnpService.class).onBind(null));
        VideoClassActivity page = open("c1").get();
        ExoPlayer exo = player(page).getExoPlayer();
        waitFor(() -> exo.isPlaying());
        page.findViewById(R.id.ib_full_screen).performClick();
        ShadowLooper.idleMainLooper();
        // The devices button is only on the full-screen view.
        fullScreen(page).findViewById(R.id.ib_devices).performClick();
        ShadowLooper.idleMainLooper();

        ListView devices = null;
        for (View root : windowViews()) {
            // Keeps the first device list found in any window; later roots are still searched but
            // cannot replace it.
            devices = devices != null ? devices : root.findViewById(R.id.lv_device);
        }
        // Copied into an effectively final local so that the lambdas can use it.
        ListView list = devices;
        waitFor(() -> list.getAdapter().getCount() == 1);
        m device = (m) list.getAdapter().getItem(0);
        assertEquals("CC 投屏设备", device.a().r().e());
        list.performItemClick(null, 0, 0);
        // Casting hands the device a media URL and pauses the local player.
        waitFor(() -> device.url != null && !exo.getPlayWhenReady());
        assertTrue(device.url.endsWith("/media/v1.wav"));
    }

    /**
     * Looks only at the direct children of the page's content view, where full screen adds its
     * view. Returns null when none is a CVFullScreenPlayerView.
     */
    private static CVFullScreenPlayerView fullScreen(VideoClassActivity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof CVFullScreenPlayerView) {
                return (CVFullScreenPlayerView) content.getChildAt(i);
            }
        }
        return null;
    }

    private static List<View> windowViews() {
        // Reads the window manager's private list of root views. This covers dialogs and popups as
        // well as activity windows, which findViewById on the page cannot reach.
        return ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    }

    /**
     * findViewsWithText also matches views whose text only contains the given text, so the
     * equality check keeps only an exact match. The first one is returned, searching the roots in
     * order. Throws when nothing matches.
     */
    private static TextView textView(List<View> roots, String text) {
        for (View root : roots) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (((TextView) v).getText().toString().equals(text)) {
                    return (TextView) v;
                }
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Text is often drawn inside a clickable row, so this climbs to the nearest ancestor with a
     * click listener and clicks that. It then idles the main looper so the click's effects are
     * posted.
     */
    private static void click(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onMobileDataThePlayerAsksFirst() throws Exception {
        onWifi(false);
        VideoClassActivity page = open("c1").get();
        ExoPlayer exo = player(page).getExoPlayer();
        // On mobile data the player shows its notice on the page and does not start by itself.
        waitFor(() -> found(page.getWindow().getDecorView(), "正在使用移动网络"));
        assertFalse(exo.getPlayWhenReady());
        click(textView(windowViews(), "继续播放"));
        waitFor(() -> exo.isPlaying());
    }

    /**
     * Starts the audition page with the given play list from index 0. The intent is built by the
     * launcher and picked up from MainActivity's started activities.
     */
    private static AuditionActivity audition(PlayInfo... videos) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuditionActivity.LAUNCHER.start(main, 0, new ArrayList<>(Arrays.asList(videos)));
        return Robolectric.buildActivity(AuditionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void trialUserIsStoppedAtTheLimit() throws Exception {
        // The test expects this item to stop playing at 3000 ms.
        AuditionActivity page = audition(new PlayInfo("v1", null, "第1节", 1, 3000, true));
        CVPlayer cv = ReflectionHelpers.getField(page, "cvPlayer");
        ExoPlayer exo = cv.getController().getExoPlayer();
        waitFor(() -> exo.isPlaying());
        // Playback stops at the limit on its own, without any action by the test.
        waitFor(() -> !exo.getPlayWhenReady());
        assertTrue(exo.getCurrentPosition() >= 3000);
        waitFor(() -> found(page.getWindow().getDecorView(), "试听结束"));
        page.findViewById(R.id.ib_play).performClick();
        // After the limit, pressing play must not start playback again, even after half a second
        // of looper time.
        playFor(500);
        assertFalse(exo.isPlaying());
    }

    @Test
    public void lockedItemIsRefused() throws Exception {
        // The second item is built with false as its last argument, and the test expects it to be
        // refused.
        AuditionActivity page = audition(new PlayInfo("v1", null, "第1节", 0, 0, true),
                new PlayInfo("v2", null, "第2节", 0, 0, false));
        CVPlayer cv = ReflectionHelpers.getField(page, "cvPlayer");
        ExoPlayer exo = cv.getController().getExoPlayer();
        waitFor(() -> exo.isPlaying());
        page.findViewById(R.id.ib_next).performClick();
        waitFor(() -> !exo.isPlaying());
        playFor(500);
        // The refused item must not be loaded; having no current item also passes.
        assertTrue(exo.getCurrentMediaItem() == null || !exo.getCurrentMediaItem().localConfiguration.uri.toString().contains("v2"));
        assertFalse(exo.isPlaying());
    }

    @Test
    public void secondPlayTakesTheCachedUrl() throws Exception {
        // Opens and destroys the class twice, each time waiting until v1 is really playing.
        for (int i = 0; i < 2; i++) {
            ActivityController<VideoClassActivity> controller = open("c1");
            ExoPlayer exo = player(controller.get()).getExoPlayer();
            waitFor(() -> exo.getPlaybackState() == Player.STATE_READY && exo.isPlaying());
            controller.pause().stop().destroy();
        }
        // Only one play-URL request reaches the server for the two opens, so the second open took
        // the URL from a cache.
        assertEquals(1, courses.playUrlRequests("v1"));
    }

    @Test
    public void wrongSignatureShowsTheUrlError() throws Exception {
        // The server signs with a different key than the one the app expects, and the page must
        // show the URL error with code 10.
        courses.setCcKey("bokecc-play-key", "another-key");
        VideoClassActivity page = open("c1").get();
        waitFor(() -> found(page.getWindow().getDecorView(), "获取播放地址失败(10)"));
        assertFalse(player(page).getExoPlayer().isPlaying());
        // The request was made, so the error comes from the answer and not from a missing request.
        assertTrue(courses.playUrlRequests("v1") > 0);
    }

    @Test
    public void torlevoVideoPlaysAndItsAudioLinkLoads() throws Exception {
        // An item given only a second id, t1, and no v-id is played through the torlevo routes.
        AuditionActivity page = audition(new PlayInfo(null, "t1", "第1节", 0, 0, true));
        ExoPlayer exo = ((CVPlayer) ReflectionHelpers.getField(page, "cvPlayer")).getController().getExoPlayer();
        waitFor(() -> exo.isPlaying());
        // index 0 of the play list: the higher copy
        assertTrue(vod.mediaPaths().contains("/torlevo/t1/mp4_2.wav"));
        page.findViewById(R.id.ib_switch_audio).performClick();
        waitFor(() -> exo.isPlaying() && exo.getCurrentMediaItem().localConfiguration.uri.getPath().equals("/torlevo/t1/audio.wav"));
        // one play-list request and one audio-link request; the audio link came from its cache the second time
        assertEquals(2, vod.apiRequests("t1"));
    }

    @Test
    public void chapterCommentsShowAndTheMenuDeletesAnOwnComment() throws Exception {
        String others = comments.post("c1-ch1", "13800000002", "小李", "讲得清楚");
        comments.post("c1-ch1", "13800000001", "我", "静脉输液要点");
        VideoClassActivity page = open("c1").get();
        // The comment list is in the discussion tab's fragment, which exists only after that tab
        // is selected.
        RecyclerView list = discussion(page).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The user's own comment is expected in the first row, ahead of the other user's.
        assertTrue(found(row(list, 0), "静脉输液要点") && found(row(list, 1), "讲得清楚"));

        // another's comment can be reported, not deleted
        row(list, 1).findViewById(R.id.btn_comment_more).performClick();
        ShadowLooper.idleMainLooper();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The other user's comment offers no delete in its menu.
        assertEquals(View.GONE, menu.findViewById(R.id.fl_delete).getVisibility());
        menu.findViewById(R.id.fl_report).performClick();
        // The server records a report as the reporter's user name, a colon and the comment id
        // returned by post.
        waitFor(() -> comments.reports.contains("13800000001:" + others));

        row(list, 0).findViewById(R.id.btn_comment_more).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.fl_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // After the deletion the server keeps only the other user's comment.
        assertEquals(Arrays.asList("讲得清楚"), comments.contents("c1-ch1"));
    }

    /** The discussion tab's fragment, or the comment detail over it, of the video class's content. */
    private static Fragment discussion(VideoClassActivity page) throws InterruptedException {
        ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // the pager makes its pages at its first layout, which waits for the class to show
        waitFor(() -> commentFragment(page, ChapterCommentListFragment.class) != null
                && commentFragment(page, ChapterCommentListFragment.class).getView() != null);
        // Returns the comment list fragment found by the wait above.
        return commentFragment(page, ChapterCommentListFragment.class);
    }

    /**
     * Looks among the child fragments of the page's fragment tagged "content". Keeps the last one
     * of the given type and returns null if there is none, as after the detail is closed.
     */
    private static Fragment commentFragment(VideoClassActivity page, Class<? extends Fragment> type) {
        Fragment content = page.getSupportFragmentManager().findFragmentByTag("content");
        Fragment found = null;
        for (Fragment f : content.getChildFragmentManager().getFragments()) {
            found = type.isInstance(f) ? f : found;
        }
        return found;
    }

    @Test
    public void deletingAReplyCountsItOffInTheDetailAndTheList() throws Exception {
        // One comment from another user with four replies, the first of them by this test's user,
        // so that its menu offers delete.
        String comment = comments.post("c1-ch1", "13800000002", "小李", "讲得清楚");
        comments.reply(comment, "13800000001", "我", "同意");
        for (int i = 0; i < 3; i++) {
            comments.reply(comment, "13800000003", "小王", "补充" + i);
        }
        VideoClassActivity page = open("c1").get();
        RecyclerView list = discussion(page).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list row shows the reply count before the detail is opened.
        assertTrue(found(row(list, 0), "查看全部4条回复"));
        View detail = openFirstReplyMenu(page, list, 4);
        RecyclerView replies = detail.findViewById(R.id.reply_recycler_view);
        // Deletes the first reply through the menu that openFirstReplyMenu left open.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.fl_delete).performClick();
        waitFor(() -> replies.getAdapter().getItemCount() == 3);
        assertTrue(found(detail, "全部回复(3)"));

        detail.findViewById(R.id.iv_close).performClick();
        // Closing the detail must carry the new count back to the list's row.
        waitFor(() -> found(row(list, 0), "查看全部3条回复"));
    }

    /** Opens the first comment's detail, waits for its replies and opens the first reply's menu; answers the detail. */
    private static View openFirstReplyMenu(VideoClassActivity page, RecyclerView list, int replyCount) throws InterruptedException {
        // Tapping a comment's row opens its detail among the content fragment's children.
        row(list, 0).performClick();
        ShadowLooper.idleMainLooper();
        View detail = commentFragment(page, ChapterCommentDetailFragment.class).requireView();
        RecyclerView replies = detail.findViewById(R.id.reply_recycler_view);
        waitFor(() -> replies.getAdapter().getItemCount() == replyCount);
        row(replies, 0).findViewById(R.id.btn_reply_more).performClick();
        ShadowLooper.idleMainLooper();
        return detail;
    }

    private static View row(RecyclerView list, int position) {
        // Scroll and idle first, so that a view holder is bound for that position before it is
        // looked up.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void closingTheDetailBeforeAReportIsAnsweredLeavesThePageWorking() throws Exception {
        String comment = comments.post("c1-ch1", "13800000002", "小李", "讲得清楚");
        String reply = comments.reply(comment, "13800000003", "小王", "补充");
        VideoClassActivity page = open("c1").get();
        RecyclerView list = discussion(page).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View detail = openFirstReplyMenu(page, list, 1);
        View report = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.fl_report);
        // The report click, the close and the looper idle all run while the routes object's lock
        // is held. The wait for the report below runs only after it is released.
        synchronized (comments) { // the server answers only after the detail is closed
            report.performClick();
            detail.findViewById(R.id.iv_close).performClick();
            ShadowLooper.idleMainLooper();
        }
        waitFor(() -> comments.reports.contains("13800000001:" + reply));
        // Gives any late answer a second to arrive at the closed detail; the page must still be
        // open and the detail gone.
        playFor(1000);
        assertNull(commentFragment(page, ChapterCommentDetailFragment.class));
        assertFalse(page.isFinishing());
    }

    @Test
    public void theScreenGoingOffBeforeThePlayListIsSetLeavesThePlayerWorking() throws Exception {
        // Hold the course answers so that the screen-off broadcast arrives before the play list is
        // set.
        coursesHeld = new CountDownLatch(1);
        VideoClassActivity page = open("c1").get();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        Thread.sleep(200); // the player's own thread takes the screen-off before the class arrives
        // Releasing the latch lets the held class answer through, after which the player must
        // still reach READY and play.
        coursesHeld.countDown();
        ExoPlayer exo = player(page).getExoPlayer();
        waitFor(() -> exo.getPlaybackState() == Player.STATE_READY && exo.isPlaying());
    }

    /** What the platform answers while Wi-Fi is off: no list of configured networks. */
    @Implements(WifiManager.class)
    public static class ShadowWifiOff extends ShadowWifiManager {
        @Implementation
        @Override
        protected List<WifiConfiguration> getConfiguredNetworks() {
            // When Wi-Fi is enabled, the list comes from ShadowWifiManager as before.
            return isWifiEnabled() ? super.getConfiguredNetworks() : null;
        }
    }

    @Test
    @Config(shadows = ShadowWifiOff.class)
    public void theNetworkChecksTakeWifiOffAndNoMobileNetwork() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        // With Wi-Fi off the configured list is null, and the helper must still give the same SSID
        // as the platform's connection info.
        assertEquals(wifi.getConnectionInfo().getSSID(), NetworkHelper.getWifiSsid(app));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // A disconnected Wi-Fi and no mobile network at all must count as no network.
        assertEquals(NetworkHelper.NETWORK_NONE, NetworkHelper.getNetworkTypeCompat(app));
    }

    @Test
    public void expiredCourseSaysSo() throws Exception {
        // c2 is the course id that the server answers as expired or disabled.
        VideoClassActivity page = open("c2").get();
        waitFor(() -> found(page.getWindow().getDecorView(), "课程过期或者已经被停用"));
    }

    /**
     * Depth-first search for a text view whose text contains the given text. A match counts only
     * if it is shown. A match that is not shown does not stop the search, since a text view has no
     * children and the siblings are still tried.
     */
    private static boolean found(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v.isShown();
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (found(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
