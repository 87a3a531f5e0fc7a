/*
 * Combines AutoCloseable and Flushable so that one reference offers both close and flush.
 */
package unnamed;

import java.io.Flushable;

public interface FlushableCloseable extends AutoCloseable, Flushable {
}
