/*
 * A frame layout that swaps its own children for one state panel (a spinner above centred text)
 * that fills the whole area and is built on first use. showViewState hides every other child, sets
 * the spinner, text and top icon for the state, and brings the panel to the front; CONTENT instead
 * shows the children and hides the panel. The panel's click handler reads the current viewState,
 * so the reload listener only fires while an error face is up. Before calling it, the handler
 * switches to LOADING.
 */
package com.oblelio.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A FrameLayout whose children from the layout are the content. It shows either that content or
 * one of the state faces (loading, empty, network error, other error) in its place. Tapping an
 * error face calls the reload listener.
 */
public class StateFrameLayout extends FrameLayout {

    /**
     * CONTENT shows the layout's own children, and every other value shows the state panel over
     * them.
     */
    public enum ViewState {
        CONTENT, LOADING, EMPTY, NET_ERROR, OTHER_ERROR
    }

    public interface OnReloadListener {
        void onReload(View viewWillVisible);
    }

    private LinearLayout stateView;
    private ProgressBar progressBar;
    private TextView messageView;
    /**
     * May stay null, in which case a tap on an error face does nothing.
     */
    private OnReloadListener onReloadListener;
    /**
     * Starting at CONTENT without building the panel leaves the layout's own children showing
     * until the first showViewState call.
     */
    private ViewState viewState = ViewState.CONTENT;

    public StateFrameLayout(Context context) {
        this(context, null);
    }

    public StateFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public void showViewState(ViewState state) {
        showViewState(state, null, null);
    }

    /**
     * @param message text shown on the face; null shows the state's own text
     * @param icon    image shown above the text; null shows none
     */
    public void showViewState(ViewState state, String message, Drawable icon) {
        // The state is stored before any views change, so a tap handled afterwards sees the latest
        // state.
        viewState = state;
        // The panel is created once and reused, so even a first call with CONTENT adds it as a
        // hidden child.
        ensureStateView();
        boolean content = state == ViewState.CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The panel is left out here because its own visibility is set below, depending on the
            // state.
            if (child != stateView) {
                child.setVisibility(content ? VISIBLE : GONE);
            }
        }
        if (content) {
            stateView.setVisibility(GONE);
            return;
        }
        progressBar.setVisibility(state == ViewState.LOADING ? VISIBLE : GONE);
        // For example, NET_ERROR with a null message shows the network-error default; a null icon
        // also clears any icon left from an earlier call.
        messageView.setText(message != null ? message : defaultMessage(state));
        messageView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        stateView.setVisibility(VISIBLE);
        // Moving the panel to the last child index makes it draw above every other child.
        stateView.bringToFront();
    }

    private static String defaultMessage(ViewState state) {
        switch (state) {
            case LOADING:
                return "加载中...";
            case EMPTY:
                return "暂无数据";
            case NET_ERROR:
                return "网络异常,点击重新加载";
            // OTHER_ERROR lands here; CONTENT never does, because showViewState returns before
            // asking for text.
            default:
                return "加载失败,点击重新加载";
        }
    }

    private void ensureStateView() {
        if (stateView != null) {
            return;
        }
        stateView = new LinearLayout(getContext());
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(getContext());
        messageView = new TextView(getContext());
        messageView.setGravity(Gravity.CENTER);
        stateView.addView(progressBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateView.addView(messageView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only the error faces reload; loading and empty ignore taps.
        stateView.setOnClickListener(v -> {
            if ((viewState == ViewState.NET_ERROR || viewState == ViewState.OTHER_ERROR) && onReloadListener != null) {
                // Switching to LOADING first means a second tap during the reload is ignored, and
                // the listener can then show content or another face.
                showViewState(ViewState.LOADING);
                onReloadListener.onReload(stateView);
            }
        });
        // Match-parent sizing makes a tap anywhere in the layout's area reach the click handler.
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
