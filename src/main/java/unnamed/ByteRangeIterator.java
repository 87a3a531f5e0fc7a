/*
 * Walks the map's values in slot order, returning valueAt for each index from zero while it stays
 * below the map's current size.
 */
package unnamed;

public final class ByteRangeIterator extends RangeIteratorBase {
    public int index;
    public final IntSparseMap map;

    public ByteRangeIterator(IntSparseMap map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public final int nextInt() {
        int current = this.index++;
        return this.map.valueAt(current);
    }
}
