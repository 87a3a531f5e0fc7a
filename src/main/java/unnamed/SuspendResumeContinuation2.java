/*
 * Continuation frame for a suspended SocketHolder.awaitResult call. On resumption it keeps the
 * result, sets the sign bit of label, and re-enters awaitResult with itself as the frame.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends CoroutineContinuation2 {
	public Object result;
	public int label;
	public final SocketHolder owner;

	public SuspendResumeContinuation2(SocketHolder socketHolderRef, CoroutineContinuation2 continuation) {
		super(continuation);
		this.owner = socketHolderRef;
	}

	@Override
	public final Object invokeSuspend(Object resultObj) {
		this.result = resultObj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.awaitResult(this);
	}
}
