/*
 * A store that exposes its key set and sets an iterable of values under a string key.
 */
package unnamed;

import java.util.Set;

public interface KeyedValueStore {
    Set keys();

    void setEntries(String key, Iterable values);
}
