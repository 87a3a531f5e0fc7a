/*
 * A view of a contiguous slice of a parent ImmutableList6 that shares the parent's backing array,
 * with positions shifted by offset. With parent start 0, offset 2 and length 3, the slice spans
 * array indexes 2 to 5 and get(1) reads parent.get(3). subList(1, 3) becomes parent.subList(3, 5),
 * so nested slices refer to the parent directly.
 */
package unnamed;

public final class ImmutableSubList2 extends ImmutableList6 {
    public final ImmutableList6 parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList2(ImmutableList6 immutableList6, int i, int i2) {
        this.parent = immutableList6;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableList6 subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
