package unnamed;

/**
 * Resumption frame for flow.collect. result and label carry state between suspensions of that
 * call.
 */
public final class FlowCollectContinuation2 extends m12 {
   public Object result;
   public int label;
   public final qq0 flow;

   public FlowCollectContinuation2(qq0 flow, k12 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed before re-entering collect.
      label |= 0x80000000;
      return flow.collect(null, this);
   }
}
