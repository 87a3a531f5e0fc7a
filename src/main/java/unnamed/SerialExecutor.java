/*
 * Queues each submitted task behind the ones already waiting and hands the head of the queue to
 * the delegate only while no task is marked active. Each task is wrapped before it is queued, in
 * ContinuationRunnable for kind 0 and in DispatchRunnable for any other kind, and the wrapper
 * receives this executor. scheduleNext advances the queue by making the next head active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one after another on the delegate executor.
 */
public final class SerialExecutor implements Executor {
    public final byte kind;
    /**
     * The task currently handed to the delegate; null means none is running, so the next execute
     * starts the queue.
     */
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    /**
     * Guards tasks and active; kinds other than 0 also take the lock inside scheduleNext, which
     * works when called from execute because Java monitors are reentrant.
     */
    public final Object lock;

    public SerialExecutor(Executor executor, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Only kind 1 null-checks the delegate at construction.
                executor.getClass();
                this.delegate = executor;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
                break;
            default:
                this.delegate = executor;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new ContinuationRunnable(this, runnable, (byte) 18));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                runnable.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new DispatchRunnable(runnable, this, (byte) 28));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.kind) {
            case 0:
                // Kind 0 does not lock here; when called from execute it already runs under lock.
                Runnable runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.delegate.execute(runnable);
                    return;
                }
                return;
            default:
                synchronized (this.lock) {
                    Object poll = this.tasks.poll();
                    Runnable next = (Runnable) poll;
                    this.active = next;
                    if (poll != null) {
                        this.delegate.execute(next);
                    }
                }
                return;
        }
    }
}
