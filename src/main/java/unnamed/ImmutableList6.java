/*
 * Base for read-only random-access lists: every mutator throws UnsupportedOperationException,
 * while reads are built only on size() and get(i). copyOf turns any List into this type, subList
 * hands out views or shared instances, and equals and hashCode follow element order with the usual
 * List rules.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList6 extends ImmutableCollectionBase implements List, RandomAccess {

    /**
     * One shared iterator over ArrayImmutableList.EMPTY at position 0, handed out by listIterator
     * whenever the list is empty.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    public static ImmutableList6 copyOf(List list) {
        if (list instanceof ImmutableCollectionBase) {
            // A list of this base type is assumed to be an ImmutableList6; if it is not a partial
            // view it is returned itself, without copying.
            ImmutableList6 immutableList = (ImmutableList6) (ImmutableCollectionBase) list;
            // Частичное представление копируется в собственный массив
            if (immutableList.isPartialView()) {
                // A partial view is copied through toArray into a new ArrayImmutableList; zero
                // elements give the shared EMPTY instead.
                Object[] elements = immutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                int length = elements.length;
                if (length == 0) {
                    return ArrayImmutableList.EMPTY;
                }
                return new ArrayImmutableList(length, elements);
            }
            return immutableList;
        }
        Object[] elements = list.toArray();
        int length = elements.length;
        // For a mutable source each element of the copied array is checked, and the first null
        // stops the copy with a failNull message built from its index and "at index ".
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                Checks.failNull(ValueUtils.prefixed(i, "at index "));
                return null;
            }
        }
        int length1 = elements.length;
        if (length1 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(length1, elements);
    }

    @Override
    public int copyIntoArray(Object[] arr) {
        // Writes elements 0 to size()-1 into arr from slot 0 and returns that count; arr must hold
        // at least size() slots.
        int length = this.size();
        int i = 0;
        while (i < length) {
            arr[i] = this.get(i);
            ++i;
        }
        return length;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection coll) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf, so contains(null) is false without scanning.
        return this.indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof List) {
                List other = (List) object;
                int i = this.size();
                if (i == other.size()) {
                    // A RandomAccess list is compared by index; any other list is walked with two
                    // iterators in step, with null-aware equality in both paths.
                    if (other instanceof RandomAccess) {
                        for (int j = 0; j < i; ++j) {
                            Object a = this.get(j);
                            Object b = other.get(j);
                            if (a != b && (a == null || !a.equals(b))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    Iterator iterator = this.listIterator(0);
                    Iterator iterator1 = other.iterator();
                    Object a2;
                    Object b2;
                    do {
                        if (!iterator.hasNext()) {
                            return !iterator1.hasNext();
                        }
                        if (!iterator1.hasNext()) {
                            return false;
                        }
                        a2 = iterator.next();
                        b2 = iterator1.next();
                    } while (a2 == b2 || a2 != null && a2.equals(b2));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.size();
        int i = 0;
        int j = 1;
        while (i < n) {
            // Starts at 1 and folds each element hash as 31*h + e, so [1, 2] gives (31+1)*31+2 =
            // 994; a null element raises NullPointerException.
            j = j * 31 + this.get(i).hashCode();
            ++i;
        }
        return j;
    }

    @Override
    public final int indexOf(Object object) {
        // Null is never searched for, and equals is called on the argument, not on the stored
        // element.
        if (object == null) {
            return -1;
        }
        int i = this.size();
        for (int j = 0; j < i; ++j) {
            if (!object.equals(this.get(j))) continue;
            return j;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        int i = this.size();
        // Walks from the last index down and returns the first match met, that is, the highest
        // matching index.
        do {
            --i;
            if (i < 0) break;
            if (!object.equals(this.get(i))) continue;
            return i;
        } while (true);
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public ImmutableList6 subList(int i, int j) {
        // A range covering the whole list returns this, an empty range returns the shared EMPTY,
        // and any other range becomes a view: subList(2, 5) on ten elements gives
        // ImmutableSubList2 with offset 2 and length 3.
        IndexChecks.checkRange(i, j, this.size());
        int k = j - i;
        if (k == this.size()) {
            return this;
        }
        if (k == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList2(this, i, k);
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        int j = this.size();
        // Positions run from 0 to size() inclusive; outside that range the failure is reported
        // through throwIndexOutOfBounds with a badPositionIndex message.
        if (i >= 0 && i <= j) {
            if (this.isEmpty()) {
                return ImmutableList6.EMPTY_ITERATOR;
            }
            return new IndexedListIterator(this, i);
        }
        ErrorReporter2.throwIndexOutOfBounds(IndexChecks.badPositionIndex(i, "index", j));
        return null;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
