/*
 * Shows a unit's chapters as a list, loaded through ChapterViewModel using the product type and
 * unit id carried by the launching intent. Callers start it through LAUNCHER, which packs both
 * extras; onCreate reads them back, registers the local broadcast receiver, wires the views,
 * subscribes to the ViewModel's LiveData and triggers the first load. View state drives the state
 * frame layout, while each emitted chapter list replaces the adapter's data. The reload action and
 * a "topic_page_destroy" local broadcast repeat the same load, and tapping a chapter opens a free
 * topic page through the app component's data bridge.
 */
package com.norrato.main.home.topic;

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

import com.norrato.base.BaseViewBindingAdapter;
import com.norrato.base.VBViewHolder;
import com.norrato.main.databinding.HomeActivityChapterPracticeBinding;
import com.norrato.main.databinding.HomeItemChapterPraticeChapterBinding;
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
 * 章节练习
 */
public final class ChapterPracticeActivity extends BaseActivity {
    /**
     * Extra keys shared by Launcher.start and onCreate, so both sides must use these same
     * constants.
     */
    private static final String UNIT_ID = "unit_id";
    private static final String PRODUCT_TYPE = "product_type";

    /**
     * Single entry point for starting this screen; the private Launcher constructor leaves this as
     * its only instance.
     */
    public static final Launcher LAUNCHER = new Launcher();

    private String productType;
    private final Lazy<HomeActivityChapterPracticeBinding> binding =
            LazyKt.lazy(() -> HomeActivityChapterPracticeBinding.inflate(getLayoutInflater()));
    private final Lazy<ChapterViewModel> viewModel =
            LazyKt.lazy(() -> ViewModelProviders.of(this).get(ChapterViewModel.class));
    /**
     * Replaced in onCreate by the intent extra, which defaults to 0, before any load runs.
     */
    private int unitId = -1;

    private final ChapterAdapter chapterAdapter = new ChapterAdapter();
    // Reloads the chapters once a topic page has been closed
    private final BroadcastReceiver topicPageOnDestroyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NotNull Context context, @NotNull Intent intent) {
            // Reuses the fields set in onCreate; the receiver is registered only after they are
            // assigned.
            viewModel.getValue().loadChapters(productType, unitId);
        }
    };

    private void observeViewModel() {
        viewModel.getValue().getViewStateLiveData().observe(this, viewState ->
                binding.getValue().stateFrameLayout.showViewState(viewState));

        // toMutableList copies the emitted list, so the adapter gets a new mutable list of its
        // own.
        viewModel.getValue().getTopicListLiveData().observe(this, viewState ->
                chapterAdapter.setNewInstance(CollectionsKt.toMutableList(viewState)));
    }

    private void initView() {
        binding.getValue().toolBar.setNavigationOnClickListener(view ->
                ChapterPracticeActivity.this.finish());

        binding.getValue().stateFrameLayout.setOnReloadListener(v ->
                viewModel.getValue().loadChapters(productType, unitId));

        RecyclerView recyclerView = binding.getValue().topicRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chapterAdapter);
    }

    private void registerTopicReceiver() {
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(topicPageOnDestroyReceiver, new IntentFilter("topic_page_destroy"));
    }

    private void unregisterTopicReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(topicPageOnDestroyReceiver);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getValue().getRoot());

        productType = getIntent().getStringExtra(PRODUCT_TYPE);
        // A missing extra becomes an empty string, so loadChapters never receives null.
        if (productType == null) productType = "";
        unitId = getIntent().getIntExtra(UNIT_ID, 0);

        // Registered before the first load and paired with the unregister in onDestroy, so reloads
        // only arrive while the activity exists.
        registerTopicReceiver();
        initView();
        observeViewModel();
        viewModel.getValue().loadChapters(productType, unitId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterTopicReceiver();
    }

    public static final class Launcher {
        private Launcher() {}

        public void start(@NotNull Context context,
                          @NotNull String productType,
                          int unitId) {
            Intent intent = new Intent(context, ChapterPracticeActivity.class);
            intent.putExtra(UNIT_ID, unitId);
            intent.putExtra(PRODUCT_TYPE, productType);
            context.startActivity(intent);
        }
    }

    private final class ChapterAdapter
            extends BaseViewBindingAdapter<HomeItemChapterPraticeChapterBinding, TopicUnit.TopicChapter> {

        @Override
        protected void convert(@NotNull VBViewHolder<HomeItemChapterPraticeChapterBinding> holder,
                               @NotNull TopicUnit.TopicChapter item) {
            HomeItemChapterPraticeChapterBinding binding = holder.getViewBinding();
            // Index is the item's position plus one, zero-padded to two digits: position 0 gives
            // "01", position 11 gives "12".
            binding.tvIndex.setText(String.format("%02d", this.getItemPosition(item) + 1));
            binding.tvTitle.setText(item.getName());

            TopicRecord record = item.getDoTopicInfo();
            binding.ivLastRecord.setVisibility(item.isLastTopicRecord() ? View.VISIBLE : View.GONE);
            // The chapter flagged as the last record shows the marker icon and the continue label;
            // all others show the start label.
            binding.tvDoTopic.setText(item.isLastTopicRecord() ? "继续" : "做题");

            if (record == null) {
                binding.tvTotal.setText("共" + item.getTotal() + "题 已练习0题");
                binding.tvAccuracy.setText("");
            } else {
                // Practiced count is the record's position plus one, so position 4 shows 5
                // practiced.
                binding.tvTotal.setText("共" + item.getTotal() + "题 已练习" + (record.getPosition() + 1) + "题");
                // Accuracy is correct count times 100 over total, truncated by the int cast: 7 of
                // 20 gives 35, 2 of 3 gives 66.
                binding.tvAccuracy.setText("正确率" + (int) (record.getCorrectCount() * 100f / item.getTotal()) + "%");
            }

            // Passes the chapter id, name and parent name; a later "topic_page_destroy" broadcast
            // makes the receiver reload the chapters.
            binding.getRoot().setOnClickListener(v -> AppComponent.obtain(ChapterPracticeActivity.this)
                    .getTopicDataBridge().startFreeTopicPage(ChapterPracticeActivity.this,
                            item.getId(),
                            item.getName(),
                            item.getParentName()));
        }
    }
}
