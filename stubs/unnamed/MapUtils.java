// Joins kotlin.collections.MapsKt: require = getValue(map, key) (throws when the key is missing), capacity = mapCapacity.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object require(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
