package unnamed;

/**
 * UTF-8 validator over {@code data[offset, length)}. {@code findInvalidUtf8} returns {@code 0} when
 * the range is well-formed, {@code -1} on a malformed sequence, or a packed state describing a
 * sequence that is cut off by the end of the range. The hot path only tests for negative
 * (non-ASCII) bytes.
 */
public abstract class Utf8Checker {

    /**
     * Packs the lead byte and the byte after it into one int, lead byte lowest. Returns -1 if the
     * lead is above -12 or the second byte is above -65.
     */
    public static int packTwo(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        return first ^ second << 8;
    }

    // Packs the bytes left after the lead byte at index - 1 into an incomplete-sequence state.
    public static int codingErrorAt(byte[] data, int index, int limit) {
        // Precondition: limit - index is 0, 1 or 2. Any other gap throws AssertionError.
        byte first = data[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                byte second = data[index];
                byte third = data[index + 1];
                if (first <= -12 && second <= -65 && third <= -65) {
                    return third << 16 ^ (second << 8 ^ first);
                }
                return -1;
            }
            return packTwo(first, data[index]);
        }
        if (first > -12) {
            return -1;
        }
        return first;
    }

    public static int findInvalidUtf8(byte[] data, int offset, int length) {
        int o = offset;
        int n = length;

        // Skips the leading ASCII run, so an all-ASCII range returns 0 here.
        while (o < n && data[o] >= 0) {
            o++;
        }
        if (o >= n) {
            return 0;
        }

        while (o < n) {
            byte b0 = data[o++];
            if (b0 >= 0) {
                continue;
            }
            if (b0 < -32) {
                if (o >= n) {
                    // A two-byte lead that is the last byte is returned unchanged as the cut-off
                    // state.
                    return b0;
                }
                if (b0 >= -62 && data[o++] <= -65) {
                    continue;
                }
                return -1;
            }
            if (b0 < -16) {
                if (o >= n - 1) {
                    return codingErrorAt(data, o, n);
                }
                byte b1 = data[o++];
                // After lead -32 the second byte must be at least -96, and after -19 it must be
                // below -96. Other leads accept any continuation byte.
                if (b1 <= -65
                        && (b0 != -32 || b1 >= -96)
                        && (b0 != -19 || b1 < -96)
                        && data[o++] <= -65) {
                    continue;
                }
                return -1;
            }
            if (o >= n - 2) {
                return codingErrorAt(data, o, n);
            }
            byte b1 = data[o++];
            if (b1 <= -65
                    && (b0 << 28) + (b1 + 112) >> 30 == 0
                    && data[o++] <= -65) {
                if (data[o++] <= -65) {
                    continue;
                }
            }
            return -1;
        }
        return 0;
    }
}
