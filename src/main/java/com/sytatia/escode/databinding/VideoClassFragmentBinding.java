package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.HideInputMethodFrameLayout;
import com.sytatia.escode.R;

/**
 * Binding for the class fragment layout; the root HideInputMethodFrameLayout is also exposed as
 * hideInputMethod, and eight child views are required.
 */
public final class VideoClassFragmentBinding implements b_2 {
    @i0
    private final HideInputMethodFrameLayout rootView;

    @i0
    public final TextView chapterNameText;

    @i0
    public final FrameLayout fragmentLayout;

    @i0
    public final HideInputMethodFrameLayout hideInputMethod;

    @i0
    public final ImageView ivBack;

    @i0
    public final LinearLayout llRoot;

    @i0
    public final LinearLayout llTop;

    @i0
    public final StateFrameLayout stateFrameLayout;

    @i0
    public final TabLayout tabLayout;

    @i0
    public final ViewPager viewPager;

    private VideoClassFragmentBinding(@i0 HideInputMethodFrameLayout rootView,
                                      @i0 TextView chapterNameText,
                                      @i0 FrameLayout fragmentLayout,
                                      @i0 HideInputMethodFrameLayout hideInputMethod,
                                      @i0 ImageView ivBack,
                                      @i0 LinearLayout llRoot,
                                      @i0 LinearLayout llTop,
                                      @i0 StateFrameLayout stateFrameLayout,
                                      @i0 TabLayout tabLayout,
                                      @i0 ViewPager viewPager) {
        this.rootView = rootView;
        this.chapterNameText = chapterNameText;
        this.fragmentLayout = fragmentLayout;
        this.hideInputMethod = hideInputMethod;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.llTop = llTop;
        this.stateFrameLayout = stateFrameLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @i0
    public HideInputMethodFrameLayout getRoot() {
        return rootView;
    }

    @i0
    public static VideoClassFragmentBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static VideoClassFragmentBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params without attaching; addView does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.video_class_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static VideoClassFragmentBinding bind(@i0 View rootView) {
        int id;
        // id is assigned before each lookup, so when a null breaks out of this block it names the
        // first missing view; views after it are not looked up.
        missingId: {
            id = R.id.chapterNameText;
            TextView chapterNameText = rootView.findViewById(id);
            if (chapterNameText == null) {
                break missingId;
            }

            id = R.id.fragment_layout;
            FrameLayout fragmentLayout = rootView.findViewById(id);
            if (fragmentLayout == null) {
                break missingId;
            }

            // hideInputMethod is the root itself, so there is no lookup and id is left unchanged.
            // This cast runs before the remaining lookups, so a root of another type throws
            // ClassCastException even if later views are missing.
            HideInputMethodFrameLayout hideInputMethod = (HideInputMethodFrameLayout) rootView;

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.state_frame_layout;
            StateFrameLayout stateFrameLayout = rootView.findViewById(id);
            if (stateFrameLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new VideoClassFragmentBinding((HideInputMethodFrameLayout) rootView, chapterNameText,
                    fragmentLayout, hideInputMethod, ivBack, llRoot, llTop, stateFrameLayout, tabLayout,
                    viewPager);
        }
        // The label and this local can share a name because Java keeps labels apart from
        // variables. getResourceName gives a package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
