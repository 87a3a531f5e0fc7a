/*
 * Stores the state of a suspended step of SuspendRunner2. stage and cursor keep values across
 * suspension. invokeSuspend saves the result, flags label and re-enters runStep.
 */
package unnamed;

public final class SuspendFunctionContinuation extends Continuation2 {
    public final SuspendRunner2 runner;
    public SuspendRunner2 stage;
    public ZipReader cursor;
    public Object result;

    public int label;

    public SuspendFunctionContinuation(SuspendRunner2 suspendRunner, Continuation2 completion) {
        super(completion);
        runner = suspendRunner;
    }

    @Override
        public final Object invokeSuspend(final Object obj) {
        result = obj;
        this.label|=0x80000000;
        // Re-enters through the static runStep with the runner and this frame, not through an
        // instance call.
        return SuspendRunner2.runStep(runner,this);
    }

}
