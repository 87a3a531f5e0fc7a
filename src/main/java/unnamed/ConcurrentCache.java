/*
 * Holds one process-wide ConcurrentHashMap, created when the class loads, for shared concurrent
 * use.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCache
{
    public static final ConcurrentHashMap CACHE;
    
    static {
        CACHE = new ConcurrentHashMap<>();
    }
}
