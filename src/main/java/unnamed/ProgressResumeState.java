/*
 * Suspension frame for StretchOverscrollEffect2.animateTo. state$0 keeps a float across a
 * suspension. Resuming stores the result, sets the top bit of resultFlags and calls
 * animateTo(0.0f, this) again.
 */
package unnamed;

public final class ProgressResumeState extends CoroutineContinuation2 {
    public Object result;
    public int resultFlags;
    public float state$0;
    public final StretchOverscrollEffect2 this$0;

    public ProgressResumeState(StretchOverscrollEffect2 effect, CoroutineContinuation2 completion) {
        super(completion);
        this.this$0 = effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.animateTo(0.0f, this);
    }
}
