/*
 * Holds the resume state of a suspended FlowCollector2.emit call and, when resumed, calls emit
 * again with itself.
 */
package unnamed;

public final class EmitContinuation15 extends CoroutineContinuation2 {
   public Object result;
   public int label;
   public final FlowCollector2 flow;

   public EmitContinuation15(FlowCollector2 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
