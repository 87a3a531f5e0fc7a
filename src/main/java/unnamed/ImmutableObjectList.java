/*
 * Fixed-size list over an array whose first length slots are its elements. Size and c report
 * length, get checks the index against length, and f returns the backing array itself rather than
 * a copy.
 */
package unnamed;

public final class ImmutableObjectList extends f2c {

    /**
     * Shared instance with no elements.
     */
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        super((byte) 0);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int a(Object[] objects) {
        Object[] source = this.elements;
        int count = this.length;
        // The target array must have room for length entries, or arraycopy throws.
        System.arraycopy(source, 0, objects, 0, count);
        return count;
    }

    @Override
    public final int c() {
        return this.length;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Object[] f() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        Object element = this.elements[index];
        // A null element makes getClass throw NullPointerException instead of being returned.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
