/*
 * Runtime exceptions are rethrown unchanged, other throwables are wrapped in RuntimeException, and
 * any non-throwable value returns normally.
 */
package common;

public final class ResultChecks {
    /** A block resumed with a failure rethrows it. */
    public static void throwOnFailure(Object value) {
        if (value instanceof RuntimeException) {
            throw (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            throw new RuntimeException((Throwable) value);
        }
    }
}
