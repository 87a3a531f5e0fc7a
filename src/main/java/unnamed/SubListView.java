/*
 * Read-only window onto another ImmutableList5, starting at offset and covering length elements.
 * It shares the backing list's array and shifts every index by offset.
 */
package unnamed;

public final class SubListView extends ImmutableList5 {
   public final ImmutableList5 backing;
   public final transient int offset;
   public final transient int length;

   public SubListView(ImmutableList5 backing, int offset, int length) {
      super((byte) 3);
      this.backing = backing;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int endIndex() {
      return this.backing.startIndex() + this.offset + this.length;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length);
      // The index is checked against length, not against the backing size. With offset 2, get(1)
      // reads backing element 3.
      return this.backing.get(index + this.offset);
   }

   @Override
   public final int startIndex() {
      return this.backing.startIndex() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.backing.internalArray();
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final ImmutableList5 subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      // Delegates to the backing list, so nested views never stack. With offset 2, subList(1, 3)
      // becomes backing.subList(3, 5).
      return this.backing.subList(fromIndex + this.offset, toIndex + this.offset);
   }
}
