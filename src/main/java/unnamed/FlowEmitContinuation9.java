/*
 * Continuation for MappingCollector2.emit: when resumed it saves resultData, sets the sign bit of
 * result and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation9 extends CoroutineContinuation2 {
   public final MappingCollector2 collector;
   public Object resultData;
   public int result;

   public FlowEmitContinuation9(MappingCollector2 collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultData = result;
      this.result |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
