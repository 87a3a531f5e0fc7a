/*
 * A key-set view over one of three map types, chosen by `kind`: 0 means BuilderMap, 1 means
 * TrieMapBuilder, and anything else means OrderedLinkedMap. Size, contains, clear, iteration and
 * removal all go to the backing map, so removing through the view changes that map. `add` always
 * throws. `addAll` throws only for kind 0 and otherwise uses the superclass. For kind 0, `remove`,
 * `removeAll` and `retainAll` first call `ensureMutable` on the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapViewCollection extends SizedSet {

    public final byte kind;
    /**
     * Typed as Object and cast on every call according to `kind`. A kind that does not match the
     * backing object's class fails with ClassCastException.
     */
    public final Object backing;

    public MapViewCollection(Object backing, byte b) {
        super(0);
        this.kind = b;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // unnamed.SizedSet
    public final int computeSize() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                return ((BuilderMap) obj).entryCount;
            case 1:
                return ((TrieMapBuilder) obj).entryCount;
            default:
                return ((OrderedLinkedMap) obj).entries.entryCount();
        }
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                ((BuilderMap) obj).clear();
                break;
            case 1:
                ((TrieMapBuilder) obj).clear();
                break;
            default:
                ((OrderedLinkedMap) obj).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.backing;
        switch (b) {
            case 0:
                return ((BuilderMap) obj2).containsKey(obj);
            case 1:
                return ((TrieMapBuilder) obj2).containsKey(obj);
            default:
                return ((OrderedLinkedMap) obj2).entries.containsKey(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((BuilderMap) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                return new ElementIterator((BuilderMap) obj, (byte) 1);
            case 1:
                TrieMapBuilder trieMapBuilder = (TrieMapBuilder) obj;
                ReadOnlyArrayIterator[] nodeIterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new NodeKeyIterator((byte) 1);
                }
                return new TrieKeyIterator(trieMapBuilder, nodeIterators);
            default:
                return new OrderedKeyIterator((OrderedLinkedMap) obj, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        Object obj2 = this.backing;
        switch (b) {
            case 0:
                BuilderMap builderMap = (BuilderMap) obj2;
                builderMap.ensureMutable();
                int index = builderMap.indexOfKey(obj);
                if (index >= 0) {
                    builderMap.removeAt(index);
                    return true;
                }
                return false;
            case 1:
                TrieMapBuilder trieMapBuilder = (TrieMapBuilder) obj2;
                if (trieMapBuilder.containsKey(obj)) {
                    trieMapBuilder.remove(obj);
                    return true;
                }
                return false;
            default:
                if (((OrderedLinkedMap) obj2).entries.containsKey(obj)) {
                    ((OrderedLinkedMap) obj2).remove(obj);
                    return true;
                }
                return false;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((BuilderMap) this.backing).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((BuilderMap) this.backing).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }
}
