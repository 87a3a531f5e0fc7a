/*
 * Read-only window of length elements into another ArrayBackedList, starting offset elements in
 * and sharing that list's backing array. Positions are translated by adding offset, both for
 * element reads and for the array bounds it reports.
 */
package unnamed;

public final class OffsetSubList extends ArrayBackedList {
    public final ArrayBackedList base;
    public final transient int length;
    public final transient int offset;

    public OffsetSubList(ArrayBackedList base, int offset, int length) {
        super((byte) 2);
        this.base = base;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // Example: a base starting at array slot 2, with offset 3 and length 4, gives a start of 5
        // and an end of 9.
        return this.base.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window's length rather than the base's, so reads stay
        // inside the window.
        IndexChecks.checkElementIndex(index, this.length);
        ArrayBackedList list = this.base;
        int start = this.offset;
        return list.get(start + index);
    }

    @Override
    public final int internalArrayStart() {
        return this.base.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.base.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Builds the new view directly on the base with shifted bounds instead of wrapping this
        // view.
        return this.base.subList(fromIndex + start, toIndex + start);
    }
}
