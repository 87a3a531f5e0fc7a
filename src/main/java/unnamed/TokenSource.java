/*
 * A resettable source that reports whether it is ready and yields a pair for an input.
 */
package unnamed;

import android.util.Pair;

public interface TokenSource {
    Pair getPair(SourceInput input) throws SourceException;

    boolean isReady() throws SourceException;

    void reset();
}
