/*
 * Opens a bought course's details and plays its videos, starting from a login on the home screen.
 * setUp clears the singletons that hold play records and the user, so each test starts with no
 * records and as a guest on its own Application, then starts a StubBackend that stop shuts down.
 * myCourses logs in as the seeded buyer and opens 我的课程; playFromTheStart goes on from there to the
 * first class's second chapter and waits for its player. The tests check the chapter list against
 * a saved play record, the video that plays, and a feedback sent from the player's settings.
 */
package com.norrato.hukao.course;

import static com.norrato.testing.Ui.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norrato.global.UserInfoManager;
import com.norrato.hukao.course.mycourse.MyCourseDetailsActivity;
import com.norrato.hukao.course.videoclass.VideoClassActivity;
import com.norrato.hukao.course.videoclass.VideoFeedBackActivity;
import com.norrato.main.classcourse.mycourse.MyCourseActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.course.videoclass.VideoClassViewModel;
import com.norrato.stubserver.HomeRoutes;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.CourseRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.db.VideoDbOpenHelper;
import com.norrato.video.model.VideoPlayInfoBean;
import com.tellenix.hukao.course.R;

import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A bought course's details, opened from 我的课程, and its player's 视频反馈, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseDetailsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // a new process: the play records of another test's database are gone
        ReflectionHelpers.setStaticField(VideoDbManager.class, "instance", null);
        ReflectionHelpers.setStaticField(VideoDbOpenHelper.class, "instance", null);
        // Cleared before getInstance, so the new instance is bound to this test's Application and
        // not an earlier test's.
        ReflectionHelpers.setStaticField(UserInfoManager.class, "instance", null);
        UserInfoManager.getInstance(RuntimeEnvironment.getApplication()); // a guest, on this test's application
        // Started only after the resets, so no request runs against the old singletons.
        backend = StubBackend.all().start();
    }

    /** The account that owns 护理全程班 logs in at the start and opens 我的课程 from the timetable. */
    private MyCourseActivity myCourses() {
        // Logs in as the account the backend seeds as owner of the course.
        MainActivity main = Ui.homeAfterSmsLogin(backend.route(LoginRoutes.class), HomeRoutes.SEEDED_BUYER);
        Ui.tap(findText(main.getWindow().getDecorView(), "课程表"));
        main.findViewById(com.norrato.main.R.id.card_my_course).performClick();
        return Ui.start(MyCourseActivity.class).get();
    }

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    @Test
    public void detailsListChaptersAndOpenTheLastWatched() throws Exception {
        // the player's record of the last watched video: 冲刺 tab, second class, first chapter
        VideoDbManager.getInstance(RuntimeEnvironment.getApplication())
                .savePlayInfo(new VideoPlayInfoBean("v201-12-1-2", "201-12-1", "视频", 10, 100, false));

        MyCourseActivity courses = myCourses();
        View root = courses.getWindow().getDecorView();
        waitFor(() -> findText(root, "护理全程班") != null);
        rowOf(root, "护理全程班").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyCourseDetailsActivity.class.getName(), next.getComponent().getClassName());

        MyCourseDetailsActivity details = Robolectric.buildActivity(MyCourseDetailsActivity.class, next).setup().get();
        View page = details.getWindow().getDecorView();
        // the tab of the last watched video is selected, and its class is marked
        waitFor(() -> findText(page, "冲刺第2课") != null);
        // The record's class, 201-12, belongs to the 冲刺 tab, so that tab is selected and not the
        // first one.
        assertTrue(findText(page, "冲刺").isSelected());
        assertNotNull(findText(page, details.getString(R.string.course_last_record)));

        rowOf(page, "冲刺第2课").performClick();
        waitFor(() -> findText(page, "冲刺第2课 第1章") != null);
        View chapter = rowOf(page, "冲刺第2课 第1章");
        // The continue label marks only the recorded chapter 201-12-1; its sibling chapter has
        // none.
        assertNotNull(findText(chapter, details.getString(R.string.course_continue_study)));
        assertEquals(null, findText(rowOf(page, "冲刺第2课 第2章"), details.getString(R.string.course_continue_study)));

        chapter.findViewById(R.id.cl_my_course_child).performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoClassActivity.class.getName(), video.getComponent().getClassName());
        // The video's class and chapter ids are those of the chapter row that was clicked,
        // matching the saved record.
        assertEquals("201-12", video.getStringExtra("class_id"));
        assertEquals("201-12-1", video.getStringExtra("chapter_id"));
    }

    @Test
    public void aClassOfMyCourseOpensAndPlaysFromTheStart() throws Exception {
        ExoPlayer exo = player(playFromTheStart());
        // v201-01-2-1 is the video of the first class's second chapter, the one playFromTheStart
        // clicks.
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().contains("v201-01-2-1"));
    }

    @Test
    public void videoFeedbackFromThePlayerSettingsReachesTheServer() throws Exception {
        VideoClassActivity video = playFromTheStart();
        // Full screen comes first, then the settings button, which opens the popup that holds
        // tv_feedback.
        video.findViewById(R.id.ib_full_screen).performClick();
        video.findViewById(R.id.ib_setting).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_feedback).performClick();
        VideoFeedBackActivity feedback = Ui.start(VideoFeedBackActivity.class).get();
        // Submitting with nothing chosen only shows a toast, and nothing is sent.
        Ui.tap(feedback.findViewById(R.id.tv_submit));
        assertEquals("请选择或填写反馈内容", ShadowToast.getTextOfLatestToast());
        feedback.findViewById(R.id.rb_other).performClick();
        ((TextView) feedback.findViewById(R.id.et_content)).setText("声音太小");
        Ui.tap(feedback.findViewById(R.id.tv_submit));
        // The screen finishes only after the server answers, so the success toast is checked after
        // that.
        waitFor(feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // The first feedback the backend received: its type comes from rb_other, and its videoId
        // from the playing video.
        Map<String, String> sent = backend.route(CourseRoutes.class).feedbacks().get(0);
        assertEquals("其他", sent.get("type"));
        assertEquals("声音太小", sent.get("content"));
        assertEquals("v201-01-2-1", sent.get("videoId"));
    }

    private static ExoPlayer player(VideoClassActivity video) {
        // The player is held by the activity's view model, which is how its ExoPlayer is reached.
        return ViewModelProviders.of(video).get(VideoClassViewModel.class).player.getExoPlayer();
    }

    /** From the program's start: 课程表, 我的课程, the course, its first class's second chapter, playing. */
    private VideoClassActivity playFromTheStart() throws Exception {
        Ui.onWifi();
        MyCourseActivity courses = myCourses();
        waitFor(() -> findText(courses.getWindow().getDecorView(), "护理全程班") != null);
        rowOf(courses.getWindow().getDecorView(), "护理全程班").performClick();

        View page = Ui.start(MyCourseDetailsActivity.class).get().getWindow().getDecorView();
        waitFor(() -> findText(page, "基础第1课") != null);
        rowOf(page, "基础第1课").performClick();
        waitFor(() -> findText(page, "基础第1课 第2章") != null);
        rowOf(page, "基础第1课 第2章").findViewById(R.id.cl_my_course_child).performClick();
        VideoClassActivity video = Ui.start(VideoClassActivity.class).get();
        // Returns only once playback has begun, so callers can read the current media item at
        // once.
        Ui.waitFor(20_000, 10, 10, () -> player(video).isPlaying());
        return video;
    }

    private static View rowOf(View root, String text) {
        View view = findText(root, text);
        // Climbs from the text to the RecyclerView row that holds it; it is null when the text is
        // not found.
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A 20_000 limit for every wait in this class.
        Ui.waitFor(20_000, 20, 20, condition);
    }
}
