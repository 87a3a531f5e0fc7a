/*
 * XORs a segmented buffer in place with a repeating key. Each pass processes the current array
 * from its start to its limit, and refill then moves on to the next segment, until refill returns
 * -1 or the position reaches the buffer's size.
 */
package unnamed;

public abstract class ByteXor {

    public static final int INITIAL_POSITION = 0;

    public static void xorInPlace(final Buffer2 buffer2, final byte[] key) {
        final int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = buffer2.first;
            int i = buffer2.second;
            int limit = buffer2.third;
            if (data != null) {
                while (i < limit) {
                    // The key index carries across segments: with a 3-byte key, a segment that
                    // ends after key[1] makes the next segment start at key[2]. An empty key makes
                    // this modulo throw ArithmeticException.
                    int wrappedIndex = keyIndex % keyLength;
                    data[i] ^= key[wrappedIndex];
                    i++;
                    keyIndex = wrappedIndex + 1;
                }
            }
            long position = buffer2.fourth;
            DataBuffer buffer = buffer2.caseId;
            if (position == buffer.size) {
                Checks.fail("no more bytes");
                return;
            }
            // An offset of -1 makes the refill start at 0; otherwise the refill starts at the
            // offset plus the segment length (limit minus start).
            offset = buffer2.fourth;
        } while (buffer2.refill(offset == -1L ? 0L : offset + (buffer2.third - buffer2.second)) != -1);
    }
}
