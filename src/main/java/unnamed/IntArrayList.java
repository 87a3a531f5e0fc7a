/*
 * Stores ints in a growable primitive array with a separate size count, exposing them through the
 * boxed List interface, while getInt and addInt work without boxing. Only the first size slots of
 * array hold elements; any slots beyond that are spare capacity. Each mutator first calls
 * ensureMutable from the base class. add, addAll, remove and removeRange increment modCount.
 * Single-element growth uses the capacity rule size * 3 / 2 + 1, while addAll grows to exactly the
 * length it needs.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends BaseMutableList implements RandomAccess, PrimitiveIntList {
    /**
     * May be longer than size, and is replaced by a new array on growth, so an array reference
     * taken earlier can stop reflecting the list.
     */
    public int[] array;
    public int size;
    /**
     * Shared empty instance with zero capacity, built with autoFlagsEnabled false.
     */
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);

    public IntArrayList(int[] array, int size, boolean autoFlagsEnabled) {
        super(autoFlagsEnabled);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        int value = (Integer) element;
        ensureMutable();
        if (index >= 0 && index <= this.size) {
            int next = index + 1;
            int[] values = this.array;
            if (this.size < values.length) {
                System.arraycopy(values, index, values, next, this.size - index);
            } else {
                int[] grown = new int[((this.size * 3) / 2) + 1];
                System.arraycopy(values, 0, grown, 0, index);
                System.arraycopy(this.array, index, grown, next, this.size - index);
                this.array = grown;
            }
            this.array[index] = value;
            this.size++;
            this.modCount++;
            return;
        }
        ErrorReporter2.reportOutOfBounds(ValueUtils.concatIntsAndStrings(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = Encodings.DEFAULT_CHARSET;
        // A null collection throws NullPointerException here, before the type test.
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int added = intArrayList.size;
        if (added == 0) {
            return false;
        }
        int oldSize = this.size;
        if (Integer.MAX_VALUE - oldSize < added) {
            throw new OutOfMemoryError();
        }
        int newSize = oldSize + added;
        int[] values = this.array;
        if (newSize > values.length) {
            values = Arrays.copyOf(values, newSize);
            this.array = values;
        }
        System.arraycopy(intArrayList.array, 0, values, this.size, intArrayList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    /**
     * Bounds-checked read that returns the primitive value without boxing.
     */
    public final int getInt(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    /**
     * Appends without an index check. When full, the array grows by the same rule, so capacity
     * goes 0, 1, 2, 4, 7 as elements are added one at a time from EMPTY's zero-length array.
     */
    public final void addInt(int i) {
        ensureMutable();
        int oldSize = this.size;
        int[] values = this.array;
        if (oldSize == values.length) {
            int[] grown = new int[((oldSize * 3) / 2) + 1];
            System.arraycopy(values, 0, grown, 0, oldSize);
            this.array = grown;
            values = grown;
        }
        int position = this.size;
        this.size = position + 1;
        values[position] = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IntArrayList)) {
                return super.equals(obj);
            }
            IntArrayList intArrayList = (IntArrayList) obj;
            if (this.size != intArrayList.size) {
                return false;
            }
            int[] otherValues = intArrayList.array;
            for (int i = 0; i < this.size; i++) {
                if (this.array[i] != otherValues[i]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The valid range is 0 to size - 1; any other index is reported.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            ErrorReporter2.reportOutOfBounds(ValueUtils.concatIntsAndStrings(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final MutableCopyList mutableCopyWithCapacity(int i) {
        if (i >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        IconLogger.failInvalidCapacity();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Integer.valueOf(this.array[index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof Integer) {
            int value = (Integer) o;
            int count = this.size;
            for (int i = 0; i < count; i++) {
                if (this.array[i] == value) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        int[] values = this.array;
        int removed = values[index];
        int oldSize = this.size;
        if (index < oldSize - 1) {
            System.arraycopy(values, index + 1, values, index, (oldSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex >= fromIndex) {
            int oldSize = this.size;
            System.arraycopy(this.array, toIndex, this.array, fromIndex, oldSize - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        ErrorReporter2.reportOutOfBounds("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        int value = (Integer) element;
        ensureMutable();
        checkIndex(index);
        int[] values = this.array;
        int previous = values[index];
        values[index] = value;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        addInt((Integer) obj);
        return true;
    }
}
