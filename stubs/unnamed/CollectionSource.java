// Joins kotlin.collections.AbstractCollection (SwitchLambda case 0 is its toString element lambda: "(this Collection)").
package unnamed;

import kotlin.collections.AbstractCollection;

public abstract class CollectionSource<E> extends AbstractCollection<E> {
}
