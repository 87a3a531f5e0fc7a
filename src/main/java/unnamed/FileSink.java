/*
 * Writes bytes from a segmented Buffer to a FileOutputStream and removes them from the buffer as
 * they go out, checking the timeout before each segment. Close and flush pass straight to the
 * stream, and checked exceptions are rethrown without wrapping.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements Sink2 {
    public final FileOutputStream file;
    public final Timeout timeout;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout) {
        this.file = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public void close() {
        try {
            this.file.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout getTimeout() {
        return this.timeout;
    }

    @Override
    public void write(Buffer buffer, long j) {
        try {
            // Rejects a negative j, or a j larger than the buffer size, before any byte is
            // written.
            Util.checkOffsetAndCount(buffer.size, 0L, j);
            while (j > 0) {
                this.timeout.throwIfReached();
                Segment segment = buffer.head;
                // Each pass writes no more than the head segment holds: with j=10000 and 8192
                // readable bytes, this pass writes 8192 and the next segment supplies 1808.
                int min = (int) Math.min(j, segment.limit - segment.pos);
                this.file.write(segment.data, segment.pos, min);
                int i = segment.pos + min;
                segment.pos = i;
                long j2 = min;
                j -= j2;
                buffer.size -= j2;
                // A head segment that is fully read is unlinked and returned to the pool; a partly
                // read one stays at the head with pos moved forward.
                if (i == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            this.file.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "sink(" + this.file + ")";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
