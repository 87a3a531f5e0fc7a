/*
 * Continuation for FlowMapFunction.execute. It keeps fields that survive between suspensions. On
 * resume it stores the incoming result in suspendState, sets the sign bit of state, and calls
 * execute again with itself.
 */
package unnamed;

public final class MeContinuation extends SuspendContinuation {
    public int state;
    public SimpleRequest lambda;
    public CollectorStep me;
    public Object pending;
    public Object suspendState;
    public final FlowMapFunction results;

    public MeContinuation(FlowMapFunction results, SuspendContinuation continuation) {
        super(continuation);
        this.results = results;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendState = obj;
        this.state |= Integer.MIN_VALUE;
        return this.results.execute(this);
    }
}
