/*
 * Holds a list given at construction, with EMPTY as a shared instance over q93.d.
 */
package unnamed;

import java.util.List;

public final class ListWrapper {
    public static final ListWrapper EMPTY = new ListWrapper(q93.d);
    public final List items;

    public ListWrapper(List list) {
        this.items = list;
    }
}
