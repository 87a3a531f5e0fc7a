/*
 * Continuation for StretchOverscrollEffect2.animateRelease: on resumption it stores the result and
 * re-enters animateRelease with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends CoroutineContinuation2 {
    public Object result;
    public int resumeLabel;
    public final StretchOverscrollEffect2 owner;

    public ResumeContinuation6(StretchOverscrollEffect2 owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeLabel while leaving its lower bits unchanged.
        resumeLabel |= Integer.MIN_VALUE;
        return owner.animateRelease(this);
    }
}
