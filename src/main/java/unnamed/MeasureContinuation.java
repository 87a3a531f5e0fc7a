/*
 * Continuation for owner.e: on resume it records the result, sets the top bit of label and calls
 * e(null, this). The distance, coordinate, points, route, pending and second fields stay on this
 * object between those calls.
 */
package unnamed;

public final class MeasureContinuation extends CoroutineContinuation2 {
    public double distance;
    public double endLat;
    public double endLng;
    public Object points;
    public Object result;
    public int label;
    public ProviderHolder pending;
    public WalletFilter route;
    public Object second;
    public final Mapper2 owner;

    public MeasureContinuation(Mapper2 mapper2, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = mapper2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
