package unnamed;

import android.app.PendingIntent;

public final class PendingIntentContinuation extends CoroutineContinuation2 {

    public final GeofenceManager manager;
    public PendingIntent pendingIntent;

    public Object result;

    public LatLngAnchor anchor;
    public BeaconAnchorSpec beaconSpec;

    public AnchorMode mode;
    public int label;

    public PendingIntentContinuation(GeofenceManager geofenceManager, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.manager = geofenceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshFences(null, this);
    }
}
