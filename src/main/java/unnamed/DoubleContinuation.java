/*
 * Continuation object for SessionSource.process: when resumed, it saves the incoming result, sets
 * the top bit of resultFlags and re-enters process with 0.0 and itself.
 */
package unnamed;

public final class DoubleContinuation extends ContinuationImpl {

    public double value;
    public final SessionSource owner;
    public int resultFlags;
    public Object result;

    public DoubleContinuation(SessionSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(0.0D, this);
    }
}
