/*
 * Holds an item list with a placeholder flag. The no-argument form is a one-element list
 * containing null with the flag set, the ArrayList form clears the flag, and the general form
 * requires non-null items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList2 {
    public final boolean usesPlaceholder;
    public final List items;

    public ItemList2() {
        this.usesPlaceholder = true;
        this.items = Collections.singletonList(null);
    }

    public ItemList2(List items, boolean usesPlaceholder) {
        items.getClass();
        this.items = items;
        this.usesPlaceholder = usesPlaceholder;
    }

    public ItemList2(ArrayList arrayList) {
        this.usesPlaceholder = false;
        this.items = arrayList;
    }
}
