package unnamed;

import java.io.Closeable;

/**
 * Source of bytes that can be read from and closed.
 */
public interface ByteSource2
extends Closeable {

    /**
     * Reads bytes from the source into the given [sink].
     */
    long read(Buffer2 sink, long count);

    /**
     * Returns the timeout of this source.
     */
    Timeout timeout();

}
