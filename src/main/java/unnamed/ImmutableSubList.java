package unnamed;

/**
 * Read-only view of a range of a backing list that shares the backing list's internal array with
 * no copy. Every index is shifted by offset: with offset 2 and size 3, get(0) reads backing index
 * 2 and internalArrayEnd is backing start plus 5. The constructor checks nothing, so callers must
 * keep offset + size within the backing list.
 */
public final class ImmutableSubList extends IndexedImmutableList {
   public final IndexedImmutableList backingList;
   public final transient int offset;
   public final transient int size;

   public ImmutableSubList(IndexedImmutableList backingList, int offset, int size) {
      this.backingList = backingList;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final int internalArrayStart() {
      return this.backingList.internalArrayStart() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.backingList.internalArray();
   }

   @Override
   public final int internalArrayEnd() {
      return this.backingList.internalArrayStart() + this.offset + this.size;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.size);
      return this.backingList.get(index + this.offset);
   }

   @Override
   public final IndexedImmutableList subList(int fromIndex, int toIndex) {
      // Slices the backing list directly, so nested sublists do not stack: subList(1, 3) on offset
      // 2 becomes backing.subList(3, 5).
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
      int offset = this.offset;
      return this.backingList.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
