/*
 * A Runnable whose behaviour is set by the constructor through mode. Mode 0 hands a Task to its
 * TaskScheduler with the stored delay, clears the scheduler's pending field, readies the
 * registry's session and submits a new SessionAction to it. Mode 1 runs a RunnableTask and then
 * schedules this same object again on the holder's executor, so it repeats every delay minutes.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements Runnable {
    /**
     * 0 comes from the TaskScheduler constructor and 1 from the executor constructor. run treats
     * any value other than 0 like 1.
     */
    public final byte mode;
    public final Object payload;
    public final long delay;
    public final Object owner;

    public DeferredTask(TaskScheduler owner, Task payload, long delay) {
        this.mode = 0;
        this.payload = payload;
        this.delay = delay;
        // Only this constructor rejects a null owner.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public DeferredTask(WorkerHost host, RunnableTask payload, ExecutorHolder owner, long delay) {
        this.mode = 1;
        this.payload = payload;
        this.owner = owner;
        this.delay = delay;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Object owner = this.owner;
        long delay = this.delay;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                TaskScheduler scheduler = (TaskScheduler) owner;
                scheduler.process((Task) payload, false, delay);
                // pending is cleared only after process has returned.
                scheduler.pending = null;
                SessionHandle session = ((ServiceRegistry) scheduler.registry).getSession();
                session.ensureReady();
                session.ensureInitialized();
                session.submit(new SessionAction(session, null));
                return;
            }
            default: {
                // Runs the task, then schedules this runnable again after the delay.
                ((RunnableTask) payload).run();
                ExecutorHolder holder = (ExecutorHolder) owner;
                // Wraps this runnable itself, which is what makes the job repeat. Here delay is
                // read as minutes, while in mode 0 process decides how to use it.
                CallableTask task = new CallableTask(Executors.callable(this, null));
                ScheduledFuture future = holder.executor.schedule(task, delay, TimeUnit.MINUTES);
                FutureHolder futureHolder = new FutureHolder(task, future);
                futureHolder.addListener(new CancelableRunnable(futureHolder, (byte) 0), ly2.INSTANCE);
                return;
            }
        }
    }
}
