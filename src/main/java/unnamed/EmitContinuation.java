/*
 * Suspended state for one emit call: resuming stores the result, sets label's sign bit, then
 * re-enters the operator's emit, passing itself as continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;

   public int label;

   public final FlowOperator operator;

   public EmitContinuation(FlowOperator operator, Continuation completion) {
      super(completion);
      this.operator = operator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.operator.emit((Object)null, this);
   }
}
