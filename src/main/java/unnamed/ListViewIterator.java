/*
 * Read-only ListIterator over an IndexedList, starting at a chosen index. The list size is
 * captured at construction, so hasNext compares the cursor with that snapshot, not with the list's
 * current length. next reads at the cursor and then advances, while previous steps back and then
 * reads, so nextIndex is the cursor and previousIndex is one less. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListViewIterator extends ChainedIteratorBase implements ListIterator {
    public final IndexedList list;

    public int cursor;

    public final int size;

    public ListViewIterator(IndexedList list, int index) {
        super((byte) 7);
        int listSize = list.size();
        // index may equal the size, which places the cursor after the last element. Anything
        // outside 0 to size is reported with a range message, and construction throws.
        if (index >= 0 && index <= listSize) {
            this.size = listSize;
            this.cursor = index;
            this.list = list;
        } else {
            ErrorReporter2.indexOutOfBounds(ErrorMessages.rangeMessage(index, "index", listSize));
            throw null;
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        boolean available = this.hasNext();
        Object element = null;
        if (available) {
            int current = this.cursor;
            this.cursor = current + 1;
            element = this.getElement(current);
        } else {
            ReportTransportHandler.throwNoSuchElement();
        }

        return element;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        Object element;
        if (this.hasPrevious()) {
            // For a list of 3 opened at index 3, previous moves the cursor to 2 and returns
            // element 2.
            int current = this.cursor - 1;
            this.cursor = current;
            element = this.getElement(current);
        } else {
            ReportTransportHandler.throwNoSuchElement();
            element = null;
        }

        return element;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
