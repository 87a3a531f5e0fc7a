/*
 * Continuation that resumes ViewModelOwnerFlow.collect. It stores the result it is resumed with
 * and calls collect again, passing itself.
 */
package unnamed;

public final class CollectingContinuation extends CoroutineContinuation2 {
   public Object result;
   public int label;
   public final ViewModelOwnerFlow this$0;

   public CollectingContinuation(ViewModelOwnerFlow flow, Continuation completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call to collect as a resumption, not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
