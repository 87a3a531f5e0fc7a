/*
 * Keeps pool settings and a concurrent queue of connections, and prunes a connection's list of
 * call references. The constructor takes a task queue from the task runner and builds a cleanup
 * task whose name is DurationFactory.b followed by a fixed suffix. pruneLeakedConnections drops
 * each cleared reference, logs a leak message for it, and returns how many references are still
 * live.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final byte knowledgeStoreEnabled;
    public final long keepAliveNanos;
    public final TaskQueueHandle routeDatabase;
    public final ConnectionCleanupTask cleanupTask;
    public final ConcurrentLinkedQueue connections;

    public ConnectionPool(TaskRunner2 taskRunner, int i) {
        TimeUnit timeUnitMINUTES = TimeUnit.MINUTES;
        timeUnitMINUTES.getClass();

        this.knowledgeStoreEnabled = (byte) i;
        // 300,000,000,000 nanoseconds is 300 seconds, or five minutes.
        this.keepAliveNanos = 300000000000L;
        this.routeDatabase = taskRunner.d();
        String taskName = StringBuilderUtils.m(new StringBuilder(), DurationFactory.b, " ConnectionPool connection closer");

        this.cleanupTask = new ConnectionCleanupTask(this, taskName);

        this.connections = new ConcurrentLinkedQueue();
    }

    public final int pruneLeakedConnections(PooledConnection connection, long now) {
        TimeZone timeZone = DurationFactory.a;
        ArrayList references = connection.q;

        int index = 0;
        // The index moves only past live references; after a removal the next element shifts into
        // the same slot, so the index stays where it is.
        while (index < references.size()) {
            Reference reference = (Reference) references.get(index);

            if (reference.get() != null) {
                index++;
            } else {
                LeakedCallReference leakedCallRef = (LeakedCallReference) reference;

                String message = "A connection to " + connection.c.a.h + " was leaked. Did you forget to close a response body?";

                PlatformLog platform = PlatformLog.a;

                platform.k(leakedCallRef.a, message);

                references.remove(index);

                if (references.isEmpty()) {
                    // Example: now = 1,000,000,000,000 stores 700,000,000,000 in connection.r, and
                    // 0 is returned without checking further, since the list is empty.
                    connection.r = now - this.keepAliveNanos;

                    return 0;
                }
            }
        }
        return references.size();
    }
}
