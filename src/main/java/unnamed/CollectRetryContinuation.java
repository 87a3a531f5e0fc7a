/*
 * Holds the resume state of a suspended FlowCollector3.collect call and, when resumed, calls
 * collect again with itself.
 */
package unnamed;

public final class CollectRetryContinuation extends CoroutineContinuation2 {
   public Object result;
   public int label;
   public final FlowCollector3 flow;

   public CollectRetryContinuation(FlowCollector3 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
