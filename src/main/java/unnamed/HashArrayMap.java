/*
 * Adds Map views and bulk operations on top of ArrayMapBase, which keeps parallel hash and
 * key/value arrays. The entry, key and value views are created on first request and cached, so
 * later calls return the same object. Bulk key checks and removals loop over the base's
 * containsKey and remove.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HashArrayMap extends ArrayMapBase implements Map {
    public CacheValues valuesView;
    public ArrayMapEntrySet entrySetView;
    public RelationKeySet keySetView;

    @Override
    public final Set entrySet() {
        ArrayMapEntrySet arrayMapEntrySet = this.entrySetView;
        if (arrayMapEntrySet == null) {
            arrayMapEntrySet = new ArrayMapEntrySet(this, (byte) 0);
            this.entrySetView = arrayMapEntrySet;
        }
        return arrayMapEntrySet;
    }

    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int i = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // Reports whether anything was removed by comparing count before and after; absent or
        // repeated keys leave count unchanged.
        return i != this.count;
    }

    @Override
    public final Set keySet() {
        RelationKeySet relationKeySet = this.keySetView;
        if (relationKeySet == null) {
            relationKeySet = new RelationKeySet(this);
            this.keySetView = relationKeySet;
        }
        return relationKeySet;
    }

    @Override
    public final void putAll(Map map) {
        // Grows hashes to the combined size and keysAndValues to twice that, since each entry
        // takes a key slot and a value slot: 3 existing entries plus 5 incoming give 8 hashes and
        // 16 slots.
        int iLength = this.count + map.size();
        int i = this.count;
        int[] iArr = this.hashes;
        if (iArr.length < iLength) {
            this.hashes = Arrays.copyOf(iArr, iLength);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, iLength * 2);
        }
        // If count changed during the resize, ModCountGuard.fail is called instead of inserting.
        if (this.count == i) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        ModCountGuard.fail();
    }

    @Override
    public final Collection values() {
        CacheValues cacheValues = this.valuesView;
        if (cacheValues == null) {
            cacheValues = new CacheValues(this);
            this.valuesView = cacheValues;
        }
        return cacheValues;
    }

    public HashArrayMap() {
    }

    public HashArrayMap(int i) {
        super(i);
    }
}
