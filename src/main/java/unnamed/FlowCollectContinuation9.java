/*
 * Resumption frame for FlowCollector2.emit. invokeSuspend keeps the resumed result, sets the top
 * bit of label and calls emit again with a null value and this frame.
 */
package unnamed;

public final class FlowCollectContinuation9 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final FlowCollector2 collector;

    public FlowCollectContinuation9(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
