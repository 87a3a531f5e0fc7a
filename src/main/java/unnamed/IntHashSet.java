/*
 * Open-addressing set of int values. The metadata array holds one control byte per slot, eight per
 * long, next to the slots array of values. contains hashes the element, probes eight control bytes
 * at a time and checks candidate slots against slots. equals, hashCode and toString walk the
 * metadata words in order and visit each slot whose control byte is below 128, which marks it as
 * holding a value.
 */
package unnamed;

public abstract class IntHashSet {
    public long[] metadata;

    public int mask;

    public int[] slots;

    public int size;

    /**
     * Returns whether the set contains the element, probing 8-slot metadata groups.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        hash ^= hash << 16;

        // The low 7 bits of the scrambled hash are compared against control bytes; the bits above
        // them choose the starting index, wrapped by mask.
        int h2 = hash & 0x7F;

        int mask = this.mask;
        int index = (hash >>> 7) & mask;

        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;

            long lower = metadata[groupIndex] >>> shift;
            // Assembles the eight control bytes that start at index even when they straddle two
            // longs; the sign-derived mask zeroes the second word's share when shift is 0, since
            // Java treats a shift by 64 as a shift by 0.
            long group = ((metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | lower;

            long matches = (h2 * 0x0101010101010101L) ^ group;
            // Bytes of group equal to h2 become zero in matches, and this expression flags such
            // bytes by their high bit; a flag can be a false hit, so the slot value is still
            // compared.
            long candidates = ~matches & (matches - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                    if (slots[slot] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        // step grows by 8 each round, so the start index moves on by 8, then 16,
                        // then 24 slots, wrapped by mask.
                        step += 8;
                        index = (index + step) & mask;
                        break;
                    }
                    // The group holds a byte with its high bit set and bit 1 clear, so the probe
                    // chain ends and the element is absent.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Overrides equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof IntHashSet)) return false;

        IntHashSet intHashSet = (IntHashSet) object;
        // With sizes equal, finding each value of this set in the other is enough to prove both
        // hold the same values.
        if (intHashSet.size != this.size) return false;

        int[] slots = this.slots;
        long[] metadata = this.metadata;
        int metadataLength = metadata.length - 2;
        if (metadataLength >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];

                if ((group & ((~group << 7) & 0x8080808080808080L)) != -9187201950435737472L) {
                    // Yields 8 for every word before the last counted one and 7 for the last, e.g.
                    // with metadataLength 3, words 0 to 2 scan 8 slots and word 3 scans 7, after
                    // which the scan stops.
                    int bitCount = 8 - (~(i - metadataLength) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if (((group & 255) < 128) && !intHashSet.contains(slots[(i << 3) + j])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }

                if (i == metadataLength) {
                    return true;
                }

                i++;
            }
        }

        return true;
    }

    /**
     * Overrides hash code.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        int[] slots = this.slots;
        long[] metadata = this.metadata;
        int i = metadata.length - 2;
        if (i >= 0) {
            int n = 0;
            while (true) {
                long element = metadata[n];

                if ((element & ((~element << 7) & 0x8080808080808080L))
                    != -9187201950435737472L
                ) {
                    int count = 8 - (~(n - i) >>> 31);
                    for (int i2 = 0; i2 < count; i2++) {
                        if ((element & 255) < 128) {
                            int element2 = slots[(n << 3) + i2];
                            // A plain sum, independent of slot order, so sets that are equal under
                            // equals hash alike; overflow wraps.
                            hash += element2;
                        }

                        element >>= 8;
                    }

                    if (count != 8) {
                        return hash;
                    }
                }

                if (n == i) {
                    return hash;
                }

                n += 1;
            }
        }

        return hash;
    }

    /**
     * Overrides toString.
     */
    @Override
    public final String toString() {
        int n = 0;
        StringBuilder sb = new StringBuilder("[");
        int[] slots = this.slots;
        long[] metadata = this.metadata;

        int i = metadata.length - 2;
        if (i >= 0) {
            int n2 = 0;
            while (true) {
                long element = metadata[n2];

                if ((element & ((~element << 7) & 0x8080808080808080L))
                    != -9187201950435737472L
                ) {
                    int count = 8 - (~(n2 - i) >>> 31);
                    for (int i2 = 0; i2 < count; i2++) {
                        if ((element & 255) < 128) {
                            int element2 = slots[(n2 << 3) + i2];
                            if (n != -1) {
                                if (n != 0) {
                                    sb.append((CharSequence) ", ");
                                }
                                // Values are written in slot order, not in insertion or numeric
                                // order.
                                sb.append(element2);
                                n++;
                            } else {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                        }

                        element >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (n2 == i) {
                    break;
                }

                n2 += 1;
            }
        }
        sb.append((CharSequence) "]");

        return sb.toString();
    }
}
