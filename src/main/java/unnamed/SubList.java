/*
 * Presents a window of the root hl1 list, from offset for size elements, forwarding every read and
 * write to root with indices shifted by offset. A version from re2.d(root) guards each operation:
 * checkForComodification throws if root changed behind this view, and every mutator refreshes the
 * version after its own write. retainAll instead edits root's state directly, retrying until its
 * result is written back.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, yf0 {

	public final hl1 root;
	public final int offset;
	public int modCount;
	public int size;

	/**
	 * Bounds are not checked here; subList does that. For offset 2 and endIndex 5 the view has
	 * size 3, covering root indices 2 to 4.
	 */
	public SubList(hl1 root, int offset, int endIndex) {
		this.root = root;
		this.offset = offset;
		this.modCount = re2.d(root);
		this.size = endIndex - offset;
	}

	public final void checkForComodification() {
		if (re2.d(this.root) != this.modCount) {
			throw new ConcurrentModificationException();
		}
	}

	@Override
	public final boolean add(Object newElement) {
		checkForComodification();
		// Appending to the view inserts into root just past the window: offset 2, size 3 inserts
		// at root index 5.
		int rootIndex = this.offset + this.size;
		hl1 root = this.root;
		root.add(rootIndex, newElement);
		this.size++;
		this.modCount = re2.d(root);
		return true;
	}

	@Override
	public final boolean addAll(int index, Collection collection) {
		checkForComodification();
		int rootIndex = index + this.offset;
		hl1 root = this.root;
		boolean added = root.addAll(rootIndex, collection);
		// Size and version change only when root reports a change; size then grows by the
		// collection's size.
		if (added) {
			int oldSize = this.size;
			this.size = collection.size() + oldSize;
			this.modCount = re2.d(root);
		}
		return added;
	}

	@Override
	public final void clear() {
		// An empty view returns without checking for comodification, so clearing it never throws.
		if (this.size > 0) {
			checkForComodification();
			int size = this.size;
			int offset = this.offset;
			hl1 root = this.root;
			root.d(offset, size + offset);
			this.size = 0;
			this.modCount = re2.d(root);
		}
	}

	@Override
	public final boolean contains(Object obj) {
		return indexOf(obj) >= 0;
	}

	@Override
	public final boolean containsAll(Collection collection) {
		Iterable iterable = (Iterable) collection;
		if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
			return true;
		}
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			if (!contains(it.next())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final Object get(int index) {
		checkForComodification();
		re2.h(index, this.size);
		int rootIndex = this.offset + index;
		return this.root.get(rootIndex);
	}

	@Override
	public final int indexOf(Object obj) {
		checkForComodification();
		int size = this.size;
		int offset = this.offset;
		xd0 iterator = (xd0) u32.h(offset, size + offset).iterator();
		int index;
		// Steps the range iterator by hand; it stops after its last element.
		do {
			boolean hasNext = iterator.g;
			if (!hasNext) {
				return -1;
			}
			index = iterator.h;
			// On the range's last value the hasNext flag is cleared, so the next round returns -1
			// after this element has been compared.
			if (index == iterator.f) {
				if (!hasNext) {
					pc.s();
					return 0;
				}
				iterator.g = false;
			} else {
				iterator.h = iterator.e + index;
			}
		} while (!ue0.e(obj, this.root.get(index)));
		// Matches use ue0.e, and the root index found is turned back into a view index.
		return index - offset;
	}

	@Override
	public final boolean isEmpty() {
		return this.size == 0;
	}

	@Override
	public final Iterator iterator() {
		return listIterator(0);
	}

	@Override
	public final int lastIndexOf(Object obj) {
		checkForComodification();
		// Scans from the view's last element down to offset, so the highest matching position
		// wins.
		for (int index = (this.size + this.offset) - 1; index >= this.offset; index--) {
			if (ue0.e(obj, this.root.get(index))) {
				return index - this.offset;
			}
		}
		return -1;
	}

	@Override
	public final ListIterator listIterator(int index) {
		checkForComodification();
		s71 position = new s71();
		position.e = index - 1;
		return new b91(position, this);
	}

	@Override
	public final Object remove(int index) {
		checkForComodification();
		int rootIndex = this.offset + index;
		hl1 root = this.root;
		Object removed = root.remove(rootIndex);
		this.size--;
		this.modCount = re2.d(root);
		return removed;
	}

	@Override
	public final boolean removeAll(Collection collection) {
		Iterator it;
		boolean removed = false;
		loop0: while (true) {
			for (it = collection.iterator(); it.hasNext(); it = it) {
				Object next = it.next();
				// Each element goes through remove(Object), which drops only its first match in
				// the view; the result turns true once any removal succeeds and stays true.
				if (remove(next) || removed) {
					removed = true;
				}
			}
			break loop0;
		}
		return removed;
	}

	@Override
	public final boolean retainAll(Collection collection) {
		checkForComodification();
		hl1 root = this.root;
		int offset = this.offset;
		int end = this.size + offset;
		int size = root.size();
		boolean committed;
		// Retries until the changed list is written back to the current snapshot.
		do {
			int version;
			c0 current;
			synchronized (re2.a) {
				km1 record = root.e;
				record.getClass();
				km1 readable = (km1) vk1.f(record);
				version = readable.d;
				current = readable.c;
			}
			current.getClass();
			// A mutable copy of the current state has its slice from offset to end filtered; if
			// the rebuilt state equals the current one nothing was removed, and the loop ends
			// without a write.
			j21 builder = current.e();
			builder.subList(offset, end).retainAll(collection);
			c0 updated = builder.c();
			if (ue0.e(updated, current)) {
				break;
			}
			km1 record = root.e;
			record.getClass();
			nk1 snapshot;
			synchronized (vk1.c) {
				snapshot = vk1.h();
				// re2.a is given the version read above along with the result; while it returns
				// false the loop rereads the state and filters again.
				committed = re2.a((km1) vk1.w(record, root, snapshot), version, updated, true);
			}
			vk1.l(snapshot, root);
		} while (!committed);
		// For a root of 10 elements that ends with 7, removedCount is 3 and the view shrinks by 3.
		int removedCount = size - root.size();
		if (removedCount > 0) {
			this.modCount = re2.d(this.root);
			this.size -= removedCount;
		}
		return removedCount > 0;
	}

	@Override
	public final Object set(int index, Object obj) {
		re2.h(index, this.size);
		checkForComodification();
		int rootIndex = index + this.offset;
		hl1 root = this.root;
		Object previous = root.set(rootIndex, obj);
		this.modCount = re2.d(root);
		return previous;
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		// Bounds are relative to this view, and the new view points at the same root with offsets
		// added: at offset 2, subList(1, 3) covers root indices 3 to 4.
		if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
			k41.a("fromIndex or toIndex are out of bounds");
		}
		checkForComodification();
		int offset = this.offset;
		return new SubList(this.root, fromIndex + offset, toIndex + offset);
	}

	@Override
	public final Object[] toArray() {
		return i42.d(this);
	}

	@Override
	public final Object[] toArray(Object[] array) {
		return i42.e(this, array);
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public final boolean remove(Object obj) {
		int index = indexOf(obj);
		if (index >= 0) {
			remove(index);
			return true;
		}
		return false;
	}

	@Override
	public final void add(int index, Object obj) {
		checkForComodification();
		int rootIndex = this.offset + index;
		hl1 root = this.root;
		root.add(rootIndex, obj);
		this.size++;
		this.modCount = re2.d(root);
	}

	@Override
	public final boolean addAll(Collection collection) {
		return addAll(this.size, collection);
	}
}
