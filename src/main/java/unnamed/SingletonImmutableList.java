/*
 * An immutable list of at most one element. size, b and the copy in a all give 1 when the list was
 * built with a non-zero count, and 0 otherwise, whatever the array holds. EMPTY is the
 * zero-element instance. get checks the index against that size through wf2.c before reading, and
 * makes a null element throw.
 */
package unnamed;

public final class SingletonImmutableList extends mi2 {
   public static final SingletonImmutableList EMPTY = new SingletonImmutableList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient boolean hasElements;

   /**
    * Any non-zero count, even 5, gives size 1, so elements must hold at least one entry whenever
    * count is non-zero.
    */
   public SingletonImmutableList(int count, Object[] elements) {
      super((byte)2);
      this.elements = elements;
      this.hasElements = count != 0;
   }

   public final int a(Object[] target) {
      Object[] source = this.elements;
      int count;
      if (this.hasElements) {
         count = 1;
      } else {
         count = 0;
      }

      // Copies 0 or 1 element into the start of target and returns how many were copied.
      System.arraycopy(source, 0, target, 0, count);
      return count;
   }

   public final int b() {
      int count;
      if (this.hasElements) {
         count = 1;
      } else {
         count = 0;
      }

      return count;
   }

   public final int c() {
      return 0;
   }

   public final Object[] d() {
      return this.elements;
   }

   public final Object get(int index) {
      int count;
      if (this.hasElements) {
         count = 1;
      } else {
         count = 0;
      }

      wf2.c(index, count);
      Object element = this.elements[index];
      element.getClass();
      return element;
   }

   public final int size() {
      int count;
      if (this.hasElements) {
         count = 1;
      } else {
         count = 0;
      }

      return count;
   }
}
