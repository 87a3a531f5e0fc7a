/*
 * Holds the state of a suspended BeaconGeofenceReceiver.handleTransition call. When the coroutine
 * resumes, invokeSuspend re-enters that method with this object.
 */
package d2.android.apps.beacon.implementation.presentation.geofence;

import android.content.Context;

import unnamed.CoroutineContinuation2;

public final class GeofenceContinuation extends CoroutineContinuation2 {
    /**
     * These values are kept across a suspension point, together with label, which records where to
     * resume.
     */
    public int savedInt;
    public Object result;
    public int label;
    public Context context;
    public BeaconGeofenceReceiver.TransitionData transitionData;
    public Double latitude;
    public Double longitude;
    public int transitionType;

    public final BeaconGeofenceReceiver receiver;

    public GeofenceContinuation(BeaconGeofenceReceiver beaconGeofenceReceiver, CoroutineContinuation2 completion) {
        super(completion);
        this.receiver = beaconGeofenceReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null or 0. handleTransition is re-entered with this continuation
        // as its last argument.
        return this.receiver.handleTransition(null, null, 0, null, null, null, this);
    }
}
