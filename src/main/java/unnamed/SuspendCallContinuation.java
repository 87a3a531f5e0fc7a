/*
 * Resumes VehicleDocumentValidator.validateVehicleDocument after suspension: invokeSuspend stores
 * the result, sets the sign bit of label and calls the method again with null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends m12 {
    public Object result;
    public int label;
    public final VehicleDocumentValidator owner;

    public SuspendCallContinuation(VehicleDocumentValidator vehicleDocumentValidator, m12 continuation) {
        super(continuation);
        this.owner = vehicleDocumentValidator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateVehicleDocument(null, null, this);
    }
}
