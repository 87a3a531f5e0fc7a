/*
 * Iterator over linked entries that walks backward through before links, from next until it has
 * returned first. It adjusts both ends when an entry is removed during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalSupport implements Iterator {
    public LinkedEntry first;
    public LinkedEntry next;

    @Override
	public final void onNodeRemoved(LinkedEntry entry) {
        LinkedEntry nextEntry;
        LinkedEntry current = first;
        // Removing the only remaining entry clears both ends, which ends iteration.
        if (current == entry && entry == next) {
            first = null;
            current = null;
            next = null;
        }
        if (current == entry) {
            // Removing first moves the end of the walk to the entry after it.
            first = current.after;
            current = current.after;
        } else {
            current = first;
        }
        nextEntry = next;
        if (nextEntry == entry) {
            nextEntry = nextEntry != current && current != null ? nextEntry.before : null;
            next = nextEntry;
        }
    }

    @Override
	public final boolean hasNext() {
        return next != null;
    }

    @Override
	public final Object next() {
        LinkedEntry nextEntry;
        nextEntry = next;
        LinkedEntry current = first;
        // After first is returned, or when first is null, next becomes null and hasNext turns
        // false.
        next = nextEntry == current || current == null ? null : nextEntry.before;
        return nextEntry;
    }
}
