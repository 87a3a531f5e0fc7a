/*
 * A continuation that stores the resumed result and re-enters SwitchedFlow.collect with itself,
 * setting label's sign bit to mark a resumption.
 */
package unnamed;

public final class FlowCollectContinuation6 extends CoroutineContinuation2 {
	public Object result;
	public int label;
	public final SwitchedFlow flow;

	public FlowCollectContinuation6(SwitchedFlow flow, Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.flow.collect(null, this);
	}
}
