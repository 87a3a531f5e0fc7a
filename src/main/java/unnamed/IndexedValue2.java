/*
 * Mutable holder pairing an int index with an ObjectList value. It has no behavior of its own.
 */
package unnamed;

public final class IndexedValue2 {
   public int index;
   public ObjectList value;
}
