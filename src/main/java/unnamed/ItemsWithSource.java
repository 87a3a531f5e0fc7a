/*
 * Pairs a raw list of items with the KotlinType they came from, storing both as given.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWithSource {
    public final ArrayList items;
    public final KotlinType source;

    public ItemsWithSource(ArrayList list, KotlinType type) {
        this.items = list;
        this.source = type;
    }
}
