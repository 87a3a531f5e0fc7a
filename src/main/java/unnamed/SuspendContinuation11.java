/*
 * Continuation record for CafeOrderStatusUpdater.showOrderNotification that keeps a request across
 * suspension. On resume it stores the result, sets label's sign bit and calls that method again
 * with a null first argument.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl {
   public Object result;
   public int label;
   public SessionRequest request;
   public final CafeOrderStatusUpdater updater;

   public SuspendContinuation11(CafeOrderStatusUpdater updater, ContinuationImpl completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.showOrderNotification(null, this);
   }
}
