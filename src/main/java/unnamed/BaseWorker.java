/*
 * Base for work objects that keep an application Context and WorkerParameters, and that start
 * tasks bound to this worker on the ExecutorService read from workerParams.d. Both start methods
 * wrap their task in a DispatchListener over that executor, then turn it into a CallbackFuture
 * with FutureAdapters.toFuture. The atomic state field decides whether the worker reports itself
 * stopped.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context appContext;
    public final WorkerParameters workerParams;

    /**
     * Starts at -256, and isStopped stays false only while it still holds exactly that value.
     */
    public final AtomicInteger state = new AtomicInteger(-256);

    public boolean interrupted;

    /**
     * A null argument is handed as a message to ErrorReporter2.nullArgument, and construction then
     * throws, so both final fields are non-null once built.
     */
    public BaseWorker(
            Context context,
            WorkerParameters params) {
        super();
        if (context == null) {
            ErrorReporter2.nullArgument("Application Context is null");
            throw null;
        }

        if (params == null) {
            ErrorReporter2.nullArgument("WorkerParameters is null");
            throw null;
        }

        appContext = context;
        workerParams = params;
    }

    /**
     * Runs a task on the background executor and returns its future.
     */
    public CallbackFuture startAsyncWork() {
        ExecutorService executor = workerParams.d;
        WorkerTaskLambda task = new WorkerTaskLambda(this, (byte) 2);
        return FutureAdapters.toFuture(new DispatchListener(executor, task, (byte) 23));
    }

    public final boolean isStopped() {
        return state.get() != -256;
    }

    /**
     * Runs a task on the background executor and returns its future.
     */
    public CallbackFuture startBackgroundWork() {
        // Same as startAsyncWork, but it binds a TaskDispatcher instead of a WorkerTaskLambda.
        return FutureAdapters.toFuture(new DispatchListener(workerParams.d, new TaskDispatcher(this, (byte) 28), (byte) 23));
    }

}
