/*
 * Holds the resumed result and a label for one suspended FlowMapper.emit call. invokeSuspend
 * stores the result, sets label's sign bit, then re-enters emit with a null value and this
 * continuation.
 */
package unnamed;

public final class FlowEmitContinuation8 extends Continuation2 {
    public final FlowMapper collector;
    public Object result;
    public int label;

    public FlowEmitContinuation8(FlowMapper mapper, BaseContinuation continuation) {
        super(continuation);
        this.collector = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
