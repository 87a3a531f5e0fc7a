/*
 * Pairs a mutable integer index with an item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItemList {
    public int index;
    public final ArrayList items;

    public IndexedItemList(int index) {
        this.index = index;
        this.items = new ArrayList<>(0);
    }
}
