/*
 * Writes buffered segments to a socket's output stream, wrapping each blocking call in
 * SocketTimeout enter and exit. write drains the source buffer segment by segment and recycles
 * each emptied segment; flush flushes the stream; close sets the output-closed bit in the holder's
 * shared AtomicInteger state and then either closes the whole socket or ends only its output half.
 * I/O errors and timeouts surface unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink2 {

    public final OutputStream outputStream;
    public final SocketHolder socketHolder;
    public final SocketTimeout timeout;

    /**
     * The output stream is fetched eagerly, so a socket that cannot supply one fails construction
     * with IOException.
     */
    public SocketSink(SocketHolder socketHolder) throws IOException {
        this.socketHolder = socketHolder;
        Socket socket = (Socket) socketHolder.socket;
        this.outputStream = socket.getOutputStream();
        timeout = new SocketTimeout(socket);
    }

    @Override
    public void close() {
        OutputStream out = outputStream;
        SocketHolder socketHolder = this.socketHolder;
        SocketTimeout timeout = this.timeout;

        timeout.enter();
        boolean throwOnTimeout = false;
        try {
            AtomicInteger state = (AtomicInteger) socketHolder.state;
            Socket socket = (Socket) socketHolder.socket;
            // Sets the output-closed bit; 0 means it was already set
            int phase;
            while (true) {
                int current = state.get();
                if ((current & 1) != 0) {
                    phase = 0;
                    break;
                }
                phase = current | 1;
                // compareAndSet fails and the loop retries when another thread changed the state
                // between get and set.
                if (state.compareAndSet(current, phase)) {
                    break;
                }
            }
            switch (phase) {
                case 0:
                    return;
                // Reached when the other bit was already set, for example state 2 becoming 3, so
                // with both bits set the socket is closed outright.
                case 3:
                    socket.close();
                    break;
                default:
                    // Otherwise only the output half is ended, skipped when the socket or its
                    // output is already shut; flushing first pushes pending bytes out.
                    if (socket.isClosed() || socket.isOutputShutdown()) {
                        return;
                    }
                    out.flush();
                    // A socket that cannot half-close, signalled by UnsupportedOperationException,
                    // has its output stream closed instead.
                    try {
                        socket.shutdownOutput();
                    } catch (UnsupportedOperationException thrown) {
                        out.close();
                    }
                    break;
            }
            // Set only after the body finishes, so the finally block reports a timeout only on a
            // normal exit; the early returns leave it false.
            throwOnTimeout = true;
        } catch (IOException ex) {
            // On IOException, exit tells whether the deadline passed, and if so the error is
            // wrapped in the timeout exception instead of thrown as is.
            throw sneakyThrow(timeout.exit()
                  ? timeout.timedOutException(ex)
                  : ex);
        } finally {
            boolean timedOut = timeout.exit();
            if (throwOnTimeout && timedOut) {
                throw sneakyThrow(timeout.timedOutException(null));
            }
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return timeout;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        // Checks byteCount against the source size before any bytes move.
        RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            // The deadline is checked before each segment, so a long write can stop between
            // chunks.
            timeout.throwIfReached();
            BufferSegment head = source.head;
            // At most the readable bytes of the head segment are copied per pass; with pos 100 and
            // limit 8192, 8092 bytes go first.
            int toCopy = (int) Math.min(byteCount, head.limit - head.pos);

            timeout.enter();
            boolean throwOnTimeout = false;
            try {
                outputStream.write(head.data, head.pos, toCopy);
                throwOnTimeout = true;
            } catch (IOException ex) {
                throw sneakyThrow(timeout.exit()
                          ? timeout.timedOutException(ex)
                          : ex);
            } finally {
                boolean timedOut = timeout.exit();
                if (throwOnTimeout && timedOut) {
                    throw sneakyThrow(timeout.timedOutException(null));
                }
            }

            // Bookkeeping runs only after a successful write, so a failed write leaves the source
            // buffer untouched.
            head.pos += toCopy;
            byteCount -= toCopy;
            source.size -= toCopy;

            // An emptied head is unlinked and returned to the pool before the loop reads the next
            // segment.
            if (head.pos == head.limit) {
                source.head = head.next();
                BufferSegmentPool.recycle(head);
            }
        }
    }

    @Override
    public void flush() {
        timeout.enter();
        boolean throwOnTimeout = false;
        try {
            outputStream.flush();
            throwOnTimeout = true;
        } catch (IOException ex) {
            throw sneakyThrow(timeout.exit()
                  ? timeout.timedOutException(ex)
                  : ex);
        } finally {
            boolean timedOut = timeout.exit();
            if (throwOnTimeout && timedOut) {
                throw sneakyThrow(timeout.timedOutException(null));
            }
        }
    }

    @Override
    public String toString() {
        // The held socket's own toString supplies the label.
        return "sink(" + (Socket) socketHolder.socket + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
