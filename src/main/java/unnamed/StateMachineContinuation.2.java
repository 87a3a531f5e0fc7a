/*
 * Continuation for GeofenceRepository.fetch that saves the resumed result and re-enters fetch.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public String name;
    public Object result;
    public int label;
    public final GeofenceRepository this$0;

    public StateMachineContinuation(GeofenceRepository geofenceRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = geofenceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls fetch with a null first argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
