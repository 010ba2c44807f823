package com.norrato.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collection;
import java.util.Map;

/**
 * Collection checks, plus finding the activity behind a wrapped context.
 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * The activity a context wraps (e.g. through a ContextThemeWrapper), or the context itself
     * when it wraps none.
     */
    public static Context unwrapContext(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        return context;
    }
}
