/*
 * Handles uncaught exceptions by passing each throwable, labelled with this handler's tag, to the
 * error reporter of the owner's service logger.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final String tag;
    public final SchedulerQueue owner;
    public CrashReportHandler(SchedulerQueue owner, String tag) {
	    this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        LogSink logSink = ((ServiceRegistry) owner.service).logger;
        // The logger is passed to checkInitialized before its error reporter is used.
        ServiceRegistry.checkInitialized(logSink);
        logSink.errors.report(throwable, tag);
    }
}
