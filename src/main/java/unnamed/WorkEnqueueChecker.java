/*
 * A Callable that checks a WorkRunner in one of two ways, chosen by `kind`. Kind 0 returns TRUE
 * when the work should not run now, either because its spec is not ENQUEUED or because the call
 * comes before its scheduled time. Otherwise kind 0 returns FALSE. Any other kind reads the stored
 * state from the DAO and, only if that state is ENQUEUED, marks the work RUNNING, runs a query and
 * sets stop reason -256, then returns true; a different state gives false.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkEnqueueChecker implements Callable {

    public final byte kind;
    public final WorkRunner owner;

    public WorkEnqueueChecker(WorkRunner workRunner, byte b) {
        this.kind = b;
        this.owner = workRunner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkSpecEntry workSpec = this.owner.workSpec;
                String str = workSpec.workerName;
                ResultStatus resultStatus = workSpec.state;
                ResultStatus resultStatus2 = ResultStatus.ENQUEUED;
                if (resultStatus != resultStatus2) {
                    WorkLogger.get().debug(WorkRunnerTags.TAG, str + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // The state here is already ENQUEUED, so the inner state test is always false. A
                // non-repeating spec with no attempts therefore proceeds at once; everything else
                // waits until `nextRunTime()`. Example: a repeating spec whose next run is 5
                // seconds away returns TRUE and is delayed.
                if (!workSpec.isRepeating() && (workSpec.state != resultStatus2 || workSpec.attemptCount <= 0)
                        || System.currentTimeMillis() >= workSpec.nextRunTime()) {
                    return Boolean.FALSE;
                }
                WorkLogger.get().debug(WorkRunnerTags.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                return Boolean.TRUE;
            default:
                WorkRunner runner = this.owner;
                EventOwner eventOwner = runner.specDao;
                String str2 = runner.workId;
                // Reads the current state from the DAO instead of the cached spec, so a change
                // made since the spec was loaded is still seen.
                ResultStatus currentState = eventOwner.getState(str2);
                ResultStatus resultStatus3 = ResultStatus.ENQUEUED;
                boolean started = true;
                if (currentState != resultStatus3) {
                    return Boolean.FALSE;
                }
                // The state is set to RUNNING before the query and the stop-reason update.
                eventOwner.setState(ResultStatus.RUNNING, str2);
                ((Number) ContextExecutor.runQuery(eventOwner.database, false, true, new ToastLambda(str2, (byte) 22))).intValue();
                eventOwner.setStopReason(-256, str2);
                return started;
        }
    }
}
