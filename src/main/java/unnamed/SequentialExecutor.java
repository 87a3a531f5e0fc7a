/*
 * Funnels commands through a single lb4 worker submitted to the wrapped executor. Commands go into
 * queue, and runState and runCount are read and written under the queue's lock. runState starts at
 * 1 and becomes 2 on each new enqueue. It moves to 3 only if runCount is unchanged since the
 * enqueue. In states 3 and 4, commands are only queued.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {

    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor executor;
    public final ArrayDeque queue = new ArrayDeque<>();
    public int runState = 1;
    /**
     * Snapshotted at enqueue time; the move to state 3 happens only while it still equals that
     * snapshot.
     */
    public long runCount = 0L;
    public final lb4 worker = new lb4(this);

    public SequentialExecutor(Executor executor) {
        xwd.h(executor);
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        xwd.h(command);
        long runCountSnapshot;
        d29 task;
        synchronized (queue) {
            // In states 3 or 4 the raw command is queued with no wrapper and no new worker
            // submission.
            if (runState != 4 && runState != 3) {
                runCountSnapshot = runCount;
                // The d29 wrapper is a distinct object, so removeLastOccurrence takes back exactly
                // this entry if submission fails.
                task = new d29(command, (byte) 1);
                queue.add(task);
                runState = 2;
            } else {
                queue.add(command);
                return;
            }
        }
        try {
            // Called outside the lock, so the wrapped executor never runs while queue is held.
            executor.execute(worker);
        } catch (RuntimeException | Error error) {
            synchronized (queue) {
                boolean removed;
                if (runState == 1 || runState == 2) {
                    removed = queue.removeLastOccurrence(task);
                } else {
                    removed = false;
                }
                // A rejected task that was taken back from the queue is dropped silently
                if (!(error instanceof RejectedExecutionException) || removed) {
                    // Any other RuntimeException or Error, or a rejection whose task was no longer
                    // in the queue, is rethrown to the caller.
                    throw error;
                }
            }
            return;
        }
        // A quick unlocked check, confirmed under the lock together with the snapshot; for
        // example, a snapshot of 5 with runCount still 5 and state 2 moves to state 3.
        if (runState == 2) {
            synchronized (queue) {
                if (runCount == runCountSnapshot && runState == 2) {
                    runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SequentialExecutor@");
        builder.append(System.identityHashCode(this));
        builder.append("{");
        builder.append(executor);
        builder.append("}");
        return builder.toString();
    }
}
