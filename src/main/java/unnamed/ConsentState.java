/*
 * An immutable value combining an enabled flag with a storage consent set and an ad consent set.
 * The static initializer publishes two shared instances, DISABLED and ENABLED, which differ only
 * in the flag and use ConsentSet.EMPTY for both sets.
 */
package unnamed;

import java.util.Arrays;

public final class ConsentState {
    public static final ConsentState DISABLED;
    public static final ConsentState ENABLED;
    public final boolean enabled;
    public final ConsentSet storageConsent;
    public final ConsentSet adConsent;

    static {
        ConsentIterator emptyIterator1 = ConsentType.EMPTY_ITERATOR;
        ConsentIterator emptyIterator2 = ConsentType.EMPTY_ITERATOR;
        ConsentSet emptySet1 = ConsentSet.EMPTY;
        ConsentIterator emptyIterator3 = ConsentType.EMPTY_ITERATOR;
        DISABLED = new ConsentState(false, emptySet1, ConsentSet.EMPTY);
        Object[] elements = new Object[4];
        ConsentEntry entry = new ConsentEntry();
        int length = elements.length;
        int capacity;
        // The four-slot array already has length of at least 1, so capacity stays 4 and the copy
        // below is skipped. The grow path computes length plus half plus one (0 gives 1) and runs
        // only for an empty array.
        if (1 <= length) {
            capacity = length;
        } else {
            capacity = (length >> 1) + length + 1;
            if (capacity < 1) {
                int highestOneBit = Integer.highestOneBit(0);
                capacity = highestOneBit + highestOneBit;
            }
            if (capacity < 0) {
                capacity = Integer.MAX_VALUE;
            }
        }
        if (capacity > length) {
            elements = Arrays.copyOf(elements, capacity);
        }
        // One entry is placed at index 0, so size is 1 and the non-empty branch below is taken.
        int size = 0 + 1;
        elements[0] = entry;
        ConsentIterator emptyIterator4 = ConsentType.EMPTY_ITERATOR;
        if (size == 0) {
            ConsentSet emptySet2 = ConsentSet.EMPTY;
        } else {
            new ConsentSet(size, elements);
        }
        ConsentIterator emptyIterator5 = ConsentType.EMPTY_ITERATOR;
        ConsentSet emptySet2 = ConsentSet.EMPTY;
        ConsentIterator emptyIterator6 = ConsentType.EMPTY_ITERATOR;
        ConsentSet emptySet3 = ConsentSet.EMPTY;
        ConsentIterator emptyIterator7 = ConsentType.EMPTY_ITERATOR;
        ENABLED = new ConsentState(true, emptySet3, ConsentSet.EMPTY);
    }

    /**
     * Stores the given sets by reference, without copying them or checking for null.
     */
    public ConsentState(boolean z, ConsentSet storageConsent, ConsentSet adConsent) {
        this.enabled = z;
        this.storageConsent = storageConsent;
        this.adConsent = adConsent;
    }
}
