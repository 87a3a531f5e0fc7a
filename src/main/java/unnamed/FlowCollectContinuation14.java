/*
 * Continuation for a suspended qq0.collect call. On resumption it saves the result, sets label's
 * top bit and calls collect again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation14 extends m12 {
   public Object result;
   public int label;
   public final qq0 flow;

   public FlowCollectContinuation14(qq0 flow, k12 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
