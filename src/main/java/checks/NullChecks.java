/*
 * Throws a bare NullPointerException for a null value; any other value passes through.
 */
package checks;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
