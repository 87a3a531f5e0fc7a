/*
 * Maps int keys to objects with two parallel arrays kept in key order, so put finds slots by
 * binary search and inserts by shifting the tail. Slots may hold the TextComposables.DELETED
 * marker. While the garbage flag is set, the index-based readers call TextComposables.gc before
 * reading, and put reuses a DELETED slot at the insertion point instead of shifting.
 */
package unnamed;

import java.util.Arrays;

/**
 * SparseArray mapping integers to Objects.  Unlike a normal array of Objects,
 * there can be gaps in the indices.
 */
public final class IntSparseMap implements Cloneable {
    /**
     * When true, keyAt, size and valueAt call TextComposables.gc before reading, and put calls it
     * when the arrays are full.
     */
    public boolean garbage;
    /**
     * Keys below index size stay ascending, which put's binary search relies on.
     */
    public int[] keys;
    public int size;
    public Object[] values;

    // The arrays always start at the same default size; the argument is not used.
    public IntSparseMap(int initialCapacity) {
        // Finds the first (1 << i) - 12 that is at least 40: i = 4 gives 4, i = 5 gives 20, i = 6
        // gives 52, so n = 52 and both arrays get 13 slots.
        int n = 40;
        for (int i = 4; i < 32; i++) {
            int candidate = (1 << i) - 12;
            if (40 <= candidate) {
                n = candidate;
                break;
            }
        }
        int i2 = n / 4;
        this.keys = new int[i2];
        this.values = new Object[i2];
        this.size = 0;
    }

    @Override // java.lang.Object
    public final IntSparseMap clone() {
        try {
            IntSparseMap intSparseMapNewInstance = (IntSparseMap) super.clone();
            // The arrays are cloned so that later puts on the copy do not write into this map's
            // arrays.
            intSparseMapNewInstance.keys = (int[]) this.keys.clone();
            intSparseMapNewInstance.values = (Object[]) this.values.clone();
            return intSparseMapNewInstance;
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final int keyAt(int i) {
        if (this.garbage) {
            TextComposables.gc(this);
        }
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        int[] iArr = this.keys;
        int i2 = this.size;
        // A result of zero or more is the index of an existing key, and a negative one is treated
        // as the complement of the insertion point.
        int iBinarySearch = PackedArrays.binarySearch(i2, i, iArr);
        if (iBinarySearch >= 0) {
            this.values[iBinarySearch] = obj;
            return;
        }
        int i3 = ~iBinarySearch;
        if (i3 < i2 && this.values[i3] == TextComposables.DELETED) {
            this.keys[i3] = i;
            this.values[i3] = obj;
            return;
        }
        // Running gc moves entries, so the insertion point is searched again.
        if (this.garbage && i2 >= this.keys.length) {
            TextComposables.gc(this);
            i3 = ~PackedArrays.binarySearch(this.size, i, this.keys);
        }
        int i4 = this.size;
        if (i4 >= this.keys.length) {
            // Growth example: with all 13 slots full, n = 56; 52 is too small and 116 fits, so the
            // capacity becomes 29.
            int n = (i4 + 1) * 4;
            for (int i5 = 4; i5 < 32; i5++) {
                int n2 = (1 << i5) - 12;
                if (n <= n2) {
                    n = n2;
                    break;
                }
            }
            int i6 = n / 4;
            this.keys = Arrays.copyOf(this.keys, i6);
            this.values = Arrays.copyOf(this.values, i6);
        }
        int i7 = this.size;
        // Moves the entries from the insertion point to the end one slot right to open a gap; this
        // is skipped when appending.
        if (i7 - i3 != 0) {
            int[] iArr2 = this.keys;
            ArrayOpsKt.copyInts(i3 + 1, i3, i7, iArr2, iArr2);
            Object[] objArr = this.values;
            ArrayOpsKt.copyObjects(i3 + 1, i3, this.size, objArr, objArr);
        }
        this.keys[i3] = i;
        this.values[i3] = obj;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            TextComposables.gc(this);
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (this.garbage) {
            TextComposables.gc(this);
        }
        Object[] objArr = this.values;
        if (i >= objArr.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return objArr[i];
    }

    @Override
    public final String toString() {
        // size() runs the gc step first, so the loop below uses the count after it.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object objValueAt = valueAt(i2);
            // A map stored inside itself prints as "(this Map)" instead of recursing into
            // toString.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
