/*
 * Walks a single StateFrameLayout through LOADING, EMPTY, NET_ERROR and CONTENT. The face view is
 * taken once, after LOADING, and the same reference is checked in every later state. Its child 0
 * is read as the progress bar and child 1 as the message text. A click on the face reaches the
 * reload listener only in the error state. Switching back to CONTENT shows the added content view
 * and hides the face.
 */
package com.oblelio.views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateFrameLayoutTest {

    @Test
    public void eachStateShowsItsFaceAndOnlyErrorsReload() {
        StateFrameLayout layout = new StateFrameLayout(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        layout.addView(content);
        List<View> reloads = new ArrayList<>();
        layout.setOnReloadListener(reloads::add);

        layout.showViewState(StateFrameLayout.ViewState.LOADING);
        // The face is the child added after the content view, so it is the last child.
        ViewGroup face = (ViewGroup) layout.getChildAt(layout.getChildCount() - 1);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, ((ProgressBar) face.getChildAt(0)).getVisibility());
        face.performClick();
        // A click while loading does not reach the reload listener.
        assertEquals(0, reloads.size());

        layout.showViewState(StateFrameLayout.ViewState.EMPTY);
        assertEquals("暂无数据", ((TextView) face.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, face.getChildAt(0).getVisibility());

        layout.showViewState(StateFrameLayout.ViewState.NET_ERROR);
        face.performClick();
        // In the error state the same click reaches the listener exactly once.
        assertEquals(1, reloads.size());
        assertEquals(View.VISIBLE, face.getChildAt(0).getVisibility());

        layout.showViewState(StateFrameLayout.ViewState.CONTENT);
        assertEquals(View.VISIBLE, content.getVisibility());
        // The face is hidden rather than removed, and the content view is visible again.
        assertEquals(View.GONE, face.getVisibility());
    }
}
