package unnamed;

public final class CollectContinuation13 extends Continuation2 {
   public Object result;
   public int label;
   public final FlowCollectable flow;

   public CollectContinuation13(FlowCollectable flow, CoroutineContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
