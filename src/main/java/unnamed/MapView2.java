/*
 * Presents a CompactMap as a live Set: type 0 gives the entry set and any other value gives the
 * key set. Each operation first uses the map's backingMap when it exists and otherwise works on
 * the map's own index arrays. The view keeps a reference to the map, so changes go straight
 * through in both directions.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractSet {
    public final byte type;
    public final CompactMap map;

    public MapView2(final CompactMap compactMap, byte b) {
        super();
        this.type = b;
        this.map = compactMap;
    }

    /**
     * Both views clear the whole map.
     */
    public void clear() {
        switch (this.type) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    public boolean contains(final Object o) {
        switch (this.type) {
            case 0: {
                Map backingMap = this.map.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().contains(o);
                }
                // An entry is contained only when its key is present and the stored value is
                // equivalent to the entry's value; an object that is not an entry gives false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    int index = this.map.indexOf(entry.getKey());
                    if (index != -1) {
                        if (AlwaysEquals.equivalent(this.map.values[index], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                return this.map.containsKey(o);
        }
    }

    public Iterator iterator() {
        switch (this.type) {
            // The iterator mode is the reverse of type: the entry view uses ViewIterator mode 1
            // and the key view uses mode 0.
            case 0:
                Map backingMap = this.map.backingMap();
                return backingMap != null ? backingMap.entrySet().iterator()
                        : new ViewIterator(this.map, (byte) 1);
            default:
                Map backingMap2 = this.map.backingMap();
                return backingMap2 != null ? backingMap2.keySet().iterator()
                        : new ViewIterator(this.map, (byte) 0);
        }
    }

    public boolean remove(Object obj) {
        switch (this.type) {
            case 0: {
                Map backingMap = this.map.backingMap();
                if (backingMap != null) {
                    return backingMap.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocArrays reports true the array path is skipped, and the call
                    // returns false.
                    if (!this.map.needsAllocArrays()) {
                        int mask = this.map.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // CompactHashing.remove matches both key and value and returns the slot it
                        // freed, or -1. That slot and the mask go to moveLastEntry before size is
                        // decremented and metadata is advanced.
                        int index = CompactHashing.remove(key, value, mask, this.map.table, this.map.entries, this.map.keys, this.map.values);
                        if (index != -1) {
                            this.map.moveLastEntry(index, mask);
                            this.map.size--;
                            this.map.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                Map backingMap2 = this.map.backingMap();
                if (backingMap2 != null) {
                    return backingMap2.keySet().remove(obj);
                }
                // Presence is checked first, so the boolean result reflects whether the key
                // existed, whatever map.remove returns.
                if (this.map.indexOfKey(obj) == CompactMap.NOT_FOUND) {
                    return false;
                }
                this.map.remove(obj);
                return true;
        }
    }

    /**
     * Both views report the map's entry count.
     */
    public int size() {
        switch (this.type) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
