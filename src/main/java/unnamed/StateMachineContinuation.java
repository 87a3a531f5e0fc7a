/*
 * Holds the suspended state of PushNotificationSyncer.setNotificationRead and saves one boolean
 * across suspension. On resumption it records the result, sets the sign bit of label and calls the
 * method again with null, false and itself.
 */
package unnamed;

public final class StateMachineContinuation extends m12 {
   public boolean Z$0;
   public Object result;
   public int label;
   public final PushNotificationSyncer this$0;

   public StateMachineContinuation(PushNotificationSyncer owner, m12 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setNotificationRead(null, false, this);
   }
}
