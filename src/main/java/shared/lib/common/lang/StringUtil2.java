/*
 * Null-safe emptiness checks for character sequences. Null counts as empty, but text made only of
 * whitespace does not.
 */
package shared.lib.common.lang;

/**
 * String checks.
 */
public final class StringUtil2 {

    private StringUtil2() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }
}
