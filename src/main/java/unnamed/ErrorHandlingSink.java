/*
 * Forwards writes, flushes and closes to a wrapped sink, turning any IOException into a call to
 * onError and a sticky failed flag. After the first failure, writes stop reaching the delegate,
 * while flush and close are still forwarded.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHandlingSink extends ForwardingSink {

    public final DispatchFunction2 onError;
    /**
     * Set on any caught IOException and never cleared in this class.
     */
    public boolean failed;

    public ErrorHandlingSink(Sink2 sink, DispatchFunction2 onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public void close() {
        try {
            // Lets javac accept the IOException catch below.
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        if (failed) {
            // Skipping still consumes the bytes from the source, so the caller's buffer advances
            // as though the write had succeeded.
            source.skip(byteCount);
        } else {
            try {
                if (false) {
                    throw (IOException) null;
                }
                delegate.write(source, byteCount);
            } catch (IOException e) {
                failed = true;
                onError.invoke(e);
            }
        }
    }
}
