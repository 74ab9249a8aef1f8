// Joins kotlin.collections.AbstractMap (SwitchLambda case 1 is its toString entry lambda: "(this Map)").
package unnamed;

import kotlin.collections.AbstractMap;

public abstract class MapSource<K, V> extends AbstractMap<K, V> {
}
