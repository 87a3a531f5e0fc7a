/*
 * Holds an executor, a lock object and a list of pending entries behind a closed flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean isClosed;
    public final Executor executor;
    public final Object lock;
    public final ArrayList pending;

    /**
     * A queue starts open with an empty pending list; the options argument is not stored.
     */
    public TaskQueue(Executor executor, TaskQueueOptions taskQueueOptions) {
        this.executor = executor;
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
