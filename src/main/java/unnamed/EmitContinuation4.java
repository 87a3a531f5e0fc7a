/*
 * Keeps the suspended state of FlowCollector2.emit; on resumption invokeSuspend records the
 * result, sets the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation4 extends m12 {
   public Object result;
   public int label;
   public final FlowCollector2 owner;

   public EmitContinuation4(FlowCollector2 owner, k12 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
