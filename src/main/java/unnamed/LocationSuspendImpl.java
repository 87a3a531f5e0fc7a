/*
 * Continuation for BeaconStationViewModel.resolveStationSignal. When resumed, it stores the
 * result, sets the top bit of label, and calls that method again with two null arguments and
 * itself. The locations and location fields are left for the state machine to fill in.
 */
package unnamed;

import android.location.Location;

import java.util.List;

public final class LocationSuspendImpl extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public List locations;
    public Location location;

    public final BeaconStationViewModel this$0;

    public LocationSuspendImpl(BeaconStationViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.resolveStationSignal(null, null, this);
    }
}
