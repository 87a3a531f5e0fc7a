package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ByteIterator implements ListIterator {
    public final int size;
    public final ImmutableList6 list;
    public int index;

    /**
     * index may equal size, which places the cursor after the last element. The size is captured
     * once, so later changes to the list are not seen.
     */
    public IndexedListIterator(ImmutableList6 list, int index) {
        super((byte) 8);
        int listSize = list.size();
        if (index >= 0 && index <= listSize) {

            this.list = list;
            this.size = listSize;
            this.index = index;
            return;
        }

        Logger4.throwOutOfBounds(IndexMessages.outOfBounds(index, "index", listSize));
        throw null;
    }

    @Override
    public final void add(Object element) {
        // Read-only: add and set always throw.
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // previous decrements before reading and next reads before incrementing, so next
            // followed by previous returns the same element.
            return this.elementAt(--this.index);
        }
        ErrorLogger.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.elementAt(this.index++);
        }
        ErrorLogger.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
