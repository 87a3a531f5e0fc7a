package unnamed;

public final class SubList extends ImmutableList2 {
   public final ImmutableList2 list;
   public final transient int offset;
   public final transient int length;

   public SubList(ImmutableList2 list, int offset, int length) {
      super((byte)1);
      this.list = list;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.list.internalArray();
   }

   @Override
   public final Object get(int index) {
      Preconditions2.checkElementIndex(index, this.length);
      return this.list.get(index + this.offset);
   }

   @Override
   public final int internalArrayStart() {
      return this.list.internalArrayStart() + this.offset;
   }

   @Override
   public final int internalArrayEnd() {
      return this.list.internalArrayStart() + this.offset + this.length;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final ImmutableList2 subList(int fromIndex, int toIndex) {
      Preconditions2.checkPositionIndexes(fromIndex, toIndex, this.length);
      int start = this.offset;
      return this.list.subList(fromIndex + start, toIndex + start);
   }


}
