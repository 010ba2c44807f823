/*
 * Binds the video class fragment layout, whose root is a HideInputMethodFrameLayout that also
 * appears as hideInputMethod. bind looks up seven children by ID, from chapterNameText through
 * viewPager, and takes hideInputMethod straight from the root between the second and third
 * lookups. The binding is built only when every lookup succeeds; the first absent ID becomes the
 * message of a NullPointerException. Callers of inflate or bind get either a fully populated
 * binding or an exception, never a partial one.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.HideInputMethodFrameLayout;
import com.sytatia.escode.R;

public final class VideoClassFragmentBinding implements ViewBinding {
    /**
     * The root view and hideInputMethod hold the same object, since bind reads both from the view
     * it is given.
     */
    @NonNull
    private final HideInputMethodFrameLayout rootView;

    @NonNull
    public final TextView chapterNameText;

    @NonNull
    public final FrameLayout fragmentLayout;

    @NonNull
    public final HideInputMethodFrameLayout hideInputMethod;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final StateFrameLayout stateFrameLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private VideoClassFragmentBinding(@NonNull HideInputMethodFrameLayout rootView,
                                      @NonNull TextView chapterNameText,
                                      @NonNull FrameLayout fragmentLayout,
                                      @NonNull HideInputMethodFrameLayout hideInputMethod,
                                      @NonNull ImageView ivBack,
                                      @NonNull LinearLayout llRoot,
                                      @NonNull LinearLayout llTop,
                                      @NonNull StateFrameLayout stateFrameLayout,
                                      @NonNull TabLayout tabLayout,
                                      @NonNull ViewPager viewPager) {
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
    @NonNull
    public HideInputMethodFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoClassFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns this layout's root, which is the view bind
        // casts. parent supplies layout params only, and addView, which needs a non-null parent,
        // attaches the view on request.
        View root = inflater.inflate(R.layout.video_class_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoClassFragmentBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup; after a break it names the missing child, for
        // example R.id.ll_top if chapterNameText, fragment_layout, iv_back and ll_root were all
        // found.
        int id;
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

            // The root cast does not change id, so a failed cast throws ClassCastException, not
            // the missing-view error. A later missing child still reports its own ID because id is
            // reassigned before each lookup.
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
        // Reached only by a break from the block above, since every successful path returns inside
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
