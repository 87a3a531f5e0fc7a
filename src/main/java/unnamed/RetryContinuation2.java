/*
 * A continuation for PinCipherManager.checkKeyValid. It stores the result, sets label's sign bit,
 * and re-enters checkKeyValid with itself.
 */
package unnamed;

public final class RetryContinuation2 extends CoroutineContinuation2 {
	public Object result;
	public int label;
	public final PinCipherManager owner;

	public RetryContinuation2(PinCipherManager manager, CoroutineContinuation2 continuation) {
		super(continuation);
		this.owner = manager;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.checkKeyValid(this);
	}
}
