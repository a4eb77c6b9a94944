/*
 * Builds an insertion-ordered map from KeyValue pairs; a repeated key keeps its first position but
 * takes the last value.
 */
package collections;

import lang.KeyValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    /** A map of the pairs, in their order. */
    public static Map mapOf(KeyValue[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
