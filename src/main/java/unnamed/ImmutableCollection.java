/*
 * Base for read-only collections. Subclasses supply size() and copyInto, and may also expose a
 * backing array with start and end bounds that toArray copies from directly. The mutators are
 * final and end in an UnsupportedOperationException for every kind. toArray() passes a shared
 * empty array chosen by kind to toArray(Object[]). That method fills the caller's array when it is
 * large enough, and otherwise builds a new array with the same component type.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

/**
 * Read-only collection: every mutating operation throws {@link UnsupportedOperationException}.
 * The {@code kind} byte selects how {@link #toArray(Object[])} allocates a larger result array.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

  public static final Object[] emptyArray0 = new Object[0];

  public static final Object[] emptyArray1 = new Object[0];

  public static final Object[] emptyArray2 = new Object[0];

  // Backing array, or null when there is none
  public Object[] internalArray() {
    switch (kind) {
      case 0:

        break;
      default:

        break;
    }

    // The base version returns null for every kind, so toArray relies on copyInto unless a
    // subclass overrides this.
    return null;
  }

  public int start() {
    switch (kind) {
      case 0:

        break;
      default:

        break;
    }

    // toArray calls start and end only after internalArray returns non-null, so a subclass that
    // returns an array must override both.
    throw new UnsupportedOperationException();
  }

  public int end() {
    switch (kind) {
      case 0:

        break;
      default:

        break;
    }

    throw new UnsupportedOperationException();
  }

  /**
   * Writes the collection's elements into dst; toArray ignores the returned int.
   */
  public abstract int copyInto(Object[] dst);

  public final byte kind;

  public ImmutableCollection(byte kind) {
    this.kind = kind;
  }

  @Override
  public final boolean add(Object e) {
    // The switch selects no behaviour; every kind reaches the throw below.
    switch (kind) {
      case 0:

        break;
      case 1:

        break;
      default:

        break;
    }

    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection c) {
    switch (kind) {
      case 0:

        break;
      case 1:

        break;
      default:

        break;
    }

    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    switch (kind) {
      case 0:

        break;
      case 1:

        break;
      default:

        break;
    }

    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object o) {
    switch (kind) {
      case 0:

        break;
      case 1:

        break;
      default:

        break;
    }

    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection c) {
    switch (kind) {
      case 0:

        break;
      case 1:

        break;
      default:

        break;
    }

    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection c) {
    switch (kind) {
      case 0:

        break;
      case 1:

        break;
      default:

        break;
    }

    throw new UnsupportedOperationException();
  }

  @Override
  public final Object[] toArray() {
    switch (kind) {
      case 0:
        return toArray(ImmutableCollection.emptyArray0);

      case 1:
        return toArray(ImmutableCollection.emptyArray1);

      default:
        return toArray(ImmutableCollection.emptyArray2);
    }
  }

  @SuppressWarnings({"unchecked", "SuspiciousSystemArraycopy"})
  @Override
  public final Object[] toArray(Object[] a) {
    switch (kind) {
      case 0:
      case 1: {
        // A null array throws NullPointerException here, before size is read.
        a.getClass();

        int size = size();
        int length = a.length;

        // An array that is too small is replaced; for example, length 2 with 5 elements yields a
        // new length-5 array with a's component type.
        if (length < size) {
          Object[] source = internalArray();
          if (source != null) {
            // With a backing array, elements from start() up to end() are copied into a new array
            // typed like a, and copyInto is skipped.
            return Arrays.copyOfRange(source, start(), end(), a.getClass());
          }

          // Grow through an empty copy so the component type is kept
          if (length != 0) {
            a = Arrays.copyOf(a, 0);
          }

          a = Arrays.copyOf(a, size);
        }

        else {
          if (length > size) {
            // When a is larger, the slot just after the last element is set to null so the end of
            // the elements can be found; for example, size 3 in length 5 nulls a[3] and leaves
            // a[4] untouched.
            a[size] = null;
          }
        }

        copyInto(a);
        return a;
      }

      default: {
        a.getClass();

        int size = size();
        int length = a.length;

        if (length < size) {
          Object[] source = internalArray();
          if (source != null) {
            return Arrays.copyOfRange(source, start(), end(), a.getClass());
          }
          // For this kind the new array is allocated by reflection with a's component type,
          // instead of by two Arrays.copyOf steps.
          a = (Object[]) Array.newInstance(a.getClass().getComponentType(), size);
        }

        else {
          if (length > size) {
            a[size] = null;
          }
        }

        copyInto(a);
        return a;
      }
    }
  }
}
