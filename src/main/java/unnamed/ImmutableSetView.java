/*
 * A one-element immutable set over an ImmutableMap2 that works in one of two modes chosen by
 * switching_field. Mode 0 acts as an entry set: it tests entries against the map and iterates
 * through a list view that is built lazily and cached. Any other mode acts as a key set: it tests
 * keys by map lookup and iterates the backing collection. Size is 1 in both modes, and equals and
 * hashCode follow the Set contract over the iterated elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableSetView extends AbstractImmutableSet implements Set {
    public final byte switching_field;
    /**
     * Built on the first copyToArray or iterator call in mode 0, then reused; being transient, it
     * stays null after serialization and is rebuilt when next needed.
     */
    public transient ImmutableList cachedView;
    public final transient ImmutableMap2 map;
    public final transient Serializable backing;

    @Override
    public final int copyToArray(Object[] arr) {
        switch (this.switching_field) {
            case 0:
                ImmutableList listAsList = this.cachedView;
                if (listAsList == null) {
                    listAsList = new ImmutableSetAsList(this);
                    this.cachedView = listAsList;
                }
                return listAsList.copyToArray(arr);
            default:
                return ((ImmutableCollection) this.backing).copyToArray(arr);
        }
    }

    @Override
    public final boolean contains(Object key) {
        boolean containsKey = false;
        switch (this.switching_field) {
            case 0:
                if (key instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) key;
                    Object keyVal = entry.getKey();
                    Object valueObj = entry.getValue();
                    // An entry matches only when its value is non-null and equals the map's value
                    // for its key, so entries with null values are never contained.
                    containsKey = valueObj != null && valueObj.equals(this.map.get(keyVal));
                }
                break;
            default:
                // In key mode an argument counts as present when the map returns a non-null value
                // for it.
                containsKey = this.map.get(key) != null;
        }
        return containsKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                if (this.size() == otherSet.size()) {
                    // Equal sizes plus containsAll gives set equality; a NullPointerException or
                    // ClassCastException thrown during the check makes the result false instead of
                    // escaping.
                    return this.containsAll(otherSet);
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.iterator();
        // Adds up the element hashes and skips nulls, as Set.hashCode requires; a sum past the int
        // range wraps around.
        int accum = 0;
        while(true) {
            if(!it.hasNext()) {
                return accum;
            }

            Object element = it.next();
            if(element != null) {
                accum += element.hashCode();
            }
        }
    }

    public ImmutableSetView(ImmutableMap2 map, Serializable list, byte type) {
        super((byte) 2);
        this.switching_field = type;
        this.map = map;
        this.backing = list;
    }

    @Override
    public final Iterator iterator() {
        switch (this.switching_field) {
            case 0:
                ImmutableList listAsList;
                ImmutableList immutableList2 = this.cachedView;
                if (immutableList2 == null) {
                    listAsList = new ImmutableSetAsList(this);
                    this.cachedView = listAsList;
                } else {
                    listAsList = immutableList2;
                }
                return listAsList.listIterator(0);
            default:
                return ((ImmutableCollection) this.backing).listIterator(0);
        }
    }

    @Override
    public final int size() {
        switch (this.switching_field) {
            case 0:
                // Both modes report exactly one element, whatever the map holds.
                return 1;
            default:
                return 1;
        }
    }
}
