/*
 * Keeps a position-to-fragment map in step with the fragments the state pager adapter creates and
 * destroys, so callers can reach live pages by position; subclasses still supply getItem and
 * getCount.
 */
package com.norrato.tip.adapter.pager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrato.util.Logger;

public abstract class CachedFragmentPagerAdapter extends FragmentStatePagerAdapter {


    private SparseArray<Fragment> cachedFragments = new SparseArray<>();

    public CachedFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns null for a position whose fragment is not currently instantiated.
     */
    @Nullable
    public Fragment getFragment(int position) {
        return cachedFragments.get(position);
    }


    /**
     * Returns the internal array itself, so changes made by callers alter the cache.
     */
    public SparseArray<Fragment> getFragments() {
        return cachedFragments;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Removed after the superclass destroys the page, so destroyed positions leave the cache.
        cachedFragments.remove(position);
        final int size = cachedFragments.size();
        Logger.log(CachedFragmentPagerAdapter.class, "SparesArray size" + size);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        cachedFragments.put(position, fragment);
        return fragment;
    }
}
