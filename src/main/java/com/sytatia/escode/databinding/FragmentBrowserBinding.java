package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

/**
 * Views of fragment_browser. All four are required: a layout lacking any of them makes bind throw
 * rather than leave a null field.
 */
public final class FragmentBrowserBinding implements b_2 {

    @i0
    private final LinearLayout rootView;

    @i0
    public final LinearLayout browserBottom;

    @i0
    public final FrameLayout browserContainer;

    @i0
    public final RelativeLayout browserHeader;

    @i0
    public final ProgressBar loadingProgressbar;

    private FragmentBrowserBinding(@i0 LinearLayout rootView, @i0 LinearLayout browserBottom,
                                   @i0 FrameLayout browserContainer, @i0 RelativeLayout browserHeader,
                                   @i0 ProgressBar loadingProgressbar) {
        this.rootView = rootView;
        this.browserBottom = browserBottom;
        this.browserContainer = browserContainer;
        this.browserHeader = browserHeader;
        this.loadingProgressbar = loadingProgressbar;
    }

    @Override
    @i0
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static FragmentBrowserBinding inflate(@i0 LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). The root is not attached, and its layout_*
        // attributes are ignored for lack of a parent.
        return inflate(inflater, null, false);
    }

    @i0
    public static FragmentBrowserBinding inflate(@i0 LayoutInflater inflater,
                                                 @j0 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching goes through addView so that bind receives
        // the layout's own root; with true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.fragment_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static FragmentBrowserBinding bind(@i0 View rootView) {
        int id;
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
                            // The root cast runs last, so a non-LinearLayout root is reported only
                            // when all four children exist.
                            return new FragmentBrowserBinding((LinearLayout) rootView, browserBottom,
                                    browserContainer, browserHeader, loadingProgressbar);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
