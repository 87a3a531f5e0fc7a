/*
 * Continuation that records the resumed result, sets the label's sign bit and re-enters
 * provider.collect with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation4 extends m12 {

    public final DispatcherProvider provider;
    public Object result;
    public int label;

    public CollectContinuation4(DispatcherProvider provider, k12 continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.provider.collect(null, this);
    }
}
