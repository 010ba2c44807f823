/*
 * Lists a product's mock exam units and their tests from PracticeTestViewModel in one
 * RecyclerView, with units and tests as flat items of two view types. Loading goes through
 * loadTopics, which requests the chapter at MOCK_EXAM_INDEX. It runs on create, on retry from the
 * state layout, and whenever a local broadcast with the action topic_page_destroy arrives. The
 * receiver for that broadcast is registered in onCreate and removed in onDestroy. Tapping a test
 * row or its button opens that test's topic page through the topic data bridge.
 */
package com.norrato.main.home.topic.practice_test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrato.main.R;
import com.norrato.main.databinding.HomeActivityPracticeTestBinding;
import com.norrato.main.databinding.HomeItemTopicChildBinding;
import com.norrato.main.databinding.HomeItemTopicGroupBinding;
import com.norrato.ui.activity.base.BaseActivity;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * 考试练习: the mock exams of a product, each exam followed by its tests.
 */
public final class PracticeTestActivity extends BaseActivity {
    private static final String PRODUCT_TYPE = "product_type";
    /**
     * Index of the mock exam chapter in the product's chapter.xml.
     */
    private static final int MOCK_EXAM_INDEX = 1;

    public static final Launcher Companion = new Launcher();

    private String productType;
    /**
     * Both are lazy, so they are first built inside onCreate, once the activity can inflate
     * layouts and own view models.
     */
    private final Lazy<HomeActivityPracticeTestBinding> binding =
            LazyKt.lazy(() -> HomeActivityPracticeTestBinding.inflate(getLayoutInflater()));
    private final Lazy<PracticeTestViewModel> viewModel =
            LazyKt.lazy(() -> ViewModelProviders.of(this).get(PracticeTestViewModel.class));
    private final TestAdapter testAdapter = new TestAdapter();
    // Reloads the list once a topic page has been closed
    private final BroadcastReceiver topicPageOnDestroyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NotNull Context context, @NotNull Intent intent) {
            loadTopics();
        }
    };

    private void loadTopics() {
        // Results arrive through the view model's LiveData observed in onCreate.
        viewModel.getValue().getTopicList(productType, MOCK_EXAM_INDEX);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getValue().getRoot());
        productType = getIntent().getStringExtra(PRODUCT_TYPE);
        // A missing extra becomes an empty string rather than null before it reaches the view
        // model.
        if (productType == null) productType = "";

        binding.getValue().toolBar.setNavigationOnClickListener(view -> finish());
        binding.getValue().stateFrameLayout.setOnReloadListener(view -> loadTopics());
        RecyclerView recyclerView = binding.getValue().topicRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(testAdapter);

        viewModel.getValue().getViewStateLiveData().observe(this, viewState ->
                binding.getValue().stateFrameLayout.showViewState(viewState));
        // Each load replaces the adapter's whole list with a mutable copy.
        viewModel.getValue().getTopicListLiveData().observe(this, list ->
                testAdapter.setNewInstance(CollectionsKt.toMutableList(list)));

        // Stays registered until onDestroy, so the list also reloads while the activity is in the
        // background.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(topicPageOnDestroyReceiver, new IntentFilter("topic_page_destroy"));
        // First load.
        loadTopics();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; the manager would otherwise keep holding the
        // receiver, and through it this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(topicPageOnDestroyReceiver);
    }

    public static final class Launcher {
        private Launcher() {}

        public void start(@NotNull Context context, @NotNull String productType) {
            Intent intent = new Intent(context, PracticeTestActivity.class);
            intent.putExtra(PRODUCT_TYPE, productType);
            context.startActivity(intent);
        }
    }

    /**
     * Item type 0 is an exam (TopicUnit), 1 one of its tests.
     */
    private final class TestAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        /**
         * An item's view type comes from its MultiItemEntity item type, which must be 0 or 1 to
         * match these layouts.
         */
        TestAdapter() {
            // Starts empty; data arrives through setNewInstance.
            super(null);
            addItemType(0, R.layout.home_item_topic_group);
            addItemType(1, R.layout.home_item_topic_child);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
            // convert tells items apart by class, not by view type; anything that is not a
            // TopicUnit is cast to TopicUnit.Test.
            if (item instanceof TopicUnit) {
                TopicUnit unit = (TopicUnit) item;
                HomeItemTopicGroupBinding group = HomeItemTopicGroupBinding.bind(holder.itemView);
                group.tvTopicUnitName.setText(unit.getName());
                // The last-record marker shows only on units flagged isLast.
                group.ivLastRecord.setVisibility(unit.isLast() ? View.VISIBLE : View.GONE);
                return;
            }
            TopicUnit.Test test = (TopicUnit.Test) item;
            HomeItemTopicChildBinding child = HomeItemTopicChildBinding.bind(holder.itemView);
            TopicRecord record = test.getDoTopicInfo();
            child.tvChapterTitle.setText(test.getName());
            // A score is appended only when a record exists and was submitted. For example, total
            // 50 and score 80 reads 共50题 得分80.
            if (record != null && record.isHasSubmit()) {
                child.tvTotal.setText("共" + test.getTotal() + "题 得分" + record.getScore());
            } else {
                child.tvTotal.setText("共" + test.getTotal() + "题");
            }
            // Any record, submitted or not, labels the button 继续; no record labels it 开始.
            child.btnContinue.setText(record == null ? "开始" : "继续");
            // Row and button share one listener that opens the test's VIP topic page with its id,
            // name and parent name.
            View.OnClickListener startTest = v -> AppComponent.obtain(PracticeTestActivity.this)
                    .getTopicDataBridge().startVipTopicPage(PracticeTestActivity.this,
                            test.getId(), test.getName(), test.getParentName());
            child.getRoot().setOnClickListener(startTest);
            child.btnContinue.setOnClickListener(startTest);
        }
    }
}
