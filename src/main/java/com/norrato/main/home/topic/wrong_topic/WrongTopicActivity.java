/*
 * A ViewPager2 is paired with a hand-built tab row. The pager has one WrongTopicListFragment per
 * entry in SOURCES, each given the product type and that source's id, and TitleNavigator draws one
 * equal-width title per source. The two stay in step both ways: the page change callback forwards
 * scroll and selection events to tabLayout, and tapping a title sets the pager's current item.
 */
package com.norrato.main.home.topic.wrong_topic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.norrato.enumerate.TopicSource;
import com.norrato.main.databinding.HomeActivityWrongTopicBinding;
import com.norrato.ui.activity.base.BaseActivity;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * 错题本: one tab of wrong topics for each part of the question bank.
 */
public final class WrongTopicActivity extends BaseActivity {
    private static final String PRODUCT_TYPE = "product_type";
    /**
     * Position i in the pager and in the tab row is SOURCES[i], so this order decides both.
     */
    private static final TopicSource[] SOURCES = {TopicSource.FREE_TOPIC, TopicSource.MOCK_EXAM, TopicSource.JINZHUNYATI};

    public static final Companion Companion = new Companion();

    private HomeActivityWrongTopicBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeActivityWrongTopicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // May be null when started without the extra; it is passed on to each page as is.
        String productType = getIntent().getStringExtra(PRODUCT_TYPE);
        binding.toolBar.setNavigationOnClickListener(view -> finish());

        // FragmentStateAdapter creates pages on demand and may recreate them, so each page gets
        // its inputs through newInstance arguments.
        binding.viewpager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return WrongTopicListFragment.newInstance(productType, SOURCES[position].getId());
            }

            @Override
            public int getItemCount() {
                return SOURCES.length;
            }
        });
        binding.tabLayout.setNavigator(new TitleNavigator(this));
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.tabLayout.onPageScrollStateChanged(state);
            }
        });
    }

    public static final class Companion {
        private Companion() {}

        public void start(@NonNull Context context, @NonNull String productType) {
            Intent intent = new Intent(context, WrongTopicActivity.class);
            intent.putExtra(PRODUCT_TYPE, productType);
            context.startActivity(intent);
        }
    }

    /**
     * A row of the tab titles; the selected one is highlighted and a tap selects its page.
     */
    private final class TitleNavigator extends LinearLayout implements IPagerNavigator {
        TitleNavigator(Context context) {
            super(context);
            for (int i = 0; i < SOURCES.length; i++) {
                TextView title = new TextView(context);
                title.setGravity(Gravity.CENTER);
                title.setText(SOURCES[i].getDesc(context));
                // Copied into an effectively final local, so each click listener keeps its own
                // index.
                final int page = i;
                // Moving the pager fires its callback, which then updates the highlight.
                title.setOnClickListener(v -> binding.viewpager2.setCurrentItem(page));
                // Width 0 with weight 1 makes the titles share the row equally.
                addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }

        /**
         * Scroll progress is ignored; only the selected page changes the look.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Highlights the title whose index equals position and greys the rest. The cast holds
            // because the constructor adds only TextViews.
            for (int i = 0; i < getChildCount(); i++) {
                ((TextView) getChildAt(i)).setTextColor(Color.parseColor(i == position ? "#1E88E5" : "#666666"));
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onAttachToMagicIndicator() {
            // Matches the highlight to the pager's current page on attach, before any page change
            // event.
            onPageSelected(binding.viewpager2.getCurrentItem());
        }
    }
}
