/*
 * Completes a task with an installation token once a record has status 4, is not expired and has a
 * token; an error fails the task instead. Each callback returns true only when it has completed or
 * failed the sink.
 */
package unnamed;

public final class SyncTokenListener implements InstallationStateListener {
    public final TokenValidator filter;
    public final TaskCompletionSource2 sink;

    public SyncTokenListener(TokenValidator tokenValidator, TaskCompletionSource2 taskCompletionSource2) {
        this.filter = tokenValidator;
        this.sink = taskCompletionSource2;
    }

    @Override // unnamed.InstallationStateListener
    public final boolean onError(Exception exc) {
        this.sink.fail(exc);
        return true;
    }

    @Override // unnamed.InstallationStateListener
    public final boolean onState(InstallationRecord record) {
        // Records with any other status, or expired ones, are ignored and the task is not touched.
        if (record.status != 4 || this.filter.isExpired(record)) {
            return false;
        }
        String str = record.token;
        // A record that passes the checks but has a null token is logged and leaves the task
        // unfinished.
        if (str == null) {
            IconLogger.logError("Null token");
            return false;
        }
        this.sink.complete(new InstallationToken(str, record.expiresIn, record.issuedAt));
        return true;
    }
}
