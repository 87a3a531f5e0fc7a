/*
 * Immutable collection of exactly one non-null element. Its size is 1, contains uses the element's
 * equals, iteration goes through a SingleValueIterator, and asImmutableList builds a one-slot
 * array for ImmutableList4.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SingletonImmutableList extends ImmutableCollection {
   public final transient Object value;

   public SingletonImmutableList(Object value) {
      // requireNonNull rejects null, so the other methods can call value's methods directly.
      this.value = Objects.requireNonNull(value);
   }

   public ImmutableList4 asImmutableList() {
      ImmutableListIterator emptyIterator = ImmutableList4.EMPTY_ITERATOR;
      Object[] elements = new Object[]{this.value};
      ArrayChecks.checkElementsNotNull(1, elements);
      return ImmutableList4.asImmutableList(1, elements);
   }

   /**
    * Writes only dst[0] and returns 1; an empty dst throws ArrayIndexOutOfBoundsException.
    */
   public int copyIntoArray(Object[] dst) {
      dst[0] = this.value;
      return 1;
   }

   public boolean contains(Object object) {
      return this.value.equals(object);
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public Iterator iterator() {
      return this.singletonIterator();
   }

   public boolean isPartialView() {
      return false;
   }

   public ChainedIteratorBase singletonIterator() {
      return new SingleValueIterator(this.value);
   }

   public int size() {
      return 1;
   }

   public String toString() {
      String text = this.value.toString();
      // The capacity is the text length plus 2 for the brackets; for example, "a" gives 3 for
      // "[a]".
      return (new StringBuilder(String.valueOf(text).length() + 2)).append('[').append(text).append(']').toString();
   }
}
