/*
 * Continuation that resumes owner.execute with itself after a suspension.
 */
package unnamed;

public final class SuspendingContinuation2 extends CoroutineContinuation2 {
   public Object result;
   public final SuspendOperation owner;
   public int label;
   public int state;

   public SuspendingContinuation2(SuspendOperation owner, CoroutineContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the lower bits, then re-enters execute with null for
      // both arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
