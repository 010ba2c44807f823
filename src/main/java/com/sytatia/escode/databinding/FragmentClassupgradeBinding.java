/*
 * Binds the fragment_classupgrade layout, a LinearLayout root holding a TabLayout and a ViewPager,
 * both required. Either inflate overload inflates the layout and forwards the root to bind. bind
 * looks up the tabs first and then the pager, and throws if either is absent, so a constructed
 * instance always carries both.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sytatia.escode.R;

public final class FragmentClassupgradeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout classUpgradeTabs;

    @NonNull
    public final ViewPager itemClassUpgradeViewpager;

    /**
     * Called only from bind, once both children have been found.
     */
    private FragmentClassupgradeBinding(@NonNull LinearLayout rootView,
                                        @NonNull TabLayout classUpgradeTabs,
                                        @NonNull ViewPager itemClassUpgradeViewpager) {
        this.rootView = rootView;
        this.classUpgradeTabs = classUpgradeTabs;
        this.itemClassUpgradeViewpager = itemClassUpgradeViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClassupgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassupgradeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because inflating with true would return the parent instead of the
        // layout root that bind needs; addView attaches afterwards when requested, and that
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_classupgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClassupgradeBinding bind(@NonNull View rootView) {
        int id;
        // If the tabs are missing the pager is never looked up, so the exception names
        // class_upgrade_tabs even when both views are absent.
        missingId:
        {
            id = R.id.class_upgrade_tabs;
            TabLayout classUpgradeTabs = rootView.findViewById(id);
            if (classUpgradeTabs != null) {
                id = R.id.item_class_upgrade_viewpager;
                ViewPager itemClassUpgradeViewpager = rootView.findViewById(id);
                if (itemClassUpgradeViewpager != null) {
                    return new FragmentClassupgradeBinding((LinearLayout) rootView,
                            classUpgradeTabs, itemClassUpgradeViewpager);
                }
            }
            break missingId;
        }
        // Converts the id left from the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
