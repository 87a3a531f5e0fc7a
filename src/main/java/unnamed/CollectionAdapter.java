/*
 * Creates and fills collections for the in1 superclass, with kind choosing the collection type: 0
 * gives an ArrayList, 1 a HashSet and any other value a LinkedHashSet. The superclass hooks work
 * together as follows: a creates an empty collection, b reports its size, h hands the same
 * instance back and i adds one element. The descriptor returned by getDescriptor is built once in
 * the constructor from the element serializer's own descriptor.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends in1 {
    public final byte kind;
    public final z06 collectionDescriptor;

    /**
     * The wrapped descriptor's byte follows kind: 1 gives 2, 2 gives 3, and every other kind,
     * including 0, gives 1. requireNonNull throws NullPointerException if the element descriptor
     * is null.
     */
    public CollectionAdapter(fj5 elementSerializer, byte kind) {
        super(elementSerializer);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.collectionDescriptor = new vy(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 2);
                return;
            case 2:
                this.collectionDescriptor = new vy(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 3);
                return;
            default:
                this.collectionDescriptor = new vy(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    @Override
    public final Object a() {
        // This choice must match the casts in b, h and i, which expect the same collection type
        // for the same kind.
        switch (kind) {
            case 0:
                return new ArrayList<>();
            case 1:
                return new HashSet<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int b(Object o) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    return list.size();
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    return set.size();
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) o;
                    return collection.size();
                }
        }
    }

    @Override
    public final Object g(Object o) {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final gb9 getDescriptor() {
        byte kind = this.kind;
        z06 descriptor = this.collectionDescriptor;
        switch (kind) {
            case 0:
                return (vy) descriptor;
            case 1:
                return (vy) descriptor;
            default:
                return (vy) descriptor;
        }
    }

    /**
     * Returns the very object passed in; the cast throws ClassCastException only if it is not the
     * collection type for this kind.
     */
    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    return list;
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    return set;
                }
            default:
                {
                    LinkedHashSet set = (LinkedHashSet) o;
                    return set;
                }
        }
    }

    /**
     * For kind 0 the element is inserted at index i and later elements shift, and an index outside
     * 0 to size throws IndexOutOfBoundsException. For sets, i is ignored and a duplicate element
     * leaves the set unchanged, with LinkedHashSet keeping first-insertion order.
     */
    @Override
    public final void i(int i, Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    list.add(i, o1);
                    return;
                }
            case 1:
                {
                    HashSet set = (HashSet) o;
                    set.add(o1);
                    return;
                }
            default:
                {
                    AbstractCollection collection = (LinkedHashSet) o;
                    collection.add(o1);
                    return;
                }
        }
    }
}
