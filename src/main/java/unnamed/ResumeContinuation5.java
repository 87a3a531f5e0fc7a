/*
 * A continuation for PaymentViewModel2.process. It stores the resumed result, sets label's sign
 * bit, and re-enters process with itself.
 */
package unnamed;

public final class ResumeContinuation5 extends CoroutineContinuation2 {
	public PaymentViewModel2 cache;
	public Object result;
	public int label;
	public final PaymentViewModel2 owner;

	public ResumeContinuation5(PaymentViewModel2 viewModel, CoroutineContinuation2 continuation) {
		super(continuation);
		this.owner = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.process(this);
	}
}
