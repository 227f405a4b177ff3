// Stand-in for kotlin's mapOf(vararg pairs) under a renamed name: a map of the pairs in their order.
package maps;

import tuples.KeyValuePair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(KeyValuePair[] pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
