/*
 * Singleton plus a static WeakHashMap, whose entries vanish with unreachable keys.
 */
package unnamed;

import java.util.WeakHashMap;

public final class Cache {
    public static final Cache INSTANCE = new Cache();
    public static final WeakHashMap cache = new WeakHashMap();
}
