/*
 * Closeable depth counter: close lowers depth by one, and a close at depth zero or below reports a
 * mismatch instead of letting depth go negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {
    public static final DepthKey LOCAL_KEY = new DepthKey((byte) 9);
    public int depth;

    @Override
    public final void close() {
        int current = this.depth;
        if (current <= 0) {
            ErrorReporter2.reportMismatch("Mismatched calls to RecursionDepth (possible error in core library)");
        } else {
            this.depth = current - 1;
        }
    }
}
