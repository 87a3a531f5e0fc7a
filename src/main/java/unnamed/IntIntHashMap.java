/*
 * Read side of an open-addressing int-to-int map. keys and values are parallel arrays indexed by
 * slot, and controlGroups packs one control byte per slot, eight per long, with bytes below 128
 * marking occupied slots. findIndex hashes a key, probes eight control bytes at a time and
 * compares full keys only where the low seven hash bits match; get and equals build on it. equals,
 * hashCode and toString instead walk controlGroups group by group and read each occupied slot
 * directly. Whatever fills the arrays must keep size, keys, values and control bytes consistent,
 * since nothing here checks them.
 */
package unnamed;

/**
 * An open-addressing int to int hash map that probes eight slots at a time through control bytes.
 */
public abstract class IntIntHashMap {
    /**
     * The number of mappings in this map.
     */
    public int size;

    /**
     * The keys of each map slot.
     */
    public int[] keys;
    /**
     * The values of each map slot.
     */
    public int[] values;

    /**
     * Slot indices are always masked with this, so it must be one less than a power-of-two slot
     * count for probing to wrap over every slot.
     */
    public int capacityMask;

    /**
     * The control bytes of all slots, read in groups of eight.
     */
    public long[] controlGroups;

    /**
     * Looks up the slot of the given key.
     *
     * @param key the key
     * @return the slot index, -1 if not found
     */
    public final int findIndex(final int key) {
        // Integer.hashCode(key) is the key itself; the multiply and the xor with its own value
        // shifted by 16 spread the key's bits before the split below.
        int hash = Integer.hashCode(key) * 0xcc9e2d51;
        hash = hash ^ (hash << 16);

        final int hashStart = hash >>> 7;

        // shift by 7, so that the low 7 bits stay free for the control byte
        int index = hashStart & capacityMask;

        // The low seven bits form the tag compared against control bytes, so tags lie in 0..127
        // and never equal a byte whose high bit is set.
        final int h2 = hash & 0x7F;
        // Copies the tag into all eight bytes; for example, tag 0x25 gives 0x2525252525252525.
        final long h2c = h2 * 0x0101010101010101L;

        int offset = 0;

        while (true) {
            // Reads eight control bytes starting at slot index, which need not be aligned. The
            // current long shifted right by 8*(index&7) bits gives the low bytes and the next long
            // supplies the rest, so controlGroups needs one long beyond the last group.
            final long controlGroup = controlGroups[index >> 3] >>> ((index & 7) << 3);

            final long nextGroup = controlGroups[(index >> 3) + 1] << (64 - ((index & 7) << 3));
            // -(long)(index & 7) >> 63 is all ones for an unaligned index and zero when index & 7
            // is 0. In that aligned case Java takes the shift 64 - 0 mod 64 as no shift, so
            // without the mask the whole next long would be ORed in.
            final long extracted = controlGroup | (nextGroup & -(long) (index & 7) >> 63);

            // Bytes that equal the tag become zero here.
            final long searchMask = h2c ^ extracted;

            // Sets the high bit of each zero byte of searchMask; a borrow can also flag a byte
            // just above a real match, and the key comparison below discards such false hits.
            long h2mask = (searchMask - 0x0101010101010101L) & ~searchMask & 0x8080808080808080L;

            while (h2mask != 0) {
                // Each flagged high bit sits at bit 8k+7, so shifting the trailing-zero count
                // right by 3 gives byte k; for example, bit 23 means slot index + 2.
                final int indexInGroup = Long.numberOfTrailingZeros(h2mask) >> 3;

                final int offsettedIndex = (index + indexInGroup) & capacityMask;

                if (keys[offsettedIndex] == key) {
                    return offsettedIndex;
                }

                // clear the tested bit
                h2mask &= h2mask - 1;
            }

            // Shifting the complement left by 6 lines bit 1 of each byte up with bit 7, so a byte
            // counts as empty here when its high bit is set and bit 1 is clear.
            final long markIsEmpty = extracted & (~extracted) << 6;

            // an empty slot in this group ends the probe
            if ((markIsEmpty & 0x8080808080808080L) != 0) {
                return -1;
            }

            // The step grows by 8 each round, so from slot 5 the groups start at 13, 29, 53 and so
            // on, each masked to the table.
            offset += 8;

            // continue to the next one
            index = (index + offset) & capacityMask;
        }
    }

    /**
     * Look up the value of the corresponding key in the map
     *
     * @param key the key
     * @return the value, -1 if not found
     */
    public final int get(final int key) {
        // A stored value of -1 cannot be told apart from an absent key through get; findIndex
        // returns -1 only for an absent key.
        final int index = findIndex(key);
        if (index >= 0) {
            return values[index];
        } else {
            return -1;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof IntIntHashMap)) {
            return false;
        }

        final IntIntHashMap other = (IntIntHashMap) o;

        // With equal sizes, finding every entry of this map in other with the same value is enough
        // for both to hold the same mappings.
        if (other.size != size) {
            return false;
        }

        final int[] localTable = keys;
        final int[] localValues = values;

        long[] cg = controlGroups;

        // The walk stops at cg.length - 2, so the final long is never scanned here; with fewer
        // than two longs there is nothing to scan and true is returned.
        final int lastGroup = cg.length - 2;
        int groupIndex = 0;

        if (lastGroup < 0) {
            return true;
        }
        while (true) {
            long group = cg[groupIndex];
            // Moving bit 0 of each byte up to bit 7 makes this true only when every byte has bit 7
            // set and bit 0 clear, so none is below 128 and the group is skipped.
            boolean groupFull = (~group << 7 & group & 0x8080808080808080L) == 0x8080808080808080L;

            if (!groupFull) {
                int subindices = 8;

                final int diff = (groupIndex - lastGroup);
                // ~diff >>> 31 is 1 only when diff is 0, since groupIndex never exceeds lastGroup:
                // diff 0 gives ~0 = -1 and then 1, while diff -3 gives 2 and then 0. Only seven
                // bytes of the last group are therefore read.
                final int signdiff = ~diff >>> 31;

                subindices -= signdiff;

                for (int i = 0; i < subindices; i++) {
                    // A byte below 128 marks an occupied slot; group shifts right by 8 after each
                    // byte, so the next one is always the low byte.
                    if ((group & 0xFF) < 128) {
                        final int valueIndex = (groupIndex << 3) + i;

                        final int key = localTable[valueIndex];
                        final int value = localValues[valueIndex];

                        final int otherIndex = other.findIndex(key);
                        // A key missing from other, or mapped there to another value, ends the
                        // comparison with false.
                        if (otherIndex < 0 || value != other.values[otherIndex]) {
                            return false;
                        }
                    }

                    group = group >> 8;
                }

                // A count below eight means this was the last group.
                if (subindices != 8) {
                    break;
                }
            }

            if (groupIndex == lastGroup) {
                break;
            }
            groupIndex++;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final int[] localTable = keys;
        final int[] localValues = values;
        final long[] cg = controlGroups;

        // Same walk as equals; with fewer than two longs the result is 0, the same value an empty
        // sum gives.
        final int lastGroup = cg.length - 2;
        int groupIndex = 0;

        if (lastGroup < 0) {
            return 0;
        }

        int sum = 0;

        while (true) {
            long group = cg[groupIndex];
            boolean groupFull = (~group << 7 & group & 0x8080808080808080L) == 0x8080808080808080L;

            if (!groupFull) {
                int subindices = 8;

                final int diff = (groupIndex - lastGroup);
                final int signdiff = ~diff >>> 31;

                subindices -= signdiff;

                for (int i = 0; i < subindices; i++) {
                    if ((group & 0xFF) < 128) {
                        final int valueIndex = (groupIndex << 3) + i;

                        final int key = localTable[valueIndex];
                        final int value = localValues[valueIndex];

                        // we do additions, because it's commutative, and the entrySet is unordered
                        sum += Integer.hashCode(key) ^
                                Integer.hashCode(value);
                    }

                    group = group >> 8;
                }

                if (subindices != 8) {
                    break;
                }
            }

            if (groupIndex == lastGroup) {
                break;
            }
            groupIndex++;
        }

        return sum;
    }

    @Override
    public final String toString() {
        // An empty map prints {} without touching the arrays.
        if (size == 0) {
            return "{}";
        } else {
            final StringBuilder sb = new StringBuilder("{");

            final int[] localTable = keys;
            final int[] localValues = values;

            long[] cg = controlGroups;

            final int lastGroup = cg.length - 2;
            int groupIndex = 0;

            if (lastGroup < 0) {
                return "{}";
            }
            int i = 0;

            while (true) {
                long group = cg[groupIndex];
                boolean groupFull = (~group << 7 & group & 0x8080808080808080L) == 0x8080808080808080L;

                if (!groupFull) {
                    int subindices = 8;

                    final int diff = (groupIndex - lastGroup);
                    final int signdiff = ~diff >>> 31;

                    subindices -= signdiff;

                    for (int sub = 0; sub < subindices; sub++) {
                        if ((group & 0xFF) < 128) {
                            final int valueIndex = (groupIndex << 3) + sub;

                            final int key = localTable[valueIndex];
                            final int value = localValues[valueIndex];

                            // Entries print in slot order, not insertion or key order.
                            sb.append(key).append("=").append(value);

                            i++;
                            // i counts printed entries so no separator follows the size-th one,
                            // which relies on size matching the number of occupied slots.
                            if (i < size) {
                                sb.append(", ");
                            }
                        }

                        group = group >> 8;
                    }

                    if (subindices != 8) {
                        break;
                    }
                }

                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }

            sb.append('}');
            return sb.toString();
        }
    }
}
