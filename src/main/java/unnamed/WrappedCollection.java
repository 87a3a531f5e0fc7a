/*
 * Presents one value collection of a map-backed, multi-valued container as a List, keeping the
 * container's map and element count in step. A top-level instance reads and writes owner.map under
 * key, while a sublist points at a parent and at the parent's collection as it was at
 * construction. Reads first call refreshDelegate. Mutators adjust totalSize by the size change. An
 * add to an empty collection calls putIntoOwner, and a removal that empties it calls
 * removeFromOwnerIfEmpty, so the map does not keep an empty entry.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractCollection
        implements List {

    public final Object key;
    public Collection delegate;
    public final WrappedCollection parent;
    /**
     * Snapshot of the parent's collection taken at construction, which refreshDelegate uses to
     * detect that the parent has switched collections.
     */
    public final Collection parentDelegate;
    /**
     * The constructor sets root and owner to the same MapOwner, so totalSize updates through
     * either field change one counter.
     */
    public final MapOwner root;
    public final MapOwner owner;


    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final boolean contains(Object object) {
        refreshDelegate();
        return delegate.contains(object);
    }

    @Override
    public final boolean containsAll(Collection other) {
        refreshDelegate();
        return delegate.containsAll(other);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    @Override
    public final void clear() {
        // size() refreshes first; for example, clearing 3 elements lowers totalSize by 3 and then
        // drops the key.
        int i = size();
        if (i == 0) return;
        delegate.clear();
        owner.totalSize -= i;
        removeFromOwnerIfEmpty();
    }

    // Drops the key from the owner's map once the top-level collection is empty.
    public final void removeFromOwnerIfEmpty() {
        if (parent != null) {
            parent.removeFromOwnerIfEmpty();
            return;
        }
        if (delegate.isEmpty())
            owner.map.remove(key);

    }

    @Override
    public final boolean retainAll(Collection other) {
        // Forces NullPointerException on a null argument. Unlike removeAll there is no shortcut
        // for an empty argument, because retaining nothing clears the collection.
        other.getClass();
        int i = size();
        boolean bl = delegate.retainAll(other);
        if (bl) {
            // The size delta is negative here: shrinking from 5 to 2 adds -3 to totalSize.
            int k = delegate.size();
            owner.totalSize += k - i;
            removeFromOwnerIfEmpty();
        }
        return bl;
    }

    @Override
    public final boolean removeAll(Collection other) {
        // An empty argument cannot remove anything, so the method returns before refreshing.
        if (other.isEmpty()) return false;
        int i = size();
        boolean bl = delegate.removeAll(other);
        if (bl) {
            int k = delegate.size();
            owner.totalSize += k - i;
            removeFromOwnerIfEmpty();
        }
        return bl;
    }

    @Override
    public final boolean equals(Object object) {
        // After the identity check, equality is decided by the backing collection, so this can
        // equal any collection that the backing collection considers equal.
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(object);
    }

    // Registers the top-level collection in the owner's map.
    public final void putIntoOwner() {
        if (this.parent != null) {
            this.parent.putIntoOwner();
            return;
        }
        // Stores the current collection so the map points again at this wrapper's backing
        // collection after it was removed for being empty.
        this.owner.map.put(key, delegate);
    }

    @Override
    public final boolean addAll(Collection bl) {
        if (bl.isEmpty()) {
            return false;
        }
        int i = size();
        boolean bl2 = delegate.addAll(bl);
        if (bl2) {
            int j = delegate.size();
            owner.totalSize += j - i;
            // Only the step from empty needs re-registration, because emptying the collection
            // removed it from the map.
            if (i == 0) {
                putIntoOwner();
            }
        }
        return bl2;
    }

    @Override
    public final boolean remove(Object object) {
        refreshDelegate();
        boolean bl = delegate.remove(object);
        if (bl) {
            --owner.totalSize;
            removeFromOwnerIfEmpty();
        }
        return bl;
    }

    // Re-syncs with the parent, or picks up a collection put into the owner's map meanwhile.
    public final void refreshDelegate() {
        // A sublist first refreshes its parent, then compares the parent's collection to the one
        // it was built on. A different object means this view is stale, so
        // onConcurrentModification is called.
        if (parent != null) {
            parent.refreshDelegate();
            if (parent.delegate != parentDelegate) {
                SharedCallbacks.onConcurrentModification();
            }
        } else if (delegate.isEmpty()) {
            var object = owner.map.get(key);
            if (object != null) {
                delegate = (Collection) object;
            }
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int j = size();
        boolean bl = ((List) delegate).addAll(i, collection);
        if (bl) {
            int k = delegate.size();
            // Uses root rather than owner, which is the same counter here.
            root.totalSize += k - j;
            if (j == 0) {
                putIntoOwner();
            }
        }
        return bl;
    }

    @Override
    public final boolean add(Object object) {
        refreshDelegate();
        // Emptiness is checked before adding so that a first element triggers putIntoOwner.
        boolean bl = delegate.isEmpty();
        boolean bl2 = delegate.add(object);
        if (bl2) {
            ++owner.totalSize;
            if (bl) {
                putIntoOwner();
            }
        }
        return bl2;
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) delegate).get(index);
    }

    @Override
    public final Object set(int index, Object object) {
        refreshDelegate();
        return ((List) delegate).set(index, object);
    }

    @Override
    public final void add(int index, Object x) {
        refreshDelegate();
        boolean bl = delegate.isEmpty();
        ((List) delegate).add(index, x);
        // Counted unconditionally because List.add(int, Object) has no boolean result; a failing
        // add throws before this line.
        ++root.totalSize;
        if (bl) {
            putIntoOwner();
        }
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        // An out-of-range index throws inside remove, before the count changes.
        Object object = ((List) delegate).remove(index);
        --root.totalSize;
        removeFromOwnerIfEmpty();
        return object;
    }

    @Override
    public final int indexOf(Object object) {
        refreshDelegate();
        return ((List) delegate).indexOf(object);
    }

    @Override
    public final int lastIndexOf(Object object) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(object);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List list = ((List) delegate).subList(fromIndex, toIndex);
        // A sublist's parent is this wrapper when it is top-level, otherwise this wrapper's
        // parent. RandomAccess sublists get the RandomAccessWrappedList variant.
        WrappedCollection wrappedCollection = this.parent == null ? this : this.parent;
        if (list instanceof RandomAccess) {
            return new RandomAccessWrappedList(root, key, list, wrappedCollection);
        }
        return new WrappedCollection(root, key, list, wrappedCollection);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    /**
     * Captures the parent's delegate now, and refreshDelegate later compares the parent's delegate
     * against this snapshot.
     */
    public WrappedCollection(MapOwner owner, Object object, List list, WrappedCollection wrappedCollection) {
        this.root = owner;
        this.owner = owner;
        this.key = object;
        this.delegate = list;
        this.parent = wrappedCollection;
        this.parentDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }
}
