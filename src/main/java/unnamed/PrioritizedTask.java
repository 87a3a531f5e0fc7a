/*
 * A FutureTask that can be ordered by compareTo: priority tasks come before the rest, and within
 * each group tasks order by a sequence number drawn from SchedulerQueue.TASK_COUNTER at creation.
 * Failures are logged to the error log of the scheduler's registry before the future records them.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    @Override
    public final int compareTo(Object other) {

        // Example: this has priority true and sequence 9, other has false and 2. The priorities
        // differ and this one is set, so -1 puts this first despite its larger number. With equal
        // priorities, 3 against 7 gives -1.
        PrioritizedTask task = (PrioritizedTask) other;
        boolean taskPriority = task.priority;
        boolean thisPriority = this.priority;
        if (thisPriority != taskPriority) {
            if (!thisPriority) {
                return 1;
            }
            else {
                return -1;
            }
        }
        else {
            long taskNumber = task.sequenceNumber;
            long thisNumber = this.sequenceNumber;
            if (thisNumber < taskNumber) {
                return -1;
            }
            else {
                if (thisNumber > taskNumber) {
                    return 1;
                }
                else {
                    // Only tasks with the same sequence number reach here; the tie is logged as a
                    // warning and reported as 0.
                    LogSink log = ((ServiceRegistry) this.scheduler.registry).log;
                    ServiceRegistry.ensureInitialized(log);
                    log.warningLog.logWithValue(thisNumber, "Two tasks share the same index. index");
                    return 0;
                }
            }
        }
    }

    @Override
    public final void setException(Throwable exception) {
        LogSink log = ((ServiceRegistry) this.scheduler.registry).log;
        ServiceRegistry.ensureInitialized(log);
        // Logs with exceptionMessage as the text, then lets FutureTask store the exception for
        // callers of get().
        log.errorLog.logWithValue(exception, this.exceptionMessage);
        super.setException(exception);
    }

    public final boolean priority;
    public final String exceptionMessage;
    public final SchedulerQueue scheduler;
    /**
     * Field initializers run right after super(...), so this value is already set when the
     * constructor body checks it.
     */
    public final long sequenceNumber = SchedulerQueue.TASK_COUNTER.getAndIncrement();

    public PrioritizedTask(SchedulerQueue scheduler, Callable callable, boolean priority) {
        super(callable);
        this.scheduler = scheduler;
        this.exceptionMessage = "Task exception on worker thread";
        this.priority = priority;
        // Reaching Long.MAX_VALUE is only logged; the task is still built.
        if (this.sequenceNumber == Long.MAX_VALUE) {
            ServiceRegistry registry = (ServiceRegistry) scheduler.registry;
            LogSink log = registry.log;
            ServiceRegistry.ensureInitialized(log);
            log.errorLog.logMessage("Tasks index overflow");
        }

    }

    public PrioritizedTask(SchedulerQueue scheduler, Runnable runnable, boolean priority, String exceptionMessage) {
        super(runnable, (Object) null);
        this.scheduler = scheduler;
        this.exceptionMessage = exceptionMessage;
        this.priority = priority;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            ServiceRegistry registry = (ServiceRegistry) scheduler.registry;
            LogSink log = registry.log;
            ServiceRegistry.ensureInitialized(log);
            log.errorLog.logMessage("Tasks index overflow");
        }

    }
}
