/*
 * Robolectric tests of LiveActivity against a StubBackend built from LiveRoutes. Before each test
 * the app start runs through splash, consent and the 800 ms delay. The intents that start queues
 * are dropped, and MainActivity is built as home. Each test opens a room through the page
 * navigator from home and builds the resulting intent into a LiveActivity. Its controller is kept
 * in room so teardown can close it. The room reaches its states through network calls on other
 * threads, so tests poll with await. LiveRoutes keeps what the room sends, such as class records,
 * and tests read it back.
 */
package com.tellenix.bokecc_live_new.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.hukao.MainActivity;
import com.norrato.stubserver.LiveRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.ui.activity.SplashActivity;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.contract.AppComponent;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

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

/**
 * The live room, opened from the program's start through the app's page navigator, as the
 * timetable does, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    private static final String USER = "13800000000";
    private static final String NICK = "小明";
    /**
     * The user, nickname and lesson passed to the navigator; class records are expected to contain
     * the lesson and user.
     */
    private static final String LESSON = "501";

    private final Application app = RuntimeEnvironment.getApplication();
    private final LiveRoutes live = new LiveRoutes();
    private StubBackend backend;
    private Activity home;
    /**
     * Reopening a room overwrites this controller, so tests destroy the previous room first.
     */
    private ActivityController<LiveActivity> room;

    @Before
    public void startProgram() throws Exception {
        backend = new StubBackend(live).start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // The empty body only drains the queue. This way open() sees the live room's intent and
        // nothing left over from the start.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the home and login screens the start stacks
        }
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Forgets the consent dialog, so the rooms' own dialogs are the latest ones tests see.
        ShadowDialog.reset();
    }

    @After
    public void stop() throws Exception {
        // Null when a test fails before opening a room.
        if (room != null) {
            room.pause().stop().destroy();
        }
        backend.shutdown();
    }

    private LiveActivity open(String password, boolean isNeedSaveLiveRecord) throws Exception {
        // The arguments are positional. The password and the final flag vary between tests; the
        // flag set to true is what the first test checks by expecting a saved class record. The
        // expiry-like value is now plus 3,600,000 ms, one hour ahead.
        AppComponent.obtain(home).getPageNavigator().startBokeccLive(home, "cc-account", LiveRoutes.ROOM_ID,
                password, "", LESSON, 1L, USER, NICK, System.currentTimeMillis() + 3600000L, "", "", "1",
                isNeedSaveLiveRecord);
        // Robolectric only records the started intent and does not launch it, so the room is built
        // from that intent by hand.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), intent.getComponent().getClassName());
        room = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        return room.get();
    }

    private LiveActivity enter() throws Exception {
        final LiveActivity activity = open(LiveRoutes.ROOM_PASSWORD, false);
        await(() -> "直播中".contentEquals(status(activity).getText()));
        return activity;
    }

    private static TextView status(Activity activity) {
        return activity.findViewById(R.id.tv_live_status);
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // A 10-second deadline. The assertTrue fails the test instead of letting it loop forever.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs callbacks that network threads posted to the main looper.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static View row(RecyclerView list, int position) throws Exception {
        // Robolectric does not lay out views by itself, so each poll measures and lays out the
        // list at 1080x1920 until a holder for the position is bound.
        list.scrollToPosition(position);
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void entersTheRoomPlaysAndSavesTheClassRecord() throws Exception {
        LiveActivity activity = open(LiveRoutes.ROOM_PASSWORD, true);
        await(() -> "直播中".contentEquals(status(activity).getText()));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_loading).getVisibility());
        // A class record is sent only because open() was given true as the last flag.
        await(() -> live.classRecords().contains("2020一堂好课:" + LESSON + ":" + USER));

        // Each tap on click_view toggles between paused and playing, as the status text shows.
        activity.findViewById(R.id.click_view).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已暂停", status(activity).getText().toString());
        activity.findViewById(R.id.click_view).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("直播中", status(activity).getText().toString());
    }

    @Test
    public void wrongRoomPasswordShowsTheLoginError() throws Exception {
        LiveActivity activity = open("000000", false);
        await(() -> status(activity).getText().toString().startsWith("进入直播间失败"));
        assertEquals("进入直播间失败：密码错误", status(activity).getText().toString());
        // The same failure text appears in the status line and in a toast.
        assertEquals("进入直播间失败：密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatMessagesArriveAndAnImageOpensItsDetails() throws Exception {
        // Messages sent before entering: one with empty sender id and name, one from a publisher,
        // and one student image message.
        live.say(LiveRoutes.ROOM_ID, "", "", "publisher", "", "欢迎来到直播间");
        live.say(LiveRoutes.ROOM_ID, "t1", "王老师", "publisher", "10:00", "同学们好[em2_01]");
        live.say(LiveRoutes.ROOM_ID, "s2", "小红", "student", "10:01", "[img_http://127.0.0.1:8080/a.png]");
        LiveActivity activity = enter();
        // Sent under the room's own viewer id, so the list sees it as the user's own message.
        live.say(LiveRoutes.ROOM_ID, live.viewerId(NICK), NICK, "student", "10:02", "老师好");

        RecyclerView chat = activity.findViewById(R.id.rv_chat);
        await(() -> chat.getAdapter().getItemCount() == 4);
        RecyclerView.Adapter<?> adapter = chat.getAdapter();
        // Row types: 2 for the message with no sender, 0 for other people's messages, 1 for the
        // user's own.
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(2));
        assertEquals(1, adapter.getItemViewType(3));

        View image = row(chat, 2).findViewById(R.id.pc_chat_img);
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatImageDetilsActivity.class.getName(), details.getComponent().getClassName());
        // Clicking the image opens the details screen with the URL taken from the message's img
        // tag.
        assertEquals("http://127.0.0.1:8080/a.png", details.getStringExtra("imageUrl"));
    }

    @Test
    public void changesQuality() throws Exception {
        LiveActivity activity = enter();
        RecyclerView qualities = activity.findViewById(R.id.rv_quality);
        await(() -> qualities.getAdapter().getItemCount() == 3);
        // Row 1 of the three quality rows is expected to be high definition.
        View high = row(qualities, 1);
        assertEquals("高清", ((TextView) high.findViewById(R.id.item_quality)).getText().toString());
        high.performClick();
        assertEquals("已切换为高清", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signsInOnceAndIsThenReportedSigned() throws Exception {
        enter();
        // After entering, the sign-in dialog appears by itself, without any tap.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "您已签到".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        room.pause().stop().destroy();
        // Cleared so a toast or dialog from the first visit cannot satisfy the checks on reentry.
        ShadowToast.reset();
        ShadowDialog.reset();
        enter();
        await(() -> "您已签到".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // On the second visit the room reports the user as signed in and opens no sign-in dialog.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void evaluatesTheLessonOnce() throws Exception {
        LiveActivity activity = enter();
        // Waits until some dialog has shown before tapping evaluate.
        await(() -> ShadowDialog.getLatestDialog() != null);
        View evaluate = activity.findViewById(R.id.iv_portait_evaluate);
        assertEquals(View.VISIBLE, evaluate.getVisibility());
        evaluate.performClick();
        ShadowLooper.idleMainLooper();
        // The latest dialog is now the one the evaluate tap opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "评价成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, evaluate.getVisibility());
        // The evaluated state is also kept locally, and the reopened room reads it from there.
        await(() -> LiveRepository.hasEvaluated(app, USER, LESSON));
        assertTrue(live.classRecords().contains("class:" + LESSON + ":" + USER));

        room.pause().stop().destroy();
        LiveActivity again = enter();
        assertEquals(View.GONE, again.findViewById(R.id.iv_portait_evaluate).getVisibility());
    }

    @Test
    public void leavingRightAfterEvaluatingKeepsTheLessonEvaluated() throws Exception {
        LiveActivity activity = enter();
        await(() -> ShadowDialog.getLatestDialog() != null);
        activity.findViewById(R.id.iv_portait_evaluate).performClick();
        ShadowLooper.idleMainLooper();
        // Holding LiveRoutes' monitor keeps the upload waiting. The room is destroyed inside the
        // block, and the request can finish only once the block ends.
        synchronized (live) {
            // the class record's upload waits at the server while the user leaves the room
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> "评价成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            room.pause().stop().destroy();
        }
        LiveActivity again = enter();
        // Even though the upload finished after the room was destroyed, the reopened room still
        // counts the lesson as evaluated.
        assertEquals(View.GONE, again.findViewById(R.id.iv_portait_evaluate).getVisibility());
    }
}
