/*
 * Presents a window of another ImmutableList as a list of its own by adding an offset to every
 * access. The backing array is shared, not copied, through internalArray.
 */
package unnamed;

public final class SubImmutableList extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;

    public SubImmutableList(ImmutableList source, int i, int i2) {
        super((byte)1);
        this.source = source;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int internalArrayEnd() {
        // The end is measured from the source's start, so windows on windows still point into the
        // shared array.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the window length, not the source, and then shifted. With
        // offset 2 and length 3, get(1) reads source.get(3) and get(3) is rejected.
        Checks.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        Checks.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // Sub-windows are re-based on the source, so views do not nest. With offset 2, subList(1,
        // 3) becomes source.subList(3, 5).
        return this.source.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
