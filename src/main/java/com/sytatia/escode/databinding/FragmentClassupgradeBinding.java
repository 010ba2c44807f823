package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytatia.escode.R;

/**
 * Views of fragment_classupgrade: a TabLayout and a ViewPager, both required.
 */
public final class FragmentClassupgradeBinding implements b_2 {

    @i0
    private final LinearLayout rootView;

    @i0
    public final TabLayout classUpgradeTabs;

    @i0
    public final ViewPager itemClassUpgradeViewpager;

    private FragmentClassupgradeBinding(@i0 LinearLayout rootView,
                                        @i0 TabLayout classUpgradeTabs,
                                        @i0 ViewPager itemClassUpgradeViewpager) {
        this.rootView = rootView;
        this.classUpgradeTabs = classUpgradeTabs;
        this.itemClassUpgradeViewpager = itemClassUpgradeViewpager;
    }

    @Override
    @i0
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static FragmentClassupgradeBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static FragmentClassupgradeBinding inflate(@i0 LayoutInflater inflater,
                                                      @j0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_classupgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static FragmentClassupgradeBinding bind(@i0 View rootView) {
        int id;
        missingId:
        {
            id = R.id.class_upgrade_tabs;
            TabLayout classUpgradeTabs = rootView.findViewById(id);
            if (classUpgradeTabs != null) {
                id = R.id.item_class_upgrade_viewpager;
                ViewPager itemClassUpgradeViewpager = rootView.findViewById(id);
                if (itemClassUpgradeViewpager != null) {
                    // The cast applies to the view passed in. Binding a view that is not a
                    // LinearLayout throws ClassCastException.
                    return new FragmentClassupgradeBinding((LinearLayout) rootView,
                            classUpgradeTabs, itemClassUpgradeViewpager);
                }
            }
            // Reached only when a lookup returned null; the success path returns before it.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
