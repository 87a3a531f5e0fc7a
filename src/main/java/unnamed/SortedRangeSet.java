/*
 * Set view over one slice of the owner's e array, bounded by entries of its i array. Index -1
 * selects the slice starting at 0, and contains binary-searches the slice, so that slice must be
 * sorted by the comparator chosen for the index.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class SortedRangeSet extends AbstractSet {
    public final RangeSetOwner owner;
    public final int index;

    public SortedRangeSet(RangeSetOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public final int end() {
        // Example: with i = {3, 7}, index 0 covers [3, 7) and has size 4, while index -1 covers
        // [0, 3).
        return this.owner.i[this.index + 1];
    }

    public final int start() {
        if (this.index == -1) {
            return 0;
        }
        return this.owner.i[this.index];
    }

    @Override
    public final boolean contains(Object element) {
        // Index -1 searches with RangeSetOwner.B and every other index with RangeComparators.b; a
        // non-negative search result means the element was found.
        return Arrays.binarySearch(this.owner.e, start(), end(), element, this.index == -1 ? RangeSetOwner.B : RangeComparators.b) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new RangeIterator(this, (byte) 0);
    }

    @Override
    public final int size() {
        return end() - start();
    }
}
