/*
 * Checks the double-back exit on MainActivity. The first back press only shows the exit toast and
 * keeps the activity open. A second press straight after it finishes the activity, well inside the
 * two seconds the test name allows.
 */
package com.norrato.hukao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("main_fragment"));

        main.onBackPressed();
        assertEquals("再按一次,退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
