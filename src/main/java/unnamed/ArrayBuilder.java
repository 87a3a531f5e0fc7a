/*
 * Collects objects into a growable array and turns them into either an immutable sequence or a
 * sorted, de-duplicated set builder. add grows the array by about half plus one, and only when the
 * array is full. build and buildSorted both pass the backing array on and set contentsShared. The
 * next add then writes into a fresh copy instead of the array that was already passed on.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayBuilder {
    public Object[] contents;
    /**
     * Set by build and buildSorted once contents has been passed on; add clears it after cloning
     * or growing the array.
     */
    public boolean contentsShared;
    public int size;

    public ArrayBuilder(int initialCapacity) {
        ComposeMeasureUtils.checkNonNegative(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * Example: 4 slots needing 5 gives 4 + 2 + 1 = 7. 2 slots needing 10 gives 4, which is too
     * small, so highestOneBit(9) << 1 = 16 is used. A negative minCapacity means size + 1
     * overflowed.
     */
    public static int expandCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // Growth past the int range wraps negative, so the result is capped at MAX_VALUE
            // instead.
            if (newCapacity < 0) {
                return Integer.MAX_VALUE;
            }
            return newCapacity;
        }
        ErrorHelpers.fail("cannot store more than MAX_VALUE elements");
        return 0;
    }

    public final void add(Object obj) {
        // getClass throws NullPointerException on a null element, so no null ever reaches the
        // array.
        obj.getClass();
        int minCapacity = this.size + 1;
        Object[] objArr = this.contents;
        if (objArr.length < minCapacity) {
            this.contents = Arrays.copyOf(objArr, expandCapacity(objArr.length, minCapacity));
            this.contentsShared = false;
        } else if (this.contentsShared) {
            this.contents = (Object[]) objArr.clone();
            this.contentsShared = false;
        }
        this.contents[this.size++] = obj;
    }

    public ArraySequence build() {
        this.contentsShared = true;
        Object[] objArr = this.contents;
        return ImmutableSequence.ofArray(this.size, objArr);
    }

    public SortedBuilder buildSorted() {
        Object[] objArr = this.contents;
        int count = this.size;
        NaturalOrdering naturalOrdering = NaturalOrdering.INSTANCE;
        SortedBuilder sorted;
        if (count == 0) {
            sorted = ImmutableSortedSetFactory.emptySet(naturalOrdering);
        } else {
            ArrayChecks.checkElementsNotNull(count, objArr);
            // Sorts the builder's own array in place, so the reordered and compacted contents stay
            // in this builder too.
            Arrays.sort(objArr, 0, count, naturalOrdering);
            // Compact the sorted array so that each distinct element appears once
            int uniqueCount = 1;
            for (int index = 1; index < count; index++) {
                Object element = objArr[index];
                if (naturalOrdering.compare(element, objArr[uniqueCount - 1]) != 0) {
                    objArr[uniqueCount] = element;
                    uniqueCount++;
                }
            }
            // Example: sorted [1, 1, 2, 3, 3] leaves uniqueCount 3 and [1, 2, 3, null, null].
            // Nulling the tail drops the leftover references.
            Arrays.fill(objArr, uniqueCount, count, null);
            // Trims only when more than half the slots would go unused, e.g. 3 unique elements in
            // a 10-slot array are copied to length 3.
            Object[] elements = uniqueCount < objArr.length / 2 ? Arrays.copyOf(objArr, uniqueCount) : objArr;
            sorted = new SortedBuilder(ImmutableSequence.ofArray(uniqueCount, elements), naturalOrdering);
        }
        // size is reset to the result's element count, so a later add appends after the
        // de-duplicated elements.
        this.size = sorted.elements.size();
        this.contentsShared = true;
        return sorted;
    }
}
