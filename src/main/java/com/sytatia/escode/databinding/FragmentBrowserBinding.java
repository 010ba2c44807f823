/*
 * Binds the fragment_browser layout: a LinearLayout root with four required descendants, a
 * LinearLayout, a FrameLayout, a RelativeLayout and a ProgressBar. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds the four views in a fixed order and either
 * builds the binding or throws naming the first one absent, so an existing instance never holds a
 * null field.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class FragmentBrowserBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout browserBottom;

    @NonNull
    public final FrameLayout browserContainer;

    @NonNull
    public final RelativeLayout browserHeader;

    @NonNull
    public final ProgressBar loadingProgressbar;

    private FragmentBrowserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout browserBottom,
                                   @NonNull FrameLayout browserContainer, @NonNull RelativeLayout browserHeader,
                                   @NonNull ProgressBar loadingProgressbar) {
        this.rootView = rootView;
        this.browserBottom = browserBottom;
        this.browserContainer = browserContainer;
        this.browserHeader = browserHeader;
        this.loadingProgressbar = loadingProgressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached and no parent supplies
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent rather than the layout root, so
        // attaching is left to addView below and bind always receives the root. Passing true with
        // a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowserBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so on the break it still names the view whose
        // lookup returned null; lookup order is browser_bottom, browser_container, browser_header,
        // loading_progressbar.
        missingId:
        {
            id = R.id.browser_bottom;
            LinearLayout browserBottom = rootView.findViewById(id);
            if (browserBottom != null) {
                id = R.id.browser_container;
                FrameLayout browserContainer = rootView.findViewById(id);
                if (browserContainer != null) {
                    id = R.id.browser_header;
                    RelativeLayout browserHeader = rootView.findViewById(id);
                    if (browserHeader != null) {
                        id = R.id.loading_progressbar;
                        ProgressBar loadingProgressbar = rootView.findViewById(id);
                        if (loadingProgressbar != null) {
                            // The cast requires a LinearLayout root, or ClassCastException is
                            // thrown.
                            return new FragmentBrowserBinding((LinearLayout) rootView, browserBottom,
                                    browserContainer, browserHeader, loadingProgressbar);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if only loading_progressbar is missing, the message is "Missing required
        // view with ID: " followed by that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
