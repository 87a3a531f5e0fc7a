/*
 * Mutable record of a field's type tag, count, offset and size.
 */
package unnamed;

public final class FieldLayout {
   public byte type;
   public int count;
   public int offset;
   public int size;
}
