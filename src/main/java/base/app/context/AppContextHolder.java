package base.app.context;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own.
 */
public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
