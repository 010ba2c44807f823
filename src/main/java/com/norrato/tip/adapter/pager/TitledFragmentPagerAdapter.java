/*
 * Pager adapter built from title and fragment pairs, serving each pair's fragment as the page and
 * its title as the tab label.
 */
package com.norrato.tip.adapter.pager;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrato.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentPagerAdapter extends CachedFragmentPagerAdapter {
    /**
     * The constructor copies the caller's list, so later changes to that list do not alter the
     * pages.
     */
    private final ArrayList<Pair<CharSequence, Fragment>> fragments = new ArrayList<>();

    public TitledFragmentPagerAdapter(FragmentManager fm, List<Pair<CharSequence, Fragment>> tFragments) {
        super(fm);
        // When the list is reported empty nothing is copied and getCount returns 0.
        if (!CollectionUtil.isEmpty(tFragments)) {
            fragments.clear();
            fragments.addAll(tFragments);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position).second;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).first;
    }
}
