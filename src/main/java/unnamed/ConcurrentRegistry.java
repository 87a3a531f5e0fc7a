/*
 * Holds a single static ConcurrentHashMap shared by every user of the class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();

}
