/*
 * An entry view over a CompactMap that keeps its key and a cached slot index. Reads and writes go
 * straight to the map's delegate when one exists. Otherwise seekIndex checks the cached index
 * against the key array before the value array is touched, because the map may have changed since
 * the entry was made.
 */
package unnamed;

import java.util.Map;

public final class MapEntry extends BaseMapEntry {
    public final CompactMap map;
    public final Object key;
    public int index;

    public MapEntry(CompactMap map, int index) {
        super(0);
        this.map = map;
        Object[] keys = map.keyArray;
        // The key is fixed at construction; the index may move later.
        this.key = keys[index];
        this.index = index;
    }

    // Re-finds the key's slot when the map has changed since the index was taken.
    public final void seekIndex() {
        int index = this.index;
        Object key = this.key;
        CompactMap map = this.map;
        // The cached index is reused only if it is in range and its slot still holds an equal key;
        // -1 or an index past the size forces a new lookup.
        if (index != -1 && index < map.size()) {
            int current = this.index;
            Object[] keys = map.keyArray;
            if (Equality.equal(key, keys[current])) {
                return;
            }
        }
        Object absent = CompactMap.ABSENT;
        // The lookup may give -1 when the key is no longer in the map, and the callers treat -1 as
        // absent.
        this.index = map.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactMap map = this.map;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        seekIndex();
        int index = this.index;
        if (index == -1) {
            // A key that has been removed reads as null rather than throwing.
            return null;
        }
        Object[] values = map.valueArray;
        return values[index];
    }

    @Override
    public final Object setValue(Object newValue) {
        CompactMap map = this.map;
        Map delegate = map.delegateOrNull();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, newValue);
        }
        seekIndex();
        int index = this.index;
        if (index == -1) {
            // If the key was removed, setValue puts it back through put and reports null as the
            // old value.
            map.put(key, newValue);
            return null;
        }
        Object[] values = map.valueArray;
        Object oldValue = values[index];
        int current = this.index;
        Object[] valuesToWrite = map.valueArray;
        // The write happens in place at the key's current slot, and the value it replaced is
        // returned.
        valuesToWrite[current] = newValue;
        return oldValue;
    }
}
