/*
 * Read-only set view of an ImmutableMap's keys. Membership asks the map for a non-null value and
 * size comes from the map, while iteration and array copying use the separate key list.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSetBase {
  public final transient ImmutableMap map;
  public final transient ImmutableList keyList;

  public ImmutableKeySet(ImmutableMap map, ImmutableList keyList) {
    super((byte) 0);
    this.map = map;
    this.keyList = keyList;
  }

  @Override
  public final int copyInto(Object[] dst) {
    return keyList.copyInto(dst);
  }

  @Override
  public final boolean contains(Object o) {
    return map.get(o) != null;
  }

  @Override
  public final Iterator iterator() {
    return this.keyList.listIterator(0);
  }

  @Override
  public final int size() {
    return this.map.size;
  }
}
