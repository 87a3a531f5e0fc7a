/*
 * Base request handler whose decision depends on a tracker's current network state: canHandle
 * needs the subclass to accept the key and isConstrained to report the state as constrained.
 * createRequest returns a callback flow built around this handler. Before API 26 isConstrained
 * looks only at connected and blocked; from 26 on it also checks metered.
 */
package unnamed;

import android.os.Build;

public abstract class NetworkConstraint implements RequestHandler {
    public final DatePickerState tracker;

    public NetworkConstraint(DatePickerState datePickerState) {
        datePickerState.getClass();
        this.tracker = datePickerState;
    }

    @Override
    public final boolean canHandle(RequestKey requestKey) {
        // isSupported runs first, and the tracker value is read, on every call, only if it passes.
        return isSupported(requestKey) && isConstrained(this.tracker.getValue());
    }

    @Override
    public final CallbackFlowBuilder createRequest(RequestData requestData) {
        requestData.getClass();
        // requestData is only null-checked; the flow lambda captures this handler.
        return FlowBuilders.callbackFlow(new MultiStateSuspendLambda(this, null, (byte) 17));
    }

    public int getSchedulerLimit() {
        // Default limit of 7; subclasses may override it.
        return 7;
    }

    public boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        boolean blocked = state.blocked;
        boolean connected = state.connected;
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(NetworkConstraintTags.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            // Example: connected and not blocked give false; disconnected gives true either way.
            return !connected || blocked;
        }
        // Example: connected, metered and not blocked give false; connected and unmetered give
        // true.
        return !connected || !state.metered || blocked;
    }
}
