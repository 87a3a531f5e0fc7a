/*
 * Pairs a label with a list of entries in final fields. The list reference is stored as passed,
 * not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabeledEntries {
    public static final int ZERO = 0;
    public final List entries;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public LabeledEntries(String label, List entries) {
        this.label = label;
        this.entries = entries;
    }
}
