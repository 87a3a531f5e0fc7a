/*
 * Continuation for CafeViewModel.loadImage: each resumption stores the result, marks resumeLabel
 * and calls loadImage again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine4 extends CoroutineContinuation2 {
    public int resumeLabel;
    public GeofenceItem stateHolder;
    public UiStateHolder uiState;
    public long sequence;
    public Object result;
    public final CafeViewModel owner;

    public SuspendStateMachine4(CafeViewModel owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits.
        resumeLabel |= Integer.MIN_VALUE;
        int index = CafeViewModel.DEFAULT_INDEX;
        return owner.loadImage(null, this);
    }
}
