/*
 * A ValueSupplier4 whose get result is chosen by the kind byte given at construction. Kinds 0 to 4
 * give, in turn, an empty set, a value from ExecutorsRegistrar, two kinds of thread pool paired
 * with the scheduled executor held by ExecutorsRegistrar.d, and a new single-thread scheduler. Any
 * other kind gives null. Kinds 2 to 4 create a new executor on every get call, so a caller that
 * wants one shared instance must cache the result, as LazyProvider in this document does for any
 * supplier.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements ValueSupplier4 {
    public final byte kind;

    public ExecutorProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        ExecutorService executorService;
        ScheduledExecutorService scheduledExecutorService;
        switch (this.kind) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.a();
            case 2:
                LazyProvider lazyProvider = ExecutorsRegistrar.a;
                // The pool has at least two threads: a single-core device still gets 2, and an
                // eight-core device gets 8.
                int max = Math.max(2, Runtime.getRuntime().availableProcessors());
                // Threads of this pool run under a StrictMode thread policy that detects every
                // violation kind and only logs it, with no other penalty.
                StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
                ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(max, new NamedThreadFactory("Firebase Lite", 0, build));
                return new ExecutorPair(newFixedThreadPool, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            case 3:
                LazyProvider lazyProvider2 = ExecutorsRegistrar.a;
                // A cached pool adds threads on demand and reuses idle ones, so blocking work is
                // not limited to a fixed thread count.
                executorService = Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null));
                return new ExecutorPair(executorService, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            case 4:
                LazyProvider lazyProvider3 = ExecutorsRegistrar.a;
                scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
                return scheduledExecutorService;
            // Any kind outside 0 to 4, including negative byte values, yields null.
            default:
                return null;
        }
    }
}
