/*
 * A null-safe map check: isNotEmpty is false both for a null map and for an empty one.
 */
package shared.lib.common.collection;

import java.util.Map;

/**
 * Collection checks.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }
}
