/*
 * Holds the resume state of a suspended DispatcherProvider.collect call and, when resumed, calls
 * collect again with itself.
 */
package unnamed;

public final class CollectContinuation17 extends CoroutineContinuation2 {
   public Object result;
   public int label;
   public final DispatcherProvider flow;

   public CollectContinuation17(DispatcherProvider flow, Continuation completion) {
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
