// Joins kotlin.collections.MapsKt.mapCapacity: the HashMap capacity for an expected size.
package unnamed;

import kotlin.collections.MapsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
