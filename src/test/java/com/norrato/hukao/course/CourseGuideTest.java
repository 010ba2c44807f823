/*
 * Checks the course guide from two entries: the page navigator called directly, and a live row on
 * the home screen's timetable. Each test starts a fresh StubBackend in start and shuts it down in
 * stop. Robolectric records the activities that are started without launching them, so the tests
 * read the next started intent and build the activity from it. rowOf climbs from a piece of text
 * to the list row that holds it, so rows can be clicked and their buttons found. waitFor polls
 * until the backend's answers have filled the screen.
 */
package com.norrato.hukao.course;

import static com.norrato.testing.Ui.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrato.hukao.course.coursedesc.AuditionActivity;
import com.norrato.hukao.course.coursedesc.CourseGuideActivity;
import com.norrato.hukao.order.OrderActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.norrato.hukao.MainActivity;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.tellenix.contract.AppComponent;
import com.tellenix.hukao.course.R;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import oblelio.android.cvplayer.CVPlayer;
import oblelio.android.cvplayer.entity.PlayInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The course guide that the page navigator opens: a trial and the way to the order page. */
@RunWith(RobolectricTestRunner.class)
public class CourseGuideTest {

    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.all().start();
    }

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    @Test
    public void guidePlaysATrialAndGoesToTheOrderPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Course id 301 flows through: the trial's video id and the order's product_id are checked
        // against it later.
        AppComponent.obtain(app).getPageNavigator().startCourseGuideDesc(app, "301", "HUKAO");
        // Robolectric only records this start, so the guide is built from the recorded intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseGuideActivity.class.getName(), next.getComponent().getClassName());

        CourseGuideActivity guide = Robolectric.buildActivity(CourseGuideActivity.class, next).setup().get();
        View page = guide.getWindow().getDecorView();
        // The list fills only after the backend answers, hence the wait.
        waitFor(() -> findText(page, "护理全程班 第1课") != null);
        assertTrue(findText(page, "¥2980.0") != null);

        // Clicking a class row expands its chapters.
        rowOf(page, "护理全程班 第1课").performClick();
        waitFor(() -> findText(page, "护理全程班 第1课 第2章") != null);
        // Only the first chapter offers a trial; the second's button is hidden.
        assertEquals(View.GONE, rowOf(page, "护理全程班 第1课 第2章").findViewById(R.id.btn_audition).getVisibility());
        rowOf(page, "护理全程班 第1课 第1章").findViewById(R.id.btn_audition).performClick();
        // Starting the trial is recorded in the same way, and its intent carries the video list.
        Intent trial = shadowOf(app).getNextStartedActivity();
        assertEquals(AuditionActivity.class.getName(), trial.getComponent().getClassName());
        ArrayList<PlayInfo> videos = trial.getParcelableArrayListExtra("video_list");
        assertEquals(1, videos.size());
        assertEquals("t301-1-1", ReflectionHelpers.getField(videos.get(0), "torlevoId"));

        // The apply button's id comes from another module's R.
        guide.findViewById(com.sytatia.escode.R.id.btn_now_apply).performClick();
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("301", order.getStringExtra("product_id"));
        assertEquals("护理全程班", order.getStringExtra("product_name"));
        // A delta of 0 demands the exact price.
        assertEquals(2980.0, order.getDoubleExtra("price", 0), 0);
    }

    @Test
    public void aLiveNotBoughtOpensItsCourseWhoseTrialPlays() throws Exception {
        Ui.onWifi();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Ui.homeAfterSplash()).setup().get();
        // The live list is on the timetable tab, so that tab is tapped first.
        Ui.tap(findText(main.getWindow().getDecorView(), "课程表"));
        RecyclerView lives = main.findViewById(com.norrato.main.R.id.live_recycler_view);
        waitFor(() -> Ui.rowShowing(lives, "糖尿病护理") != null);
        Ui.rowShowing(lives, "糖尿病护理").performClick();

        View page = Ui.start(CourseGuideActivity.class).get().getWindow().getDecorView();
        waitFor(() -> findText(page, "护理全程班 第1课") != null);
        rowOf(page, "护理全程班 第1课").performClick();
        waitFor(() -> findText(page, "护理全程班 第1课 第1章") != null);
        rowOf(page, "护理全程班 第1课 第1章").findViewById(R.id.btn_audition).performClick();
        CVPlayer trial = ReflectionHelpers.getField(Ui.start(AuditionActivity.class).get(), "cvPlayer");
        ExoPlayer exo = trial.getController().getExoPlayer();
        // Playback starts asynchronously, so the test polls until the ExoPlayer reports that it is
        // playing.
        Ui.waitFor(20_000, 10, 10, exo::isPlaying);
        // The media uri's host is the trial video's id for course 301, class 1, chapter 1.
        assertEquals("a301-1-1", exo.getCurrentMediaItem().localConfiguration.uri.getHost());
    }

    static View rowOf(View root, String text) {
        View view = findText(root, text);
        // Climbs until the parent is a RecyclerView, so the result is the row itself; it is null
        // when the text is not found.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static void waitFor(BooleanSupplier condition) {
        // Every wait in this class has the same 20_000 limit.
        Ui.waitFor(20_000, 20, 20, condition);
    }
}
