package unnamed;

import java.util.Iterator;

public abstract class CacheRegistry {

    public static final ArrayMap CACHE = new ArrayMap(0);

    /**
     * The class-level lock serializes callers. clear runs only when the cache holds no values.
     */
    public static synchronized void clearAll() {
        ArrayMap cache = CACHE;
        Iterator cacheIterator = ((MapValues) cache.values()).iterator();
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
