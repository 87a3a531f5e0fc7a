/*
 * Continuation for a suspended FlowOperator.emit call. On resumption it stores the result, sets
 * label's top bit and calls emit again, passing null and itself.
 */
package unnamed;

public final class EmitContinuation25 extends m12 {
   public Object result;
   public int label;
   public final FlowOperator flowCollector;

   public EmitContinuation25(FlowOperator flowCollector, k12 continuation) {
      super(continuation);
      this.flowCollector = flowCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flowCollector.emit((Object) null, this);
   }
}
