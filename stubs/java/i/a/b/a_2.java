/*
 * Stand-in for an unidentified third-party night-mode helper that the original build shipped
 * obfuscated as i.a.b.a_2 (with its callback i.a.b.a_2.a_3). It switches an activity between the
 * given day and night styles (setTheme, then recreate when switching while shown) and keeps the
 * choice through its callback. The names d() and e() and the callback's a(...) and b(...) are the
 * obfuscated names that the code calls (Topic3Activity), so they are kept.
 */
package i.a.b;

import android.app.Activity;
import android.content.Context;

public class a_2 {

    /** Key passed to the callback; the callback decides where the choice is kept. */
    public static final String KEY = "night_mode";

    /** Reads and stores the night-mode choice. */
    public interface a_3 {
        /** Returns true when night mode was chosen. */
        boolean a(Context context, String key);

        /** Stores the night-mode choice. */
        void b(Context context, String key, boolean state);
    }

    private final Activity activity;
    private final int dayStyle;
    private final int nightStyle;
    private final a_3 callback;

    public a_2(Activity activity, int dayStyle, int nightStyle, a_3 callback) {
        this.activity = activity;
        this.dayStyle = dayStyle;
        this.nightStyle = nightStyle;
        this.callback = callback;
    }

    /** Returns true when night mode is on, as kept by the callback. */
    public boolean d() {
        return callback.a(activity, KEY);
    }

    /** Applies the kept choice's style to the activity; call it before super.onCreate. */
    public void e() {
        activity.setTheme(d() ? nightStyle : dayStyle);
    }

}
