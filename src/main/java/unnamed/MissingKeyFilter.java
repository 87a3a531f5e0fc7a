/*
 * Predicate over KeyedItem values that returns true when the item's key id is not present as a key
 * in the store's entries map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MissingKeyFilter implements Function1 {
    public final byte kind;
    public final KeyedStore store;

    public MissingKeyFilter(KeyedStore store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        boolean missing;
        // Both branches run the same test, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                KeyedItem item = (KeyedItem) value;
                item.getClass();
                missing = !this.store.entries.containsKey(item.key.id);
                break;
            default:
                KeyedItem other = (KeyedItem) value;
                other.getClass();
                missing = !this.store.entries.containsKey(other.key.id);
        }
        return missing;
    }
}
