package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for mobile-vision APIs.
 */
public abstract class MobileVisionBase implements Closeable, dy5 {

    public static final hw2 LOGGER = new hw2("MobileVisionBase");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final u11 completionSource;
    public final s4d tfLite;
    public final Executor executor;

    public MobileVisionBase(s4d model, Executor executor) {
        this.tfLite = model;
        completionSource = new u11();
        this.executor = executor;
        model.b.incrementAndGet();
        model.a(executor, ezb.e, completionSource.a).m(LabelStyle.G);
    }

    @wc7(tx5.ON_DESTROY)
    @Override
    public synchronized void close() {
        if (closed.getAndSet(true)) {
            return;
        }
        completionSource.a();
        s4d s4d = tfLite;
        Executor executor = this.executor;
        NullChecks.k(s4d.b.get() > 0);
        TaskCompletionSource2 taskCompletionSource = new TaskCompletionSource2();
        e7d e7d = new e7d(s4d, taskCompletionSource, false, (byte) 10
        );
        s4d.a.p(e7d, executor);
    }
}
