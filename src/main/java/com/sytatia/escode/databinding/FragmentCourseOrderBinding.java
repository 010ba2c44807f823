/*
 * Binds the fragment_course_order layout, a LinearLayout root with a RecyclerView, a
 * StateFrameLayout and a BaseSwipeRefreshLayout, all required. Either inflate overload inflates
 * the layout and hands its root to bind. bind looks the three views up in order and either builds
 * the binding or throws naming the first one missing.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.BaseSwipeRefreshLayout;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

public final class FragmentCourseOrderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateFrameLayout stateLayout;

    @NonNull
    public final BaseSwipeRefreshLayout swipeRefresh;

    /**
     * Only bind constructs instances, after all three lookups have succeeded, so no field is ever
     * null.
     */
    private FragmentCourseOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                                       @NonNull StateFrameLayout stateLayout,
                                       @NonNull BaseSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root rather than the parent;
        // addView then attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_course_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseOrderBinding bind(@NonNull View rootView) {
        int id;
        // If recycler_view is missing, id still equals R.id.recycler_view at the break, so the
        // message names it and the other two lookups never run.
        missingId:
        {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {
                id = R.id.state_layout;
                StateFrameLayout stateLayout = rootView.findViewById(id);
                if (stateLayout != null) {
                    id = R.id.swipe_refresh;
                    BaseSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
                    if (swipeRefresh != null) {
                        // The root must be a LinearLayout or the cast throws ClassCastException.
                        return new FragmentCourseOrderBinding((LinearLayout) rootView,
                                recyclerView, stateLayout, swipeRefresh);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
