/*
 * Resumption state for BeaconDetectionWorker.doWork: it keeps the label and the last resumed
 * result, and resuming re-enters doWork with this same object.
 */
package unnamed;

import d2.android.apps.beacon.implementation.presentation.scanner.BeaconDetectionWorker;

public final class BeaconDetectionContinuation extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final BeaconDetectionWorker worker;

    public BeaconDetectionContinuation(BeaconDetectionWorker beaconDetectionWorker, CoroutineContinuation2 coroutineContinuationImpl2) {
        super(coroutineContinuationImpl2);
        this.worker = beaconDetectionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh entry
        // into doWork.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
