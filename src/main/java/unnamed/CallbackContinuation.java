/*
 * Carries the suspended state of Mapper2.map between resumptions; invokeSuspend stores the resumed
 * result and calls map again with this object.
 */
package unnamed;

public final class CallbackContinuation extends m12 {
   public Object result;
   public int label;
   public String L$0;
   public ProviderHolder p$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public final Mapper2 owner;

   public CallbackContinuation(Mapper2 owner, m12 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.map(null, this);
   }
}
