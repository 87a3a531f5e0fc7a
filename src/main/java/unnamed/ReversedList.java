/*
 * Reversed view over another ImmutableList4, where position i maps to position size - 1 - i of the
 * inner list. Searches, sub-lists and reversal are all answered by translating to the inner list.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends ImmutableList4 {
    public final transient ImmutableList4 inner;

    public ReversedList(ImmutableList4 inner) {
        this.inner = inner;
    }

    @Override
    public final boolean contains(Object element) {
        return this.inner.contains(element);
    }

    @Override
    public final Object get(int index) {
        ImmutableList4 list = this.inner;
        Checks.checkElementIndex(index, list.size());
        int last = list.size() - 1;
        // Example: an inner list [a, b, c] has last index 2, so index 0 reads c and index 2 reads
        // a.
        return list.get(last - index);
    }

    @Override
    public final int indexOf(Object element) {
        // The first match in reversed order is the last match in the inner list. For inner [a, b,
        // a], lastIndexOf(a) is 2, and 3 - 1 - 2 gives 0.
        int found = this.inner.lastIndexOf(element);
        return found >= 0 ? this.inner.size() - 1 - found : -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        int found = this.inner.indexOf(element);
        return found >= 0 ? this.inner.size() - 1 - found : -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return this.inner.isPartialView();
    }

    @Override
    public final int size() {
        return this.inner.size();
    }

    @Override
    public final ImmutableList4 reverse() {
        // Reversing twice returns the inner list itself rather than a new wrapper.
        return this.inner;
    }

    @Override
    public final ImmutableList4 subList(int fromIndex, int toIndex) {
        ImmutableList4 list = this.inner;
        Checks.checkPositionIndexes(fromIndex, toIndex, list.size());
        // Example: with size 5, subList(1, 3) takes the inner range 2 to 4 and reverses it.
        return list.subList(list.size() - toIndex, list.size() - fromIndex).reverse();
    }
}
