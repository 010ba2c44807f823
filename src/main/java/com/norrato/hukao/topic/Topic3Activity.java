/*
 * Runs a paged question screen whose behavior comes from a mode performer: onCreate loads the
 * performer class named in the intent and builds it reflectively with this activity, the intent
 * extras and itself as TopicPageView. TopicViewModel holds the topic list, the current DoTopicInfo
 * and the load state; the activity observes them, rebuilds the ViewPager whenever a list arrives,
 * and forwards page changes, option clicks and lifecycle events to the performer. Answers and
 * progress records arrive as JSON, are decoded with Gson and are written through DbHelper.
 * Fragment state is not saved, so pages are rebuilt from the view model after recreation.
 */
package com.norrato.hukao.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrato.bean.AnswerBean;
import com.norrato.bean.TopicEntity;
import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.db.DbHelper;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.modes.TopicModePerformer;
import com.norrato.hukao.topic.topiccard.TopicCardDialog;
import com.norrato.tip.adapter.pager.CachedFragmentPagerAdapter;
import com.norrato.ui.activity.base.BaseActivity;
import com.norrato.util.PreferenceUtil;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.hukao.topic.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Describe : 刷题页面
 */
public class Topic3Activity extends BaseActivity implements TopicPageView {
    public static final String PAGE_DESTROY_ACTION = "topic_page_destroy";
    static final String SESSION_ID_KEY = "topic_session_id";
    public static final String MODE_PERFORMER_KEY = "topic_mode_performer";
    private static final String NIGHT_MODE_KEY = "topic_is_night_mode";
    private static final String TEXT_SCALE_KEY = "topic_text_scale";
    private static final String USER_PREFIX = "user_";
    /**
     * Key under which saved fragment state sits in the outgoing bundle; onSaveInstanceState clears
     * it both here and inside the bundle stored under the next key.
     */
    static final String FRAGMENTS_STATE_KEY = "android:support:fragments";
    private static final String SAVED_STATE_REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    @BindView(R.id.changeFaces)
    StateFrameLayout mChangingFaces;
    @BindView(R.id.tiku_clock_container)
    LinearLayout clockContainer;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    Toolbar toolbar;
    private TextView titleView;
    private TopicPagerAdapter fragmentAdapter;
    protected float textScale;
    private i.a.b.a_2 nightModeHelper;
    private TopicModePerformer performer;
    /**
     * Creation time in milliseconds of the first instance, restored from saved state on recreation
     * so the view model keeps one session id.
     */
    private long sessionId;
    private TopicViewModel viewModel;
    protected int brightness = 50;
    protected boolean fullScreen2;


    PlayerCallback loader;

    private static final String TAG = "Topic3Activity";


    /**
     * Private preferences file holding the night-mode flag and the text scale.
     */
    private SharedPreferences getTopicPreferences() {
        return getSharedPreferences("TopicConfig", MODE_PRIVATE);
    }


    /**
     * Only fragments the adapter currently caches receive the scale; pages that are not
     * TopicFragment are skipped.
     */
    private void applyTextScale() {
        final SparseArray<Fragment> fragments = fragmentAdapter.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.valueAt(i);
            if (fragment instanceof TopicFragment) {
                ((TopicFragment) fragment).setTextScale(textScale);
            }
        }

    }


    /**
     * Runs on every non-null topic list; the old top, bottom and pager views are removed first so
     * that a reload does not stack duplicates.
     */
    private void setupViewPager() {
        // On the first call fragmentAdapter is still null, so this only marks the entities; on a
        // reload it also updates the old adapter's cached pages.
        showAnswer(getModePerformer().getDefaultShowAnswerType());

        clockContainer.removeAllViews();
        final View view = performer.getTopView(clockContainer);
        if (view != null) {
            clockContainer.addView(view);
        }
        final LinearLayout bottomContainer = findViewById(R.id.bottom_container);
        bottomContainer.removeAllViews();
        bottomContainer.addView(performer.getBottomFunctionViews(bottomContainer));


        fragmentAdapter = new TopicPagerAdapter(getSupportFragmentManager(), getTopicList().size());
        mViewPager.removeAllViews();
        mViewPager.setAdapter(fragmentAdapter);
        if (getCurrentDoTopicInfo() != null) {
            // Jumps without animation to the saved position; the pager's own state saving is off,
            // so this is the only source of the start page.
            mViewPager.setCurrentItem(getCurrentDoTopicInfo().getPosition(), false);
        }

        // Delivers the start page to the listener after layout, because setCurrentItem reports no
        // change when the target equals the current item, as with position 0 on a fresh adapter.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (mViewPager == null || getCurrentDoTopicInfo() == null) {
                    return;
                }
                pageChangeListener.onPageSelected(getCurrentDoTopicInfo().getPosition());
            }
        });
    }

    /**
     * 设置屏幕亮度
     */
    private void setScreenBrightness(int brightness) {
        this.brightness = brightness;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Converts percent to window brightness: 50 gives 0.5, 0 is raised to 0.01 and anything
        // over 100 is capped at 1.0.
        float brighness = brightness * 0.01f;
        lp.screenBrightness = Math.max(0.01f, brighness);
        lp.screenBrightness = Math.min(1.0f, lp.screenBrightness);
        getWindow().setAttributes(lp);
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int i) {
            // Keeps the view model's position current, then hands the performer the topic at that
            // index.
            viewModel.setPosition(i);
            performer.onPageSelected(i, getTopicList().get(i));
        }
    };


    private int scaleToIndex(float scale) {
        // Exact float comparison: 0.8 maps to 0, 1.0 to 1, and every other value, such as 1.2, to
        // 2.
        if (scale == 0.8f) {
            return 0;
        } else if (scale == 1.0f) {
            return 1;
        } else {
            return 2;
        }
    }


    private void applyStatusBarColor() {
        getWindow().setStatusBarColor(Color.WHITE);
    }


    private void initView() {

        toolbar = findViewById(R.id.toobar_topic3);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Clearing before inflating keeps menu items from doubling if initView runs again; a click
        // on any item opens the topic card dialog.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.topic_activity_menu);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showNextTopic();
                return false;
            }

        });

        titleView = findViewById(R.id.tv_page_title);
        titleView.setText(performer.getTitle());

        mChangingFaces.setOnReloadListener(new StateFrameLayout.OnReloadListener() {

            @Override
            public void onReload(View viewWillVisible) {
                // Retries loading; the results come back through the LiveData observers set in
                // onCreate.
                viewModel.loadData();
            }
        });

        // Disables the pager's own saved position, and removing before adding keeps the page
        // listener registered once.
        mViewPager.setSaveEnabled(false);
        mViewPager.removeOnPageChangeListener(pageChangeListener);
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void showSerialized(DoTopicInfoSerializeType type, String jsonData) {
        // Gson decodes the JSON into a DoTopicInfo, which is stored under the user's name, the
        // record's id and the given type; malformed JSON makes Gson throw before anything is
        // saved.
        IUserInfoManager.IUserInfo userInfo = AppComponent.obtain(this).getAppInfoBridge().getUserInfo();
        DoTopicInfo info = new Gson().fromJson(jsonData, DoTopicInfo.class);
        DbHelper.getInstance(this).getTopicInfoDao().save(userInfo.getUsername(), info.getId(), type, info);

    }

    /**
     * 跳到某个题目
     *
     * @param index 页面序号
     */
    @Override
    public void setAnswerState(int index, boolean turnToNext) {
        // The flag is passed as smoothScroll; ViewPager clamps the index to the last page, so
        // bindTopic's next-page step on the final question stays on that question.
        mViewPager.setCurrentItem(index, turnToNext);

    }

    @Override
    public View getAnswerView() {
        return toolbar;
    }

    @Override
    public boolean isSubmitted() {
        return nightModeHelper.d();
    }

    /**
     * Resolves references fully; if the theme lacks the attribute, the returned TypedValue is left
     * unfilled.
     */
    TypedValue resolveThemeAttr(int attrResId) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = getTheme();
        theme.resolveAttribute(attrResId, typedValue, true);
        return typedValue;
    }

    /**
     * 设置当前题目是否显示答案
     */
    @Override
    public void setSubmitEnabled(boolean submitEnabled) {

        // Updates the entity first; the visible fragment is refreshed only if the adapter has it
        // cached.
        getTopicList().get(getCurrentPosition()).setShowAnswer(submitEnabled);
        final Fragment fragment = fragmentAdapter.getFragment(getCurrentPosition());
        if (fragment instanceof TopicFragment) {
            ((TopicFragment) fragment).setAnswerVisible(submitEnabled);
        }

    }


    /**
     * Joins the parts with one underscore after the user name, so ("user_", "u1", "size") gives
     * user_u1_size.
     */
    public String buildPreferenceKey(String prefix, String userName, String key) {
        return prefix + userName + "_" + key;
    }


    @Override
    public void closePage() {

        finish();
    }

    @Override
    public float getProgress() {
        // Returns the stored text scale, or 1 when none has been saved.
        return getTopicPreferences().getFloat(TEXT_SCALE_KEY, 1f);
    }

    @Override
    public void resetTopic() {
        viewModel.restartTopics();
    }

    @Override
    public DoTopicInfo getCurrentDoTopicInfo() {

        return viewModel.doTopicInfo;
    }

    /**
     * 显示答案
     */
    @Override
    public void showAnswer(TopicModePerformer.ShowAnswerType type) {
        // SHOW_ALL reveals every answer, SHOW_ONLY_HAVE_ANSWER only those with a non-empty user
        // answer, and any other type hides all; the cached fragments are then synced by the page
        // position that keyAt returns.
        boolean showAnswer = false;
        for (TopicEntity entity : getTopicList()) {
            switch (type) {
                case SHOW_ALL:
                    showAnswer = true;
                    break;
                case SHOW_ONLY_HAVE_ANSWER:
                    showAnswer = !TextUtils.isEmpty(entity.getUserAnswer());
                    break;
                default:
                    showAnswer = false;
            }
            entity.setShowAnswer(showAnswer);
        }
        final CachedFragmentPagerAdapter pagerAdapter = this.fragmentAdapter;
        if (pagerAdapter != null) {
            final SparseArray<Fragment> fragments = pagerAdapter.getFragments();

            for (int i = 0; i < fragments.size(); i++) {
                final int position = fragments.keyAt(i);
                final TopicEntity topicEntity = getTopicList().get(position);
                final Fragment fragment = fragments.valueAt(i);
                if (fragment instanceof TopicFragment) {
                    ((TopicFragment) fragment).setAnswerVisible(topicEntity.isShowAnswer());
                }

            }
        }
    }

    @Override
    public int getCurrentPosition() {

        return mViewPager.getCurrentItem();
    }

    /**
     * 弹出选题卡对话框
     */
    @Override
    public void showNextTopic() {
        TopicCardDialog.createInstance().show(getSupportFragmentManager(), "topicCard");

    }

    @Override
    public void updateProgress(int position, int event) {
        // The event value becomes the fragment's mode; nothing happens if that page is not cached.
        final Fragment fragment = fragmentAdapter.getFragment(position);
        if (fragment instanceof TopicFragment) {
            ((TopicFragment) fragment).setMode(event);
        }
    }


    /**
     * The night-mode helper, status bar color and full-screen setting are applied before
     * super.onCreate; the helper's two callbacks read and store a boolean under NIGHT_MODE_KEY in
     * TopicConfig, defaulting to false.
     */
    @SuppressLint("WrongThread")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        (nightModeHelper = new i.a.b.a_2(this, R.style.tiku_page_day, R.style.tiku_page_night, new i.a.b.a_2.a_3() {
            @Override
            public boolean a(Context context, @Nullable String key) {

                return getTopicPreferences().getBoolean(NIGHT_MODE_KEY, false);
            }

            @Override
            public void b(Context context, @Nullable String key, boolean state) {

                getTopicPreferences().edit().putBoolean(NIGHT_MODE_KEY, state).apply();

            }
        })).e();

        applyStatusBarColor();
        fullScreen2 = PreferenceUtil.getBoolean(this, "isFullScreenOpen", false);
        setFullScreen(fullScreen2);


        super.onCreate(savedInstanceState);
        final long now = System.currentTimeMillis();
        // A restored instance keeps its old session id; a fresh one uses the current time.
        if (savedInstanceState != null) {
            sessionId = savedInstanceState.getLong(SESSION_ID_KEY, now);
        } else {
            sessionId = now;
        }

        String classPathName = getIntent().getStringExtra(MODE_PERFORMER_KEY);

        try {

            // The named class needs a public constructor taking (AppCompatActivity, Bundle,
            // TopicPageView), since getConstructor finds only public ones; an unknown class, a
            // missing constructor or a throwing constructor is rethrown as RuntimeException and
            // stops creation.
            final Class<?> performerClz = Thread.currentThread().getContextClassLoader().loadClass(classPathName);
            final Constructor<?> constructor = performerClz.getConstructor(AppCompatActivity.class, Bundle.class, TopicPageView.class);
            constructor.setAccessible(true);
            performer = (TopicModePerformer) constructor.newInstance(this, getIntent().getExtras(), this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Creation fails with NullPointerException if the performer lacks either serialize type.
        org.apache.commons.lang3.Validate.notNull(performer.getTopicAnswerSerializeType());
        org.apache.commons.lang3.Validate.notNull(performer.getDoTopicInfoSerializeType());

        // The view model outlives configuration changes, so its data survives while it receives
        // the newly built performer and the session id.
        viewModel = ViewModelProviders.of(this).get(TopicViewModel.class);
        viewModel.setPerformer(performer);
        viewModel.setSectionId(sessionId);
        setContentView(R.layout.tiku_activity_topic);
        ButterKnife.bind(this);
        initView();

        viewModel.viewStateLiveData.observe(this, new Observer<StateFrameLayout.ViewState>() {
            @Override
            public void onChanged(@Nullable StateFrameLayout.ViewState viewState) {
                if (viewState != null) {
                    mChangingFaces.showViewState(viewState);
                    // An EMPTY state is shown again, this time with the performer's own empty
                    // message.
                    if (viewState == StateFrameLayout.ViewState.EMPTY) {
                        mChangingFaces.showViewState(viewState, performer.getEmptyMessage(), null);
                    }
                }

            }
        });

        viewModel.topicListLiveData.observe(this, new Observer<List<TopicEntity>>() {
            @Override
            public void onChanged(@Nullable List<TopicEntity> list) {
                if (list != null) {
                    setupViewPager();
                }
            }
        });

        // The performer's create hook runs after the observers are attached and before loading
        // starts.
        performer.onHostCreate();
        viewModel.loadData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        performer.onHostDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        performer.onHostPause();
        // Progress is saved each time the page leaves the foreground, not only on exit.
        viewModel.saveDoTopicInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        performer.onHostResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // 丢弃已保存的 Fragment 状态
        outState.putParcelable(FRAGMENTS_STATE_KEY, null);
        // The saved-state registry bundle may hold the same key, so it is removed there too; with
        // no fragment state restored, pages come back only through the adapter.
        Bundle registryState = outState.getBundle(SAVED_STATE_REGISTRY_KEY);
        if (registryState != null) {
            registryState.remove(FRAGMENTS_STATE_KEY);
        }
        outState.putLong(SESSION_ID_KEY, sessionId);

    }

    @Override
    public void bindTopic(int topicIndex, TopicEntity topicEntity, int youAnswer) {
        // The answer is saved before the performer decides: a non-zero result reveals the current
        // answer, and zero moves smoothly to the next page.
        viewModel.saveAnswer(topicEntity);
        if (performer.onOptionClick(topicIndex) != 0) {
            setSubmitEnabled(true);
        } else {
            setAnswerState(getCurrentPosition() + 1, true);
        }

    }

    @Override
    public List<TopicEntity> getTopicList() {
        return viewModel.topicEntities;
    }

    @Override
    public void saveAnswer(TopicAnswerSerializeType type, String jsonData) {

        List<AnswerBean> answers = new Gson().fromJson(jsonData, new TypeToken<List<AnswerBean>>() {
        }.getType());
        DbHelper.getInstance(this).getTopicAnswerDao().saveAll(answers, type, getModePerformer().getSerializeId(), false);
    }

    @Override
    public TopicModePerformer getModePerformer() {
        return performer;
    }


    @Override
    public void onBackPressed() {


        // The performer gets the first chance, and the activity closes only when it returns false.
        if (!performer.onBackPressed()) {
            super.onBackPressed();
        }

    }

    @Override
    public TopicCallbacks.CompositeListener getListener() {
        return viewModel.getSerializer();
    }

}
