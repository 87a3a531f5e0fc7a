/*
 * Holds a mutable index and two lists, entries and marks, which start empty.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferState {

    public int index;

    public final ArrayList entries = new ArrayList(0);

    public final ArrayList marks = new ArrayList(0);
}
