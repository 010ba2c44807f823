/*
 * Supplies the question pager with one page per index from 0 to count minus 1. Each page is built
 * by TopicCellFragment.newInstance from its position alone. The count is fixed at construction, so
 * a different number of questions needs a new adapter.
 */
package com.norrato.hukao.topic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norrato.tip.adapter.pager.CachedFragmentPagerAdapter;

/**
 * One TopicCellFragment per question of the host's list.
 */
public class TopicPagerAdapter extends CachedFragmentPagerAdapter {

    private final int count;

    public TopicPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return TopicCellFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
