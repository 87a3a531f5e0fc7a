package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamSink implements Sink2 {
    public boolean finished;
    public final boolean outFinished;
    public final FramedStream stream;
    public final Buffer2 buffer;

    public StreamSink(FramedStream stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        buffer = new Buffer2();
    }

    @Override
    public final void close() {
        FramedStream framedStream = this.stream;
        TimeZone utc = Util.UTC;
        boolean hadNoErrorBuffered;
        synchronized (framedStream) {
            if (this.finished) {
                return;
            }
            hadNoErrorBuffered = framedStream.getErrorCode() == null;
        }
        FramedStream current = this.stream;
        if (!current.sink.outFinished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (hadNoErrorBuffered) {
                current.connection.writeData(current.id, true, null, 0L);
            }
        }
        FramedStream locked = this.stream;
        synchronized (locked) {
            this.finished = true;
            locked.notifyAll();
        }
        this.stream.connection.writer.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final void flush() {
        FramedStream framedStream = this.stream;
        TimeZone utc = Util.UTC;
        synchronized (framedStream) {
            framedStream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.writer.flush();
        }
    }

    @Override
    public final Timeout2 timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        TimeZone utc = Util.UTC;
        Buffer2 pending = this.buffer;
        pending.write(source, byteCount);
        while (pending.size >= 16384L) {
            emitFrame(false);
        }
    }

    public final void emitFrame(boolean z) {
        try {
            FramedStream framedStream = this.stream;
            long bytesToWrite;
            boolean z2;
            synchronized (framedStream) {
                framedStream.writeTimeout.enter();
                try {
                    while (framedStream.writeBytesTotal >= framedStream.writeBytesMaximum && !this.outFinished && !this.finished && framedStream.getErrorCode() == null) {
                        try {
                            framedStream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    framedStream.writeTimeout.exitAndThrowIfTimedOut();
                }
                framedStream.checkOutNotClosed();
                bytesToWrite = Math.min(framedStream.writeBytesMaximum - framedStream.writeBytesTotal, this.buffer.size);
                framedStream.writeBytesTotal += bytesToWrite;
                z2 = z && bytesToWrite == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                FramedStream current = this.stream;
                current.connection.writeData(current.id, z2, this.buffer, bytesToWrite);
            } finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
