/*
 * Set view in which membership checks go to the map, while iteration and array copying go to the
 * entries list.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends vub {
    public final transient qp8 map;
    public final transient ImmutableList3 entries;

    public ImmutableMapKeySet(qp8 map, ImmutableList3 entries) {
        super((byte) 0);
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int c(Object[] objArr) {
        return this.entries.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present only if the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from the map's v field, not from the entries list.
        return this.map.v;
    }
}
