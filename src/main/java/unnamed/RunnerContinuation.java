/*
 * Resumption frame for ContinuationRunner.resume: on resume it stores the result, sets the sign
 * bit of label and calls resume again with 0 and itself.
 */
package unnamed;

public final class RunnerContinuation extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final ContinuationRunner owner;

    public RunnerContinuation(ContinuationRunner runner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0, this);
    }
}
