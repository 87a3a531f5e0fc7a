package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapView extends AbstractBase implements Set {
    public final byte type;
    public final transient ImmutableMap2 map;
    public transient ImmutableList2 entrySetCache;
    public final transient Serializable backing;

    public ImmutableMapView(ImmutableMap2 map, Serializable backing, byte type) {
        super((byte) 2);
        this.type = type;
        this.map = map;
        this.backing = backing;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        switch (type) {
            case 0:
                ImmutableList2 entrySet = this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new zoe(this);
                    this.entrySetCache = entrySet;
                }
                return entrySet.a(array);
            default:
                return ((kse) backing).a(array);
        }
    }

    @Override
    public final boolean contains(Object object) {
        boolean zero = false;
        switch (this.type) {
            case 0:
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value != null && value.equals(this.map.get(key))) {
                        zero = true;
                    }
                }
                return zero;
            default:
                ImmutableMap2 im = this.map;
                if (im.get(object) != null) {
                    zero = true;
                }
                return zero;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                return (this.size() == set.size()) && this.containsAll(set);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object object = it.next();
            hashCode += (object != null) ? object.hashCode() : 0;
        }
        return hashCode;
    }

    @Override
    public Iterator iterator() {
        switch (type) {
            case 0:
                ImmutableList2 entrySet = this.entrySetCache;
                if (entrySet == null) {
                    entrySet = new zoe(this);
                    this.entrySetCache = entrySet;
                }
                return entrySet.listIterator(0);
            default:
                return ((kse) backing).listIterator(0);
        }
    }


    @Override
    public int size() {
        switch (type) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
