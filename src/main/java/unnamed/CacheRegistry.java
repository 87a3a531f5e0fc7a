/*
 * Holds two global maps; clearAll empties CACHE only while it holds no values and throws
 * otherwise.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    /**
     * Concurrent map that clearAll never touches.
     */
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static final ArrayMap CACHE = new ArrayMap(0);

    public static synchronized void clearAll() {
        ArrayMap cache = CACHE;
        Iterator cacheIterator = cache.values().iterator();
        if (!cacheIterator.hasNext()) {
            cache.clear();
            return;
        }
        // Any stored entry is rejected instead of being cleared.
        if (cacheIterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
