/*
 * Iterates an ImmutableList forwards and backwards using a cursor that sits between elements,
 * bounded by the size read at construction. add and set are rejected with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends ChainedIteratorBase implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int cursor;

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    /**
     * The cursor may equal size, which places the iterator after the last element. Any value
     * outside 0..size is reported and then thrown.
     */
    public ListItr(ImmutableList list, int cursor) {
        super((byte) 6);
        int size = list.size();
        if (cursor < 0 || cursor > size) {
            ErrorReporter2.reportError(IndexMessages.outOfBounds(cursor, "index", size));
            throw null;
        }
        this.size = size;
        this.cursor = cursor;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement means previous returns the element just before the cursor. With cursor
            // 2 it returns index 1 and leaves the cursor at 1, so a following next returns that
            // same element.
            return elementAt(--cursor);
        } else {
            ReportTransportHandler.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(cursor++);
        } else {
            ReportTransportHandler.throwNoSuchElement();
            return null;
        }
    }
}
