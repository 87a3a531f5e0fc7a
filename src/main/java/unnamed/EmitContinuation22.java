/*
 * Continuation for SessionDataMapper.emit: invokeSuspend saves the resumed value in result, sets
 * label's sign bit, then calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation22 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final SessionDataMapper emitter;

    public EmitContinuation22(SessionDataMapper sessionDataMapper, Continuation continuation) {
        super(continuation);
        this.emitter = sessionDataMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
