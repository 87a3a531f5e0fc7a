package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    /**
     * Shared across the process; ConcurrentHashMap allows access from many threads without outside
     * locking.
     */
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
