/*
 * Keeps the suspended state of AnimationHost.awaitUpdate, with one saved object in L$0.
 * invokeSuspend stores the result, sets the sign bit of label and enters awaitUpdate again with
 * itself.
 */
package unnamed;

public final class StateContinuation extends m12 {
   public Object L$0;
   public Object result;
   public int label;
   public final AnimationHost owner;

   public StateContinuation(AnimationHost owner, m12 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitUpdate(this);
   }
}
