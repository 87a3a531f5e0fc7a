package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList5 extends AbstractImmutableSet implements List, RandomAccess {
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayBackedList.EMPTY, 0);

    public ImmutableList5(byte marker) {
        super(marker);
    }

    public static ArrayBackedList of(Object e1, Object e2) {
        Object[] array = {e1, e2};

        for (int i = 0; i < 2; ++i) {
            if (array[i] == null) {
                IconLogger.nullPointer(ValueUtils.concatIntAndString(i, "at index "));
                return null;
            }
        }

        return new ArrayBackedList(2, array);
    }

    @Override
    public int copyIntoArray(int offset, Object[] dst) {
        int listSize = this.size();

        for (int i = 0; i < listSize; ++i) {
            dst[offset + i] = get(i);
        }

        return offset + listSize;
    }

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof List) {
            List list = (List) obj;
            int listSize = size();
            if (listSize != list.size()) {
                return false;
            } else {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < listSize; ++i) {
                        if (!FlowBuilders.areEqual(get(i), list.get(i))) {
                            return false;
                        }
                    }
                } else {
                    IndexedListIterator ownIterator = listIterator(0);
                    Iterator otherIterator = list.iterator();

                    do {
                        if (!ownIterator.hasNext()) {
                            return !otherIterator.hasNext();
                        }
                    } while (otherIterator.hasNext() && FlowBuilders.areEqual(ownIterator.next(), otherIterator.next()));

                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int listSize = this.size();
        int hashCode = 1;

        for (int i = 0; i < listSize; ++i) {
            hashCode = hashCode * 31 + get(i).hashCode();
        }

        return hashCode;
    }

    public final int indexOf(Object o) {
        if (o == null) {
            return -1;
        } else {
            int listSize = this.size();

            for (int i = 0; i < listSize; ++i) {
                if (o.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        } else {
            for (int i = this.size() - 1; i >= 0; --i) {
                if (o.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList5 subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        } else {
            return length == 0 ? ArrayBackedList.EMPTY : new SubListView(this, fromIndex, length);
        }
    }

    public final IndexedListIterator listIterator(int index) {
        int listSize = this.size();
        if (index >= 0 && index <= listSize) {
            return this.isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, index);
        } else {
            ErrorReporter2.indexOutOfBounds(IndexChecks.badPositionIndex(index, "index", listSize));
            return null;
        }
    }
}
