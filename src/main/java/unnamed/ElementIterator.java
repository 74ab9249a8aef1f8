/*
 * Walks the slots of an mo0 by index and returns, per kind, an entry view (0), the key (1) or the
 * value (other kinds) at each slot.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends lo0 implements Iterator, yf0 {

	public final byte kind;

	public ElementIterator(mo0 map, byte kind) {
		super(0);
		this.kind = kind;
		this.h = map;
		// f stays -1 until next returns something; g copies map.l, and c() runs once before the
		// first next.
		this.f = -1;
		this.g = map.l;
		c();
	}

	@Override
	public final Object next() {
		byte kind = this.kind;
		Object obj = null;
		switch (kind) {
			case 0:
				b();
				int entryIndex = this.e;
				mo0 entryMap = (mo0) this.h;
				// Past j, pc.s() is called and, should it return, null is returned; after each
				// element c() runs again.
				if (entryIndex < entryMap.j) {
					this.e = entryIndex + 1;
					this.f = entryIndex;
					obj = new ko0(entryMap, entryIndex);
					c();
				} else {
					pc.s();
				}
				return obj;
			case 1:
				b();
				int keyIndex = this.e;
				mo0 keyMap = (mo0) this.h;
				if (keyIndex < keyMap.j) {
					this.e = keyIndex + 1;
					this.f = keyIndex;
					obj = keyMap.e[keyIndex];
					c();
				} else {
					pc.s();
				}
				return obj;
			default:
				b();
				int valueIndex = this.e;
				mo0 valueMap = (mo0) this.h;
				if (valueIndex < valueMap.j) {
					this.e = valueIndex + 1;
					this.f = valueIndex;
					Object[] values = valueMap.f;
					values.getClass();
					obj = values[this.f];
					c();
				} else {
					pc.s();
				}
				return obj;
		}
	}
}
