/*
 * Read-only window of length elements over a root ImmutableList2, starting at offset, that shares
 * the root's backing array and shifts every index by offset.
 */
package unnamed;

public final class SubList2 extends ImmutableList2 {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList2 root;

    public SubList2(ImmutableList2 filterIterator, int i, int i2) {
        super((byte) 2);
        this.root = filterIterator;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int internalArrayEnd() {
        // With a root starting at 0, offset 2 and length 3, the window covers array slots 2 to 5,
        // end exclusive.
        return this.root.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.root.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.root.internalArray();
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the window length, not the root size, before being shifted
        // into the root.
        ElementIndexChecks.checkElementIndex(i, this.length);
        return this.root.get(i + this.offset);
    }

    @Override
    public final ImmutableList2 subList(int i, int i2) {
        // Nested ranges are shifted and handed straight to the root, so subList(1, 2) on a window
        // at offset 2 becomes root.subList(3, 4) and no chain of views builds up.
        ElementIndexChecks.checkRange(i, i2, this.length);
        int j = this.offset;
        return this.root.subList(i + j, i2 + j);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
