package com.norrato.hukao.course;

import static com.norrato.testing.Ui.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.norrato.global.UserInfo;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.course.mycourse.MyCourseDetailsActivity;
import com.norrato.hukao.course.videoclass.VideoClassActivity;
import com.norrato.main.classcourse.mycourse.MyCourseActivity;
import com.norrato.stubserver.CourseGuideRoutes;
import com.norrato.stubserver.HomeRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.testing.Ui;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.model.VideoPlayInfoBean;
import com.tellenix.hukao.course.R;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bought course's details, opened from 我的课程, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseDetailsTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo().setUsername("13800000001").setName("小护士");
        user.setBindPhoneNumber("13800000001");
        user.setToken("token-13800000001");
        UserInfoManager.getInstance(app).updateUserInfo(user);
        backend = new StubBackend(new HomeRoutes(), new CourseGuideRoutes()).start();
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

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class).putExtra("product_type", "1");
        MyCourseActivity courses = Robolectric.buildActivity(MyCourseActivity.class, intent).setup().get();
        View root = courses.getWindow().getDecorView();
        waitFor(() -> findText(root, "护理全程班") != null);
        rowOf(root, "护理全程班").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyCourseDetailsActivity.class.getName(), next.getComponent().getClassName());

        MyCourseDetailsActivity details = Robolectric.buildActivity(MyCourseDetailsActivity.class, next).setup().get();
        View page = details.getWindow().getDecorView();
        // the tab of the last watched video is selected, and its class is marked
        waitFor(() -> findText(page, "冲刺第2课") != null);
        assertTrue(findText(page, "冲刺").isSelected());
        assertNotNull(findText(page, details.getString(R.string.course_last_record)));

        rowOf(page, "冲刺第2课").performClick();
        waitFor(() -> findText(page, "冲刺第2课 第1章") != null);
        View chapter = rowOf(page, "冲刺第2课 第1章");
        assertNotNull(findText(chapter, details.getString(R.string.course_continue_study)));
        assertEquals(null, findText(rowOf(page, "冲刺第2课 第2章"), details.getString(R.string.course_continue_study)));

        chapter.findViewById(R.id.cl_my_course_child).performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoClassActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("201-12", video.getStringExtra("class_id"));
        assertEquals("201-12-1", video.getStringExtra("chapter_id"));
    }

    private static View rowOf(View root, String text) {
        View view = findText(root, text);
        while (view != null && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Ui.waitFor(5000, 20, 20, condition);
    }
}
