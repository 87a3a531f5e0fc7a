/*
 * Runnable that writes one non-fatal event through the persister's event writer. The write carries
 * the session id from the event metadata and the breadcrumb-only flag.
 */
package unnamed;

import android.util.Log;

public final class DiskLogRunnable implements Runnable {
    public final ReportPersister storage;
    public final NonFatalEvent event;
    public final EventMetadata report;
    public final boolean logBreadcrumbOnly;

    public DiskLogRunnable(ReportPersister reportPersister, NonFatalEvent nonFatalEvent, EventMetadata eventMetadata, boolean z) {
        this.storage = reportPersister;
        this.event = nonFatalEvent;
        this.report = eventMetadata;
        this.logBreadcrumbOnly = z;
    }

    @Override
    public final void run() {
        // Level 3 is Log.DEBUG, so the trace line appears only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
        }
        this.storage.eventWriter.persistEvent(this.event, this.report.sessionId, this.logBreadcrumbOnly);
    }
}
