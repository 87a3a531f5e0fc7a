/*
 * Presents a set view as a one-element immutable list whose only item is a key-value entry read
 * from the view's backing array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableSetAsList extends ImmutableList {
    public final ImmutableSetView source;

    public ImmutableSetAsList(ImmutableSetView immutableSetView) {
        super((byte) 2);
        this.source = immutableSetView;
    }

    @Override
    public final Object get(int index) {
        // Only index 0 passes, because the size is fixed at 1.
        IndexChecks.checkElementIndex(index, 1);
        // Keys and values alternate in the backing array.
        Object[] backing = (Object[]) this.source.backing;
        // For index 0, the key comes from slot 0 and the value from slot 1.
        int keyIndex = index + index;
        Object key = backing[keyIndex];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = backing[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
