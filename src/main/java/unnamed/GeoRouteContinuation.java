/*
 * Continuation for owner.e: on resume it stores the result, sets the top bit of label and calls
 * e(0.0, 0.0, this). lat and lng are fields kept on this object between those calls.
 */
package unnamed;

public final class GeoRouteContinuation extends CoroutineContinuation2 {
    public double lat;
    public double lng;
    public Object result;
    public int label;
    public final SessionSource owner;

    public GeoRouteContinuation(SessionSource sessionSource, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = sessionSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(0.0d, 0.0d, this);
    }
}
