/*
 * Hosts the three bottom tabs as child fragments in one container and switches them with hide and
 * show, so pages stay alive between visits. The tab bar is built from TITLES, and each title is
 * also its page's fragment tag. onViewCreated first looks pages up by those tags, so fragments
 * restored by the child FragmentManager are reused instead of added twice. It then shows the first
 * tab. showPage creates a page through createPage only on its first visit.
 */
package com.norrato.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norrato.main.classcourse.ClassCourseFragment;
import com.norrato.main.databinding.HomeFragmentBinding;
import com.norrato.main.mine.MineFragment;

import java.util.ArrayList;

/**
 * The home screen: the tab pages (home content, class timetable, mine) above the bottom tab bar.
 */
@Route(path = "/home/fragment_main")
public class HomeFragment extends Fragment {

    /**
     * The order fixes tab positions: index 0, 1 and 2 map to the pages in createPage.
     */
    private static final String[] TITLES = {"首页", "课程表", "我的"};

    private HomeFragmentBinding binding;

    /**
     * One slot per tab; a slot stays null until its page is first shown or found restored.
     */
    private final Fragment[] pages = new Fragment[TITLES.length];

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : TITLES) {
            tabs.add(new TabEntity(title));
        }
        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showPage(position);
            }

            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselect(int position) {
            }
        });
        for (int i = 0; i < TITLES.length; i++) {
            pages[i] = getChildFragmentManager().findFragmentByTag(TITLES[i]);
        }
        // Always starts on the first tab, even if another tab was showing before recreation.
        showPage(0);
    }

    /** Shows the page of a tab, creating it the first time. */
    private void showPage(int position) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Hides every existing page, the target included, before showing the target, so only one
        // page is visible afterwards.
        for (Fragment page : pages) {
            if (page != null) {
                transaction.hide(page);
            }
        }
        if (pages[position] == null) {
            pages[position] = createPage(position);
            transaction.add(binding.container.getId(), pages[position], TITLES[position]);
        } else {
            transaction.show(pages[position]);
        }
        // commitNow runs the transaction at once, so the pages array and the fragment manager
        // agree before the next tab tap.
        transaction.commitNow();
        // Keeps the tab bar in step when showPage is called from code, as in onViewCreated.
        binding.tabLayout.setCurrentTab(position);
    }

    /**
     * Any position other than 1 or 2 yields the home page.
     */
    private static Fragment createPage(int position) {
        switch (position) {
            case 1:
                return new ClassCourseFragment();
            case 2:
                return new MineFragment();
            default:
                return new HomeMainFragment();
        }
    }

    private static final class TabEntity implements CustomTabEntity {
        private final String title;

        TabEntity(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
