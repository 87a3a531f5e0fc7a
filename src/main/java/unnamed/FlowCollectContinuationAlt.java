package unnamed;

/**
 * Resumption frame for flow.collect. result and label carry state between suspensions of that
 * call.
 */
public final class FlowCollectContinuationAlt extends m12 {
   public Object result;
   public int label;
   public final j62 flow;

   public FlowCollectContinuationAlt(j62 flow, k12 continuation) {
      this.flow = flow;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed before re-entering collect.
      label |= 0x80000000;
      return flow.collect(null, this);
   }
}
