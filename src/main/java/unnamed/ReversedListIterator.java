/*
 * Walks a delegate ListIterator in reverse. next and hasNext use the delegate's previous side,
 * previous and hasPrevious use its next side, and indexes go through an IndexMapper. hasCurrent
 * records whether an element has been returned since the last add or remove, and remove and set
 * require it to be true.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {

    public final IndexMapper indexMapper;
    public final ListIterator delegate;
    public boolean hasCurrent;

    public ReversedListIterator(IndexMapper indexMapper, ListIterator delegate) {
        this.indexMapper = indexMapper;
        this.delegate = delegate;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        ListIterator listIterator = this.delegate;
        listIterator.add(obj);
        // The delegate inserts before its cursor and steps past the new element. Stepping back
        // puts the new element on this view's previous side, as ListIterator.add requires.
        listIterator.previous();
        // A following remove or set fails until next or previous is called again.
        this.hasCurrent = false;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        ListIterator listIterator = this.delegate;
        if (!listIterator.hasPrevious()) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        this.hasCurrent = true;
        return listIterator.previous();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        int nextIndex = this.delegate.nextIndex();
        // The delegate's nextIndex is passed through indexMapper to express it in this view's
        // numbering.
        return this.indexMapper.mapIndex(nextIndex);
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        ListIterator listIterator = this.delegate;
        if (!listIterator.hasNext()) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        this.hasCurrent = true;
        return listIterator.next();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // This is always one less than this view's mapped nextIndex.
        return nextIndex() - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        Checks.checkState("no calls to next() since the last call to remove()", this.hasCurrent);
        // Removes the element the delegate returned last, which is the one this view returned
        // last.
        this.delegate.remove();
        this.hasCurrent = false;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        boolean current = this.hasCurrent;
        if (!current) {
            throw new IllegalStateException();
        }
        // Unlike remove, set leaves hasCurrent true, so set can be called repeatedly.
        this.delegate.set(obj);
    }
}
