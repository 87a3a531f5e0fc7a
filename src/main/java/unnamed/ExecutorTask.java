/*
 * Holds a Runnable together with an Executor in two final fields set once by the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {

    public final Executor executor;

    public final Runnable runnable;

    public ExecutorTask(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
