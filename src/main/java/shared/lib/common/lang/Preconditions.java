package shared.lib.common.lang;

/**
 * Argument checks.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Returns the reference, or throws NullPointerException with the message when it is null.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
