package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ChainedIteratorBase implements ListIterator {
    public final int size;
    public int position;
    public final ReadOnlyList list;

    /**
     * index may equal size, which places the cursor after the last element. The size is captured
     * once, so later changes to the list are not seen.
     */
    public IndexedListIterator(ReadOnlyList list, int index) {
        super((byte) 11);
        int size = list.size();
        if (index < 0 || index > size) {
            ErrorReporter2.failIndex(BoundsMessages.indexMessage(index, "index", size));
            throw null;
        }
        this.size = size;
        this.position = index;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getItem(position++);
        }
        ReportTransportHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // previous decrements before reading and next reads before incrementing, so next
            // followed by previous returns the same element.
            return getItem(--position);
        }
        ReportTransportHandler.throwNoSuchElement();
        return null;
    }

    public final Object getItem(int index) {
        return list.get(index);
    }

    @Override
    public final void add(Object e) {
        // Read-only: add and set always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
