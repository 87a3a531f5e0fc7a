/*
 * Immutable list backed by an array in which only the first length slots are elements; any slots
 * beyond length are ignored.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        super((byte) 2);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] dst) {
        Object[] src = this.elements;
        int n = this.length;
        // dst must hold at least length slots. Copying starts at index 0 and the number of
        // elements copied is returned.
        System.arraycopy(src, 0, dst, 0, n);
        return n;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length, not against the array size, and a null slot throws
        // NullPointerException.
        IndexChecks.checkElementIndex(index, this.length);
        Object e = this.elements[index];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, so writes through it change this list.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
