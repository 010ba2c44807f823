/*
 * Shows a bought course for the price id and product type from the intent. MyCourseViewModel
 * supplies a view state, which drives the StateFrameLayout, and a page wrapper. Each wrapper
 * replaces the tab strip's tabs and selects the wrapper's tab index. selectTab, also reached by
 * tapping a tab, highlights that tab and gives its classes to MyCourseDetailsAdapter. Tapping a
 * chapter opens VideoClassActivity with the chapter's parent id and name, its chapter id and the
 * product type.
 */
package com.norrato.hukao.course.mycourse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.hukao.course.entity.MyCourseEntity;
import com.norrato.hukao.course.videoclass.VideoClassActivity;
import com.norrato.ui.activity.base.BaseActivity;
import com.tellenix.hukao.course.R;
import com.tellenix.hukao.course.databinding.CourseActivityMyCourseDetailsBinding;
import com.tellenix.hukao.course.databinding.CourseItemYearBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 课程详情: a bought course's tabs, its classes and their chapters, from {@link MyCourseViewModel};
 * a chapter opens the video class.
 */
@Route(path = "/course/course_details")
public class MyCourseDetailsActivity extends BaseActivity {

    private CourseActivityMyCourseDetailsBinding binding;
    private MyCourseViewModel viewModel;
    private final MyCourseDetailsAdapter courseAdapter = new MyCourseDetailsAdapter();
    /**
     * Its tabs list is what selectTab reads, so it must be filled before any selection.
     */
    private final TabAdapter tabAdapter = new TabAdapter();
    private String priceId;
    private String productType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceId = getIntent().getStringExtra("priceId");
        productType = getIntent().getStringExtra("product_type");
        binding = CourseActivityMyCourseDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolBar.setTitle(R.string.course_my_course_details);
        binding.toolBar.setNavigationOnClickListener(v -> finish());
        // The tabs scroll horizontally, left to right.
        binding.yearRecycerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.yearRecycerView.setAdapter(tabAdapter);
        binding.courseRecyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnChapterClickListener(chapter -> {
            VideoClassActivity.start(this, chapter.getParentId(), chapter.getParentName(), chapter.getChapterId(), 0, productType);
            return Unit.INSTANCE;
        });

        // The provider is scoped to this activity, so the view model and its LiveData survive
        // configuration changes and the observers below re-attach to them.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(MyCourseViewModel.class);
        viewModel.getViewStateLiveData().observe(this, state -> binding.stateFrameLayout.showViewState(state));
        viewModel.getMyCoursePageWrapper().observe(this, page -> {
            // setTabs does not notify the adapter; the selectTab call right after it does, so the
            // two must stay in this order.
            tabAdapter.setTabs(page.getTableListMap());
            // The tab index must be a valid position in the new tab list, since selectTab indexes
            // that list directly.
            selectTab(page.getTabIndex());
        });
        // Reload repeats the first request with the same arguments.
        binding.stateFrameLayout.setOnReloadListener(v -> viewModel.loadMyCourse(priceId, productType, false));
        viewModel.loadMyCourse(priceId, productType, false);
        // Registered after the first load, with the same price id and product type.
        viewModel.observeVideoRecorderChange(priceId, productType);
    }

    /**
     * Highlights one tab, redrawing the whole strip so both the old and the new tab update, then
     * shows that tab's classes. For example, with tabs [A, B, C], selectTab(2) highlights C and
     * gives C's table list to the course adapter.
     */
    private void selectTab(int index) {
        tabAdapter.selected = index;
        tabAdapter.notifyDataSetChanged();
        courseAdapter.setData(tabAdapter.tabs.get(index).getTableList());
    }

    private final class TabAdapter extends RecyclerView.Adapter<TabHolder> {
        private final List<MyCourseEntity.TableMap> tabs = new ArrayList<>();
        private int selected;

        /**
         * Copies the entries, so later changes to the caller's list don't reach the adapter.
         */
        void setTabs(List<MyCourseEntity.TableMap> data) {
            tabs.clear();
            tabs.addAll(data);
        }

        @NonNull
        @Override
        public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TabHolder(CourseItemYearBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TabHolder holder, int position) {
            holder.binding.tvYear.setText(tabs.get(position).getName());
            // The selected state of the text view marks the current tab.
            holder.binding.tvYear.setSelected(position == selected);
            // The position is read when the tap happens rather than captured at bind time, because
            // a recycled holder may have moved.
            holder.itemView.setOnClickListener(v -> selectTab(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return tabs.size();
        }
    }

    private static final class TabHolder extends RecyclerView.ViewHolder {
        final CourseItemYearBinding binding;

        TabHolder(CourseItemYearBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
