/*
 * Holds the suspended state of VehicleAddViewModel.requestVerification: the resumed result, a
 * saved string and the state label.
 */
package unnamed;

public final class StoreSyncContinuation extends CoroutineContinuation2 {
    public String savedText;
    public Object result;
    public int label;
    public final VehicleAddViewModel owner;

    public StoreSyncContinuation(VehicleAddViewModel vehicleAddViewModel, CoroutineContinuation2 storeStoreSyncContinuation) {
        super(storeStoreSyncContinuation);
        this.owner = vehicleAddViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption before control re-enters
        // requestVerification with this continuation.
        label |= Integer.MIN_VALUE;
        return this.owner.requestVerification(null, this);
    }
}
