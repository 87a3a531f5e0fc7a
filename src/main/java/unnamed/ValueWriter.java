/*
 * Writes a pair of values and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    void write(Object pointerEvent, Object motionEvent) throws IOException;
}
