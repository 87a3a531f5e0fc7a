/*
 * Continuation for MappingCollector3.emit: on resume it saves the result, sets the top bit of
 * label and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation3 extends m12 {
   public int label;
   public Object result;
   public final MappingCollector3 flow;

   public EmitContinuation3(MappingCollector3 collector, k12 continuation) {
      this.flow = collector;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
