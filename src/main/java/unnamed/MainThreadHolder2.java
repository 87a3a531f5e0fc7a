/*
 * Static holders for the main-thread Handler and Thread, plus a shared lock object.
 */
package unnamed;

import android.os.Handler;

public abstract class MainThreadHolder2 {
    public static final int DEFAULT_FLAG = 0;

    public static final Object LOCK = new Object();

    /**
     * Volatile so that a handler published by one thread is visible to others without locking.
     */
    public static volatile Handler mainHandler;
    public static Thread mainThread;
}
