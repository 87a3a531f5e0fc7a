/*
 * Continuation frame for a suspended FlowOperator.emit call. On resumption it stores the result,
 * marks label, and calls emit again with itself as the frame.
 */
package unnamed;

public final class FlowEmitContinuation6 extends CoroutineContinuation2 {

	public Object result;
	public int label;
	public final FlowOperator flow;

	public FlowEmitContinuation6(FlowOperator flow, ContinuationHandle continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is set; the lower bits of label keep their value.
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit((Object) null, this);
	}
}
