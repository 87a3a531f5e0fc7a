/*
 * Stores up to maxSize entries in a sorted list searched by binary search and keeps further,
 * larger keys in a TreeMap overflow. putEntry keeps every list key below every overflow key: a key
 * whose insertion point is maxSize or more goes to overflow, and inserting into a full list first
 * moves its largest entry there. removeArrayEntryAt refills the list with the smallest overflow
 * entry. Both containers start as shared empty collections and are replaced on first write, and
 * each mutator calls checkMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_FLAG;
    public volatile EntrySetView entrySetCache;
    public final byte maxSize;
    public boolean isImmutable;

    public List entryList;
    public Map overflowEntries;

    static {
        DEFAULT_FLAG = 0;
    }

    public SmallSortedMap(int param1) {
        this.maxSize = (byte) param1;
        this.entryList = Collections.EMPTY_LIST;
        this.overflowEntries = Collections.EMPTY_MAP;
    }

    public final int binarySearchInArray(Comparable comparable) {
        int size = entryList.size();
        // The last key is compared first, so adding keys in ascending order costs one comparison
        // each: a larger key returns -(size + 1).
        int last = size - 1;
        if (last >= 0) {
            int cmp = comparable.compareTo(((SortedMapEntry) entryList.get(last)).key);
            if (cmp > 0) {
                return -(size + 1);
            }
            if (cmp == 0) {
                return last;
            }
        }
        // Returns the index when found, otherwise -(insertion point + 1). For example, with keys
        // [2, 5, 9], searching for 7 visits 5 then 9 and returns -3, meaning insertion point 2.
        int low = 0;
        int high = last;

        while (true) {
            if (low <= high) {
                last = (low + high) / 2;
                int cmp = comparable.compareTo(((SortedMapEntry) entryList.get(last)).key);
                if (cmp < 0) {
                    high = last - 1;
                    continue;
                }

                if (cmp > 0) {
                    low = last + 1;
                    continue;
                }

                return last;
            }

            return -(low + 1);
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }

        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        boolean found = this.binarySearchInArray(comparable) >= 0;
        return found || this.overflowEntries.containsKey(comparable);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            ThrowHelper.throwUnsupported();
        }

    }

    public final SortedMap getOverflowMap() {
        this.checkMutable();
        // Swaps the shared empty map for a TreeMap on first use, so overflow iterates in ascending
        // key order, which removeArrayEntryAt depends on.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            this.overflowEntries = new TreeMap<>();
        }

        return (SortedMap) this.overflowEntries;
    }

    public final Iterable overflowIterable() {
        return this.overflowEntries.isEmpty() ? EmptyIterables.ENTRIES : this.overflowEntries.entrySet();
    }

    public final Object putEntry(Comparable key, Object value) {
        this.checkMutable();
        int index = this.binarySearchInArray(key);
        if (index >= 0) {
            return ((SortedMapEntry) this.entryList.get(index)).setValue(value);
        } else {
            this.checkMutable();
            // The list is allocated with capacity maxSize only when the first entry is added.
            if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
                this.entryList = new ArrayList(this.maxSize);
            }

            int insertionPoint = -(index + 1);
            // An insertion point cannot exceed the list size, so this branch is reached only when
            // the list is full.
            if (insertionPoint >= this.maxSize) {
                return this.getOverflowMap().put(key, value);
            } else {
                // Moving the largest list entry to overflow before inserting keeps the list at
                // maxSize and every list key below the overflow keys.
                if (this.entryList.size() == this.maxSize) {
                    SortedMapEntry lastEntry = (SortedMapEntry) this.entryList.remove(this.maxSize - 1);
                    this.getOverflowMap().put(lastEntry.key, lastEntry.value);
                }

                this.entryList.add(insertionPoint, new SortedMapEntry(this, key, value));
                return null;
            }
        }
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, (byte) 1);
        }

        return this.entrySetCache;
    }

    public final Object removeArrayEntryAt(int index) {
        this.checkMutable();
        Object value = ((SortedMapEntry) this.entryList.remove(index)).value;
        // The smallest overflow key is larger than every list key, so appending it at the end
        // keeps the list sorted.
        if (!this.overflowEntries.isEmpty()) {
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.entryList.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }

        return value;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = this.binarySearchInArray(comparable);
        return index >= 0 ? ((SortedMapEntry) this.entryList.get(index)).value : this.overflowEntries.get(comparable);
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putEntry((PrioritizedItem) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable comparable = (Comparable) key;
        int index = this.binarySearchInArray(comparable);
        // Overflow is consulted only when non-empty, so the shared empty map is never asked to
        // remove.
        return index >= 0 ? this.removeArrayEntryAt(index) : (this.overflowEntries.isEmpty() ? null : this.overflowEntries.remove(comparable));
    }

    @Override
    public final int size() {
        int entryListSize = this.entryList.size();
        return entryListSize + this.overflowEntries.size();
    }

}
