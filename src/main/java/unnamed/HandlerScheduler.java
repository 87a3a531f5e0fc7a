/*
 * Schedules a delayed post of one runnable on a handler bound to the main looper, and records when
 * the post was requested. schedule always calls cancel first, so each instance has at most one
 * pending post, and every instance shares one lazily created handler.
 */
package unnamed;

import android.os.Handler;

public abstract class HandlerScheduler {
    /**
     * Shared by every instance and created lazily in getHandler with double-checked locking. It is
     * volatile so that a handler published under the lock is seen by threads that take the
     * unlocked fast path.
     */
    public static volatile MainLooperHandler handler;
    public final MeasurementContext measurementContext;
    public final ContinuationRunnable postRunnable;
    /**
     * Set when schedule gets a non-negative delay, before the post is attempted, and reset to 0 by
     * cancel.
     */
    public volatile long lastScheduledTime;

    public abstract void run();

    public HandlerScheduler(MeasurementContext measurementContext) {
        Preconditions3.checkNotNull(measurementContext);
        this.measurementContext = measurementContext;
        this.postRunnable = new ContinuationRunnable(this, measurementContext, false, (byte) 24);
    }

    public final void schedule(long j) {
        // Cancelling first means a negative delay only clears any pending post and posts nothing
        // new.
        cancel();
        if (j >= 0) {
            MeasurementContext measurementContext = this.measurementContext;
            measurementContext.getClock().getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            // postDelayed returns false when the runnable could not be queued. That case is only
            // logged, and lastScheduledTime keeps its new value.
            if (!getHandler().postDelayed(this.postRunnable, j)) {
                measurementContext.getLogger().delayedPostError.log(j, "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        this.lastScheduledTime = 0L;
        getHandler().removeCallbacks(this.postRunnable);
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        MainLooperHandler mainLooperHandler;
        synchronized (HandlerScheduler.class) {
            if (handler == null) {
                handler = new MainLooperHandler(this.measurementContext.getContext().getMainLooper(), (byte) 3);
            }
            mainLooperHandler = handler;
        }
        return mainLooperHandler;
    }
}
