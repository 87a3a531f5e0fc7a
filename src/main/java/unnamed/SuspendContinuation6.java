/*
 * Holds a suspended call's state for ScopeOperation.perform. Each resumption stores the result,
 * sets the sign bit of resultFlags and calls perform again with this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends CoroutineContinuation2 {
	public final ScopeOperation owner;
	public Object result;
	public int resultFlags;
	public ClosableFileScope provider;
	public Object first;
	public Object second;

	public SuspendContinuation6(ScopeOperation owner, CoroutineContinuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.perform(null, this);
	}
}
