package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a map of entries; EMPTY is backed by an immutable empty map.
 */
public final class SafeMapHolder {

    public final Map entries;

    public static final SafeMapHolder EMPTY = new SafeMapHolder(0);

    /**
     * Creates a holder backed by an immutable empty map.
     *
     * @param unusedVariable     only selects this constructor
     */
    @SuppressWarnings("unused")
    public SafeMapHolder(int unusedVariable) {
        this.entries = Collections.emptyMap();
    }

    public SafeMapHolder() {
        entries = new HashMap<>();
    }
}
