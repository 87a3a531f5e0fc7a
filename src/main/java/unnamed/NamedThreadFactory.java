/*
 * Thread factory that wraps each task in a DispatchRunnable, built with this factory and code 12.
 * It creates the thread through the platform default factory and names it from a prefix plus a
 * running count. The priority and StrictMode policy are stored on the factory and not applied in
 * newThread.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCount;
    public final String namePrefix;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final byte priority;

    public NamedThreadFactory(String name, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadCount = new AtomicLong();
        this.namePrefix = name;
        // The priority is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.priority = (byte) priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Runnable newRunnable = new DispatchRunnable(this, r, (byte) 12);
        Thread thread = DEFAULT_FACTORY.newThread(newRunnable);
        Locale locale = Locale.ROOT;
        // getAndIncrement gives every thread a distinct number starting at 0, even under
        // concurrent calls. For example, prefix "io" gives "io Thread #0", then "io Thread #1".
        long l = this.threadCount.getAndIncrement();
        StringBuilder stringBuilder = new StringBuilder(this.namePrefix);
        stringBuilder.append(" Thread #");
        stringBuilder.append(l);
        thread.setName(stringBuilder.toString());
        return thread;
    }
}
