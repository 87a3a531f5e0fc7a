/*
 * Wraps one mutable, unsynchronized HashMap, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class EntryMap {

    public final HashMap entries = new HashMap();
}
