/*
 * Continuation for TransformingCollector.emit: when resumed it saves the result, sets the sign bit
 * of state and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation29 extends CoroutineContinuation2 {
   public final TransformingCollector collector;
   public Object result;
   public int state;

   public EmitContinuation29(TransformingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
