/*
 * Base class for read-only, random-access lists. The indexed add, addAll, remove and set methods
 * throw UnsupportedOperationException, and the query methods are built on size() and get(i) from
 * subclasses. copyOf, ofArray, subList and reverse return this, a view or the shared EMPTY list
 * where they can, and copy only when needed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList4 extends ImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * A count of 0 always gives the shared EMPTY list, whatever the array holds. Any other count
     * builds a RegularImmutableList from i and the array.
     */
    public static RegularImmutableList ofArray(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    /**
     * An immutable source is reused through asList, unless it is a partial view; a partial view is
     * copied into a new array of its own length. Any other collection is copied to an array,
     * checked for null elements and then wrapped.
     */
    public static ImmutableList4 copyOf(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList4 list = ((ImmutableCollection) collection).asList();
            if (list.isPartialView()) {
                Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                list = ofArray(array.length, array);
            }
            return list;
        }
        Object[] array2 = collection.toArray();
        ArrayPreconditions.checkElementsNotNull(array2.length, array2);
        return ofArray(array2.length, array2);
    }

    @Override
    public final ImmutableList4 asList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // For random-access lists the elements are compared by index. Otherwise both lists are
        // walked by iterator. Equal length has already been checked in either case.
        if (obj instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ComposeLayouts.equalsSafe(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return !it2.hasNext();
            }
            if (!it2.hasNext() || !ComposeLayouts.equalsSafe(it.next(), it2.next())) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the List.hashCode formula. For [a, b] the result is 31 * (31 * 1 +
            // a.hashCode()) + b.hashCode().
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null argument returns -1 without scanning. Otherwise the first index whose element
        // equals it is returned.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ChainedIteratorBase unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // The start index may equal size(), which positions the iterator at the end. An empty list
        // returns the shared EMPTY iterator.
        Checks.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new ImmutableListIterator(this, i);
    }

    public ImmutableList4 reverse() {
        // A list of 0 or 1 elements reads the same reversed, so it is returned as is.
        if (size() <= 1) {
            return this;
        }
        return new ReversedList(this);
    }

    @Override
    public ImmutableList4 subList(int i, int i2) {
        // For a list of size 5, subList(0, 5) returns this, subList(2, 2) returns EMPTY, and
        // subList(1, 4) is a view of 3 elements starting at index 1.
        Checks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, i, i3);
    }
}
