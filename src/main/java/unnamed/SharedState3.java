/*
 * Holds process-wide static state: a volatile slot for a shared resource, a lock object, and an id
 * counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState3 {
    public static volatile SharedResource sharedInstance;
    public static final Object LOCK = new Object();
    public static final AtomicInteger idCounter;

    static {
        new AtomicReference<>();
        idCounter = new AtomicInteger();
    }
}
