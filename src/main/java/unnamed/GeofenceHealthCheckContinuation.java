/*
 * Continuation for the worker's doWork. Each resume records the delivered result in result and
 * sets the sign bit of label, so doWork can tell a resumption from a fresh call, then re-enters
 * doWork with this same object.
 */
package unnamed;

import d2.android.apps.beacon.implementation.presentation.geofence.BeaconGeofenceHealthCheckWorker;

public final class GeofenceHealthCheckContinuation extends CoroutineContinuation2 {
    public int label;
    public final BeaconGeofenceHealthCheckWorker next;
    public Object result;

    public GeofenceHealthCheckContinuation(BeaconGeofenceHealthCheckWorker beaconGeofenceHealthCheckWorker, CoroutineContinuation2 continuation) {
        super(continuation);
        this.next = beaconGeofenceHealthCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.next.doWork(this);
    }
}
