/*
 * Holds a single public ConcurrentHashMap that callers read and write directly.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
