/*
 * Exercises Topic3Activity in its favourite, note, wrong-set, list, rank and practice modes, along
 * with the audio analysis dialog, for 主管护师 against a stub backend that also serves audio.
 * installProduct reaches home, changes the product through the page navigator and opens the topic
 * tab held in topics. Most tests then enter chapter practice through chapters and practise.
 * openPage takes the next started intent, checks which mode performer it names, builds the page
 * and waits for its questions to show. What the app stores is checked in the local database
 * through DbHelper. Audio lengths come from wavInfo, which reads WAV headers from the stub server.
 */
package com.norrato.hukao.topic;

import static com.norrato.testing.Ui.find;
import static com.norrato.testing.Ui.start;
import static com.norrato.testing.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrato.bean.db.FavoriteTopicInfo;
import com.norrato.db.DbHelper;
import com.norrato.enumerate.TopicSource;
import com.norrato.func.products.ProductSelectActivity;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.topic.modes.FavoriteTopicMode;
import com.norrato.hukao.topic.modes.MainTestWrongMode;
import com.norrato.hukao.topic.modes.NoteTopicMode;
import com.norrato.hukao.topic.modes.QuestionListWrongMode;
import com.norrato.hukao.topic.modes.RankTopicMode;
import com.norrato.hukao.topic.modes.WrongSetMode;
import com.norrato.hukao.topic.modes.WrongTopicModePerformer;
import com.norrato.main.home.topic.ChapterPracticeActivity;
import com.norrato.main.home.topic.TopicActivity;
import com.norrato.main.home.topic.wrong_topic.WrongTopicActivity;
import com.norrato.stubserver.AudioRoutes;
import com.norrato.stubserver.HomeRoutes;
import com.norrato.stubserver.LoginRoutes;
import com.norrato.stubserver.PracticeRoutes;
import com.norrato.stubserver.ProductRoutes;
import com.norrato.stubserver.StubBackend;
import com.norrato.stubserver.TopicRoutes;
import com.norrato.testing.Ui;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.hukao.topic.R;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** Favourites, notes, the wrong-set modes and a question's audio analysis, after chapter practice of 主管护师. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesWrongSetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubBackend backend;
    private MainActivity main;
    private TopicActivity topics;

    @Before
    public void installProduct() throws Exception {
        Ui.forgetUserAndProduct();
        // AudioRoutes gives question 1001 an audio analysis. The test that expects the no-audio
        // message opens a different question.
        backend = new StubBackend(new ProductRoutes(), new LoginRoutes(), new HomeRoutes(), new PracticeRoutes(),
                new TopicRoutes(), new AudioRoutes().withAnalysis("1001", 5)).start();

        Intent home = Ui.homeAfterSplash();
        main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Starts the product change through the navigator service instead of tapping the home
        // icon. The next lines pick 主管护师 on the selection screen that opens.
        navigator().startProductChange(main);
        ProductSelectActivity products = start(ProductSelectActivity.class).get();
        find(products, "主管护师").performClick();
        waitFor(products::isFinishing);
        // Opens the topic tab for the ZGHS product code. start then builds it from the recorded
        // intent.
        TopicActivity.launcher.start(main, "ZGHS");
        topics = start(TopicActivity.class).get();
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    private IPageNavigator navigator() {
        return AppComponent.obtain(app).getPageNavigator();
    }

    /** Opens the question page that was started, with the mode the app chose, once its questions show. */
    private Topic3Activity openPage(Class<?> performer) {
        return openPage(performer, "正常成人").get();
    }

    private ActivityController<Topic3Activity> openPage(Class<?> performer, String shown) {
        // Takes the next recorded intent and asserts that its mode performer extra names the
        // expected class. This checks which mode the app chose before the page is built.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(performer.getName(), intent.getStringExtra(Topic3Activity.MODE_PERFORMER_KEY));
        ActivityController<Topic3Activity> page = Robolectric.buildActivity(Topic3Activity.class, intent).setup();
        // A page counts as open once it holds at least one question and shows the given text. The
        // one-argument overload uses 正常成人, which is shown for chapter practice.
        waitFor(() -> page.get().getTopicList().size() > 0 && find(page.get(), shown) != null);
        return page;
    }

    /** The button a wrong-set mode puts first in its bottom bar (handled, or delete for handled ones). */
    private static View firstBottomButton(Topic3Activity page) {
        // bottom_container's first child is the bar the mode adds, and the button is the bar's
        // first child.
        ViewGroup bar = (ViewGroup) ((ViewGroup) page.findViewById(R.id.bottom_container)).getChildAt(0);
        return bar.getChildAt(0);
    }

    private ChapterPracticeActivity chapters() {
        // Taps the ZGHS 基础护理 entry on the topic tab, which starts chapter practice.
        waitFor(() -> find(topics, "ZGHS 基础护理") != null);
        tap(find(topics, "ZGHS 基础护理"));
        return start(ChapterPracticeActivity.class).get();
    }

    private Topic3Activity practise(ChapterPracticeActivity chapters) {
        // 生命体征 opens a practice page in PracticeModePerformer mode.
        waitFor(() -> find(chapters, "生命体征") != null);
        tap(find(chapters, "生命体征"));
        return openPage(com.norrato.hukao.topic.modes.PracticeModePerformer.class);
    }

    private DbHelper db() {
        return DbHelper.getInstance(app);
    }

    /** Taps the row of the favourites (or notes) screen for chapter practice, which starts its topic page. */
    private void openChapterPracticeRow(ShoucangAndBijiActivity list, String count) {
        // The expected label is the chapter-practice source name followed by the count in
        // parentheses, for example the name plus " (1)". Adapter items are compared by equals, so
        // the label must match exactly. If nothing matches, an AssertionError is thrown.
        String row = TopicSource.FREE_TOPIC.getDesc(list) + " (" + count + ")";
        ListView rows = list.findViewById(android.R.id.list);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (row.equals(rows.getAdapter().getItem(i))) {
                // Clicks by position with a null view. The adapter position is passed as the id
                // too.
                rows.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row " + row);
    }

    @Test
    public void aStarredAndNotedQuestionShowsInFavouritesAndNotesAndIsRemoved() {
        Topic3Activity page = practise(chapters());
        page.findViewById(R.id.btn_collect).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.findViewById(R.id.btn_collect).isSelected());
        FavoriteTopicInfo note = new FavoriteTopicInfo();
        // Builds the note directly from the first question and hands it to the page listener,
        // which saves it as the note editor would.
        note.setTestID(page.getTopicList().get(0).getQuestionId());
        note.setMainitem(page.getTopicList().get(0).getMainTestItem());
        note.setNoteContent("脉搏看一分钟");
        page.getListener().onFavoriteChanged(note);
        // Each id query returns one id string here. After the removals below, the test expects
        // null from the same queries once nothing is left.
        waitFor(() -> "1001".equals(db().getMessageDao().getFavoriteIds(TopicSource.All))
                && "1001".equals(db().getNoteStore().getNoteIds(TopicSource.All)));

        navigator().start_shoucang(main);
        ShoucangAndBijiActivity favourites = start(ShoucangAndBijiActivity.class).get();
        openChapterPracticeRow(favourites, "1");
        Topic3Activity favourite = openPage(FavoriteTopicMode.class);
        assertEquals(1, favourite.getTopicList().size());
        assertTrue(favourite.findViewById(R.id.btn_collect).isSelected());
        // Unstarring on the favourites page removes the question from the stored favourites.
        favourite.findViewById(R.id.btn_collect).performClick();
        waitFor(() -> db().getMessageDao().getFavoriteIds(TopicSource.All) == null);

        navigator().start_biji(main);
        ShoucangAndBijiActivity notes = start(ShoucangAndBijiActivity.class).get();
        openChapterPracticeRow(notes, "1");
        Topic3Activity noted = openPage(NoteTopicMode.class);
        assertEquals("脉搏看一分钟", noted.getTopicList().get(0).getMyNote());
        // This listener call with the question id is what removes the stored note here.
        noted.getListener().onFavoritePositionChanged(noted.getTopicList().get(0).getQuestionId());
        waitFor(() -> db().getNoteStore().getNoteIds(TopicSource.All) == null);
        assertNotNull(find(notes, "我的笔记"));
        // The toolbar's first child is its back control, and tapping it must finish the notes
        // screen.
        tap(((ViewGroup) notes.findViewById(R.id.tool_bar)).getChildAt(0));
        assertTrue(notes.isFinishing());
    }

    @Test
    public void aWrongQuestionShowsInTheWrongModesAndIsMarkedHandledThenDeleted() {
        ChapterPracticeActivity chapters = chapters();
        Topic3Activity practice = practise(chapters);
        // 60~100次 answers the first question. 1分钟 answers the second, which is the one later
        // expected in the wrong set as 1002.
        tap(find(practice, "60~100次"));
        ((ViewPager) practice.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        waitFor(() -> find(practice, "口温") != null);
        tap(find(practice, "1分钟"));
        practice.onBackPressed();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        View report = ((androidx.fragment.app.DialogFragment) practice.getSupportFragmentManager().findFragmentByTag("report")).requireView();
        report.findViewById(R.id.ll_wrong).performClick();
        assertEquals(1, openPage(WrongTopicModePerformer.class, "口温").get().getTopicList().size());
        // The wrong set is expected to hold exactly 1002 for this query before the wrong-topic tab
        // is opened.
        waitFor(() -> "1002".equals(db().getWrongSetStore().getWrongIds(1, -1)));

        topics.findViewById(com.norrato.main.R.id.tv_topic_wrong).performClick();
        WrongTopicActivity wrong = start(WrongTopicActivity.class).get();
        waitFor(() -> wrong.findViewById(com.norrato.main.R.id.recycler_view) != null
                && ((RecyclerView) wrong.findViewById(com.norrato.main.R.id.recycler_view)).getAdapter().getItemCount() == 1);
        wrong.findViewById(com.norrato.main.R.id.btn_start).performClick();
        Topic3Activity review = openPage(MainTestWrongMode.class, "口温").get();
        // In the main wrong mode the first bottom button marks the question as handled. It then
        // shows as selected, and the handled query returns 1002.
        firstBottomButton(review).performClick();
        assertTrue(firstBottomButton(review).isSelected());
        waitFor(() -> "1002".equals(db().getWrongSetStore().getWrongIds(-1, 2)));

        // Opens the wrong-set page for the same handled state that the query above uses. There the
        // first button deletes, and the query becomes null.
        navigator().startTopicWrongPractice(main, 2);
        Topic3Activity handled = openPage(WrongSetMode.class, "口温").get();
        firstBottomButton(handled).performClick();
        assertTrue(firstBottomButton(handled).isSelected());
        waitFor(() -> db().getWrongSetStore().getWrongIds(-1, 2) == null);
    }

    @Test
    public void givenQuestionsOpenInTheListAndRankModes() {
        // List mode takes the ids in order along with a start position. Position 1 opens on the
        // second question.
        QuestionListWrongMode.startWithQuestions(main, "1001,1002", 1);
        Topic3Activity list = openPage(QuestionListWrongMode.class, "口温").get();
        assertEquals(2, list.getTopicList().size());
        assertEquals(1, list.getCurrentPosition());

        // Rank mode keeps the given order, so 1002 comes first. The page shows the 错题排行榜 heading.
        RankTopicMode.startRankTopic(main, "1002,1001", 0, 0);
        Topic3Activity rank = openPage(RankTopicMode.class, "口温").get();
        assertEquals(1002, rank.getTopicList().get(0).getQuestionId());
        assertNotNull(find(rank, "错题排行榜"));
    }

    /** The host has no media decoder: the player learns a WAV file's length from its header, fetched from the server. */
    private static ShadowMediaPlayer.MediaInfo wavInfo(org.robolectric.shadows.util.DataSource source) {
        String url = ReflectionHelpers.getField(source, "dataSource");
        try (InputStream in = new URL(url).openStream()) {
            byte[] header = new byte[44];
            new DataInputStream(in).readFully(header);
            ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            return new ShadowMediaPlayer.MediaInfo((int) (b.getInt(40) * 1000L / b.getInt(28)), 0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aQuestionsAudioAnalysisLoads() {
        Topic3Activity page = practise(chapters());
        // The provider is installed before the dialog is shown, so the player gets the length when
        // it prepares.
        ShadowMediaPlayer.setMediaInfoProvider(FavoritesWrongSetTest::wavInfo);
        VoiceParseDialog voice = VoiceParseDialog.newInstance(String.valueOf(page.getTopicList().get(0).getQuestionId()));
        voice.show(page.getSupportFragmentManager(), "voice");
        ShadowLooper.idleMainLooper();
        View sheet = voice.requireDialog().getWindow().getDecorView();
        // ll_content becomes visible once the audio has loaded. The length text then reads 00:05
        // for the five-second file.
        waitFor(() -> sheet.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        assertEquals("00:05", ((TextView) sheet.findViewById(R.id.file_length_text_view)).getText().toString());
    }

    @Test
    public void pausedAudioPlaysAgainOnceThePageIsBack() {
        ChapterPracticeActivity chapters = chapters();
        waitFor(() -> find(chapters, "生命体征") != null);
        tap(find(chapters, "生命体征"));
        ActivityController<Topic3Activity> page = openPage(com.norrato.hukao.topic.modes.PracticeModePerformer.class, "正常成人");
        ShadowMediaPlayer.setMediaInfoProvider(FavoritesWrongSetTest::wavInfo);
        VoiceParseDialog voice = VoiceParseDialog.newInstance(String.valueOf(page.get().getTopicList().get(0).getQuestionId()));
        voice.show(page.get().getSupportFragmentManager(), "voice");
        ShadowLooper.idleMainLooper();
        ImageView play = voice.requireDialog().findViewById(R.id.fab_play);
        waitFor(() -> voice.requireDialog().findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);

        // Starts playback, passes the page through pause and resume, then clicks play again. The
        // button must end up showing the pause drawable, the icon it uses while audio plays.
        play.performClick();
        page.pause().resume();
        play.performClick();

        assertEquals(R.drawable.tiku_ic_audio_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aQuestionWithoutAudioAnalysisSaysSo() {
        Topic3Activity page = practise(chapters());
        // Question index 1 has no audio analysis on the server. The dialog is expected to show the
        // 获取解析音频地址失败~ tip.
        VoiceParseDialog voice = VoiceParseDialog.newInstance(String.valueOf(page.getTopicList().get(1).getQuestionId()));
        voice.show(page.getSupportFragmentManager(), "voice");
        ShadowLooper.idleMainLooper();
        View sheet = voice.requireDialog().getWindow().getDecorView();
        waitFor(() -> "获取解析音频地址失败~".equals(((TextView) sheet.findViewById(R.id.tv_tip_msg)).getText().toString()));
    }

    private static void waitFor(BooleanSupplier condition) {
        // This class passes its own settings to the shared Ui.waitFor.
        Ui.waitFor(10_000, 0, 10, condition);
    }
}
