/*
 * Reads a ByteInput to its end into one byte array, capped at 2147483639 bytes. readAllBytes fills
 * chunks of growing size kept in a deque, and concatBuffers joins their first totalRead bytes in
 * order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams2 {
    public static final int NONE = 0;

    /**
     * Consumes chunks from the head of the deque. If the first chunk is exactly totalLen long it
     * is returned uncopied; otherwise, say 200 bytes over chunks of 128 and 512, the first is
     * widened to 200 and 72 bytes of the second land at offset 128.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> buffers, int totalLen) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = buffers.removeFirst();
        if (first.length == totalLen) {
            return first;
        }
        int remaining = totalLen - first.length;
        byte[] result = Arrays.copyOf(first, totalLen);
        while (remaining > 0) {
            byte[] next = buffers.removeFirst();
            int count = Math.min(remaining, next.length);
            int offset = totalLen - remaining;
            System.arraycopy(next, 0, result, offset, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] readAllBytes(ByteInput inputStream) throws IOException {
        ArrayDeque buffers = new ArrayDeque(20);
        // Always 128, because highestOneBit(0) is 0 and max then picks 128.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            buffers.add(chunk);
            int filled = 0;
            while (filled < chunkSize) {
                int read = inputStream.read(chunk, filled, chunkSize - filled);
                if (read == -1) {
                    return concatBuffers(buffers, totalRead);
                }
                filled += read;
                totalRead += read;
            }
            // Growth is fourfold below 4096, then double: 128, 512, 2048, 8192, 16384.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
            } else if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
            } else {
                bufferSize = (int) nextSize;
            }
        }
        // Having filled exactly the cap, one more read tells whether the input ended there.
        if (inputStream.read() == -1) {
            return concatBuffers(buffers, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
