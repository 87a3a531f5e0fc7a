/*
 * Provides shared empty arrays, binary search over the sorted prefix of int and long arrays, and
 * helpers that pack two 31-bit ints, each with one flag, into a long and read them back.
 */
package unnamed;

public abstract class PackedArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches array[0..size), which must be ascending; it returns the index of key, or
     * ~insertionPoint when key is absent. For example, [1,3,5] with key 4 ends with low 2 and
     * returns -3.
     */
    public static final int binarySearch(int size, int key, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps mid correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Packs two 31-bit values into one long, each with its own flag bit
     * (bit 63 for the high value, bit 31 for the low value).
     */
    public static final long pack(int high, int low, boolean highFlag, boolean lowFlag) {
        long highBits = high;
        long lowBits = low & 0x7fffffffL;
        // Example: pack(5, 7, true, false) gives 0x8000000500000007, and getHighInt reads 5 back;
        // a false highFlag clears bit 63 even if high was negative.
        return (lowFlag ? lowBits | 0x80000000L : lowBits)
                | (highFlag ? highBits << 32 | 0x8000000000000000L : highBits << 32 & 0x7fffffffffffffffL);
    }

    public static final boolean isSignBitSet(long packed) {
        return (packed & 0x8000000000000000L) != 0L;
    }

    public static final boolean isLowFlagSet(long packed) {
        return (packed & 0x80000000L) != 0L;
    }

    public static final int getHighInt(long packed) {
        return (int) ((packed & 0x7fffffff00000000L) >>> 32);
    }

    /**
     * Same contract as binarySearch, but for longs.
     */
    public static final int binarySearchLong(long[] array, int size, long key) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}
