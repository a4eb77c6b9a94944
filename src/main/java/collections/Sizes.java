/*
 * Non-collection iterables are not walked, so 10 is a fixed fallback, not a count.
 */
package collections;

import java.util.Collection;

public final class Sizes {
    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
